/*
 * Holds the server base URL, picked from two string resources, and the connection, read and write
 * timeouts.
 */
package com.caldalor.library.net

import com.caldalor.library.R
import com.caldalor.library.utils.CommonUtils

object NetConfig {
    val rootUrl: String = CommonUtils.getStringValue(R.string.base_server_url_debug, R.string.base_server_url)


    const val CONN_TIMEOUT: Long = 30
    const val READ_TIMEOUT: Long = 30
    const val WRITER_TIMEOUT: Long = 30
}
