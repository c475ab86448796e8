package com.caldalor.library.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /** Saves the bitmap as a JPEG named name in the app's cache folder and returns its path. */
    fun saveBitmap(name: String, bitmap: Bitmap?, context: Context): String {
        val file = File(context.cacheDir, "$name.jpg")
        FileOutputStream(file).use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
