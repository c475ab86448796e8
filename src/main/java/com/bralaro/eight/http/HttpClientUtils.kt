package com.bralaro.eight.http

import com.bralaro.eight.http.api.LotteryEightApi
import com.caldalor.library.http.HttpClient
import com.caldalor.library.net.NetConfig

/**
 * Entry to the app's server API: one LotteryEightApi, built on first use from HttpClient's
 * Retrofit builder at NetConfig.rootUrl and shared by every presenter.
 */
class HttpClientUtils {

    object Builder {
        @get:JvmName("coomonHttpApi")
        val coomonHttp: LotteryEightApi by lazy {
            HttpClient.getBuilder(NetConfig.rootUrl).build().create(LotteryEightApi::class.java)
        }

        fun getCoomonHttp(): LotteryEightApi = coomonHttp
    }
}
