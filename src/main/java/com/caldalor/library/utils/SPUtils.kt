/*
 * Reads and writes the private preferences file share_data, opened through the application context
 * that MyContentProvider returns. Every write goes through apply(). A list goes in through Gson as
 * one JSON string under its key, and comes back from fromJson as a list of String or of
 * ExpressionData.
 */
package com.caldalor.library.utils

import android.content.Context
import android.content.SharedPreferences
import com.caldalor.library.model.ExpressionData
import com.caldalor.library.net.MyContentProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's key-value store (one SharedPreferences file); lists are kept as JSON.
 */
object SPUtils {
    private const val FILE_NAME = "share_data"

    private val sp: SharedPreferences
        get() = MyContentProvider.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** Stores a String, Boolean, Int, Long or Float as such, anything else as its text; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // get right after it already sees the new value.
        editor.apply()
    }

    @JvmOverloads
    fun getString(key: String, defValue: String = ""): String = sp.getString(key, defValue) ?: defValue

    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp.getBoolean(key, defValue)

    @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int = sp.getInt(key, defValue)

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clear() {
        sp.edit().clear().apply()
    }

    /**
     * Stored as a String through put, so getString and fromJson can read it back.
     */
    fun <T> setDataList(key: String, list: List<T>) {
        put(key, Gson().toJson(list))
    }

    fun getDataList(key: String): List<String>? = fromJson(key, object : TypeToken<List<String>>() {})

    /**
     * The TypeToken subclass keeps the element type, so Gson builds ExpressionData objects and not
     * untyped maps.
     */
    fun getExpressionList(key: String): List<ExpressionData>? = fromJson(key, object : TypeToken<List<ExpressionData>>() {})

    private fun <T> fromJson(key: String, type: TypeToken<T>): T? {
        val json = getString(key)
        // A missing key reads as the empty default and gives null without parsing; a stored
        // ["a","b"] read by getDataList gives a two-element list of "a" and "b".
        return if (json.isEmpty()) null else Gson().fromJson(json, type.type)
    }
}
