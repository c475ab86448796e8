package com.caldalor.library.net

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Declared in the manifest, so Android creates it before the Application's onCreate; it only keeps
 * the application context for the library's helpers.
 */
class MyContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        appContext = context!!.applicationContext
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        private var appContext: Context? = null

        /** Where no provider was created (a test process), the running Application. */
        @JvmStatic
        fun getApplicationContext(): Context = appContext
            ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
