/*
 * Wraps the system LocationManager in a process-wide singleton that serves one listener at a time.
 * getLngAndLat stores the listener, prefers the network provider over GPS among enabled ones,
 * passes any last known fix to onLocationResult and then registers one shared LocationListener,
 * which forwards each new fix to both callbacks. removeListener drops the listener and unregisters
 * updates; a later getLngAndLat call replaces the stored listener.
 */
package com.mivobex.lailiao.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * Location through the system LocationManager. The caller must hold a location permission.
 */
class GPSUtils private constructor(context: Context) {

    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: OnLocationResultListener? = null

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            listener?.OnLocationChange(location)
            listener?.onLocationResult(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Hands the last known fix to onLocationResult at once when there is one, and every later fix
     * to OnLocationChange and onLocationResult until removeListener.
     */
    @SuppressLint("MissingPermission")
    fun getLngAndLat(listener: OnLocationResultListener) {
        this.listener = listener
        val providers = locationManager.getProviders(true)
        // With neither provider enabled the call returns without any callback, though the listener
        // stays stored.
        val provider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> return
        }
        val last = locationManager.getLastKnownLocation(provider)
        if (last != null) listener.onLocationResult(last)
        // The listener may call removeListener from onLocationResult; this check then skips
        // registering updates it no longer wants.
        if (this.listener != null) {
            // Updates arrive on the main thread, at most every 2 seconds and only after moving at
            // least 10 metres.
            locationManager.requestLocationUpdates(provider, 2000L, 10f, locationListener, Looper.getMainLooper())
        }
    }

    fun removeListener() {
        listener = null
        locationManager.removeUpdates(locationListener)
    }

    interface OnLocationResultListener {
        fun onLocationResult(location: Location?)
        fun OnLocationChange(location: Location?)
    }

    companion object {
        @Volatile
        private var instance: GPSUtils? = null

        /**
         * Only the first call's context is used, and only its application context is kept; that
         * first call must pass a non-null context or the !! throws.
         */
        fun getInstance(context: Context?): GPSUtils =
            instance ?: synchronized(GPSUtils::class.java) {
                instance ?: GPSUtils(context!!).also { instance = it }
            }
    }
}
