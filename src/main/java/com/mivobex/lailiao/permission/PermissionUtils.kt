/*
 * Each public request method picks a permission set and passes it to requestAll. requestAll drops
 * the permissions that are already granted. For a FragmentActivity it then adds a headless
 * PermissionFragment, which asks for the rest and reports a single Boolean. Callers that only pass
 * an OnPermissionListener hear nothing on refusal, while the in-call and location variants turn
 * false into a denied or error callback. Notifications are only checked, never requested.
 */
package com.mivobex.lailiao.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for the runtime permissions each feature needs; the listener runs only once all of them
 * are granted (at once when they already are).
 */
object PermissionUtils {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnPermissionListener {
        fun onSuccess()
    }

    interface OnLocationListener {
        fun onSuccess()
        fun onError()
    }

    interface OnNoticeListener {
        fun onSuccess()
        fun onError()
    }

    private const val CAMERA = Manifest.permission.CAMERA
    private const val RECORD = Manifest.permission.RECORD_AUDIO
    /**
     * Storage is two permissions, so combinations are built with array plus: STORAGE + CAMERA
     * gives three entries.
     */
    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestAlbumPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, STORAGE, listener)

    fun requesetStogagePermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, STORAGE, listener)

    fun requesetStogageCameraPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, STORAGE + CAMERA, listener)

    fun requesetCameraPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, arrayOf(CAMERA), listener)

    fun requesetVideoPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, arrayOf(CAMERA, RECORD), listener)

    fun requesetMicrophonePermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, arrayOf(RECORD), listener)

    fun requesetCallVideoPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, arrayOf(CAMERA, RECORD), listener)

    fun requesetCallVoicePermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, arrayOf(RECORD), listener)

    fun requesetRecordStogagePermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, STORAGE + RECORD, listener)

    fun requesetPictureRecordPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, STORAGE + CAMERA + RECORD, listener)

    fun requesetImPictureRecordPermission(activity: Activity?, listener: OnPermissionListener) =
        request(activity, STORAGE + CAMERA + RECORD, listener)

    /** In a call, denied (if given) is told when the user refuses. */
    fun requesetVideoPermissionInCalling(activity: Activity?, listener: OnPermissionListener, denied: OnPermissionListener?) =
        requestAll(activity, arrayOf(CAMERA, RECORD)) { if (it) listener.onSuccess() else denied?.onSuccess() }

    /**
     * denied reuses OnPermissionListener, so its onSuccess means the user refused. If denied is
     * null, a refusal is silent.
     */
    fun requesetRecordInCalling(activity: Activity?, listener: OnPermissionListener, denied: OnPermissionListener?) =
        requestAll(activity, arrayOf(RECORD)) { if (it) listener.onSuccess() else denied?.onSuccess() }

    fun requestLocationPermission(activity: Activity?, listener: OnLocationListener) =
        requestAll(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) { if (it) listener.onSuccess() else listener.onError() }

    /** Notifications are not a runtime permission here: this reports whether they are on. */
    fun requestNoticePermission(activity: Activity?, listener: OnNoticeListener) {
        // With a null activity, neither callback runs.
        if (activity == null) return
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) listener.onSuccess() else listener.onError()
    }

    /**
     * The false case is dropped, so a refusal reaches no callback.
     */
    private fun request(activity: Activity?, permissions: Array<String>, listener: OnPermissionListener) =
        requestAll(activity, permissions) { if (it) listener.onSuccess() }

    private fun requestAll(activity: Activity?, permissions: Array<String>, result: (Boolean) -> Unit) {
        if (activity == null) return
        // Only ungranted permissions are asked for. For example, with CAMERA granted and
        // RECORD_AUDIO not, missing is [RECORD_AUDIO].
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // An empty permissions array also ends up here and reports success.
        if (missing.isEmpty()) {
            result(true)
        } else if (activity is FragmentActivity) {
            val fragment = PermissionFragment()
            fragment.permissions = missing.toTypedArray()
            fragment.result = result
            // commitAllowingStateLoss lets the fragment be added even after the activity has saved
            // its state, where commit would throw.
            activity.supportFragmentManager.beginTransaction().add(fragment, "permission").commitAllowingStateLoss()
        } else {
            // Here the answer goes to the activity's own onRequestPermissionsResult under request
            // code 0, not to result.
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 0)
        }
    }

    /** Headless fragment that receives the answer of the system permission dialog. */
    class PermissionFragment : Fragment() {
        /**
         * These fields are set by requestAll before the transaction commits and are read in
         * onCreate. They are plain fields, not arguments, so a fragment that the system recreates
         * starts with the empty defaults.
         */
        var permissions: Array<String> = emptyArray()
        var result: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Empty permissions, as after a recreation, leaves nothing to ask for, so the fragment
            // removes itself at once.
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                // Fragment.requestPermissions sends the answer back to this fragment's
                // onRequestPermissionsResult. Request code 1 is not checked there.
                @Suppress("DEPRECATION")
                requestPermissions(permissions, 1)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Every permission must be granted. An empty grantResults, which the system gives when
            // the request is interrupted, counts as refused.
            result?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            // Removing itself after each answer keeps used fragments from piling up under the
            // "permission" tag.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
