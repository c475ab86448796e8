/*
 * Carries share text, image and link plus nonce, timestamp and signature strings.
 */
package com.mivobex.lailiao.domin

data class ShareWxBean(
    val appId: String,
    val desc: String,
    val imgUrl: String,
    val link: String,
    val nonceStr: String,
    val signature: String,
    val timestamp: String,
    val title: String
)
