/*
 * Blocks all key input to the dialog, Back included, by always consuming the event.
 */
package com.mivobex.lailiao.view

import android.content.DialogInterface
import android.view.KeyEvent

class NoChatingKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = true
}
