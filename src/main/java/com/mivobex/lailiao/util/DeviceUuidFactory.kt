package com.mivobex.lailiao.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.caldalor.library.net.MyContentProvider
import java.util.UUID

/**
 * One id per install: derived from ANDROID_ID when the device has one, else random, and
 * kept in its own preferences so logging out (which clears SPUtils) does not change it.
 */
object DeviceUuidFactory {

    private const val PREFS = "device_id.xml"
    private const val KEY = "device_id"
    private var uuid: UUID? = null

    @SuppressLint("HardwareIds")
    @Synchronized
    fun getUuid(): UUID {
        uuid?.let { return it }
        val context = MyContentProvider.getApplicationContext()
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val saved = prefs.getString(KEY, null)
        val id = if (saved != null) {
            UUID.fromString(saved)
        } else {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val fresh = if (!androidId.isNullOrEmpty()) {
                UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8))
            } else {
                UUID.randomUUID()
            }
            prefs.edit().putString(KEY, fresh.toString()).apply()
            fresh
        }
        uuid = id
        return id
    }
}
