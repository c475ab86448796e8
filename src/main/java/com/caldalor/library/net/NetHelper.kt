package com.caldalor.library.net

import com.caldalor.library.http.HttpClient

/**
 * Retrofit services on the app's server (NetConfig.rootUrl), one instance per interface.
 */
class NetHelper private constructor() {
    private val apis = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getApi(service: Class<T>): T? =
        apis.getOrPut(service) { HttpClient.getBuilder(NetConfig.rootUrl).build().create(service) as Any } as T

    companion object {
        private val instance = NetHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
