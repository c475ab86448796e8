package com.mivobex.lailiao.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.mivobex.lailiao.databinding.DialogCommentBinding

/**
 * Input box at the bottom of the screen: send passes the typed text to onSend and closes it.
 * Empty text sends nothing.
 */
class CommentDialog(private val hint: String = "", private val onSend: (String) -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system restores (rotation, process restore) has lost its send action, so it
        // closes instead of dropping what is typed.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCommentBinding.inflate(inflater, container, false)
        binding.tvComment.hint = hint
        binding.commentSend.setOnClickListener {
            val text = binding.tvComment.text.toString().trim()
            if (text.isNotEmpty()) {
                onSend(text)
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}
