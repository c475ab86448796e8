/*
 * Builds one shared OkHttp client and hands out Retrofit builders that pair it with a Gson
 * converter and an RxJava2 call adapter. The client is created lazily on first use, keeps cookies
 * in HttpConfig.cookie, and runs each request through two interceptors in order: addHeader adds
 * fixed and HttpConfig-supplied headers, then addParam appends a padAppVer query parameter. Both
 * interceptors apply !! to HttpConfig maps, so HttpConfig.headers and HttpConfig.params must be
 * set before the first request. TLS goes through an SSLContext whose trust manager delegates to
 * the platform default, and the Gson instance reads JSON null strings as empty strings.
 */
package com.caldalor.library.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.caldalor.library.utils.CommonUtils
import java.io.IOException
import java.net.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object HttpClient {

    /**
     * 15000 ms is 15 seconds and is applied only as the connect timeout, so read and write
     * timeouts stay at OkHttp's defaults.
     */
    private const val DEFAULT_TIME_OUT: Long = 15000     //超时时间（毫秒）

    /**
     * Built once, on the first getBuilder call, so every Retrofit instance shares one connection
     * pool, cookie jar and interceptor chain.
     */
    private val mHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .sslSocketFactory(createSSLSocketFactory())
            .proxy(Proxy.NO_PROXY)//禁制代理请求
            .addInterceptor { chain ->
                addHeader(chain)
            }
            .addInterceptor { chain ->
                addParam(chain)
            }
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.MILLISECONDS)
            .cookieJar(HttpConfig.cookie)
            .build()
    }

    /**
     * Returns an unbuilt builder so callers can add more before build(), and a new Gson is made on
     * each call. Retrofit rejects a base URL whose path does not end in '/'.
     */
    fun getBuilder(apiUrl: String): Retrofit.Builder {
        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory()) // 设置 null 转空
            .create()
        val builder = Retrofit.Builder()
        builder.client(mHttpClient)
        builder.baseUrl(apiUrl)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder
    }

    /**
     * 参数拦截器
     */
    @Throws(IOException::class)
    internal fun addParam(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val params = HttpConfig.params
        val builder = request.url().newBuilder()
        val newRequest = with(request.newBuilder()) {
            url(with(builder) {
                // A missing padAppVer entry is sent as the text "null", because toString on a null
                // value gives "null", as in padAppVer=null.
                addQueryParameter("padAppVer", params!!["padAppVer"].toString())
                build()
            })
            build()
        }
        return chain.proceed(newRequest)
    }


    /**
     * 请求头拦截器
     */
    @Throws(IOException::class)
    internal fun addHeader(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val headers = HttpConfig.headers
        val newRequest = with(request.newBuilder()) {
            //加上http请求头
            addHeader("X-Requested-With", "XMLHttpRequest")
            addHeader("Platform", "Android")
            addHeader("User-Agent", "Android")
            // Both user-token and user-login carry the user_token entry, and any missing key in
            // these lines is sent as the header value "null".
            addHeader("user-token", headers!!["user_token"].toString())
            addHeader("user-login", headers["user_token"].toString())
            addHeader("channelId", headers["channelId"].toString())
            addHeader("androidId", headers["androidId"].toString())
            addHeader("imei", headers["imei"].toString())
            addHeader("oaId", headers["oaId"].toString())
            addHeader("model", headers["model"].toString())
            addHeader("versionCode", headers["versionCode"].toString())
            addHeader("packName", CommonUtils.getPackName())
            addHeader("channelPackName", CommonUtils.getchannelPackName())
            build()
        }

        return chain.proceed(newRequest)
    }

    /**
     * 创建SSL
     */
    internal fun createSSLSocketFactory(): SSLSocketFactory {
        // Passing null key managers means no client certificate is offered, and only the trust
        // manager below judges server certificates.
        val sc = SSLContext.getInstance("SSL")
        sc.init(
            null,
            arrayOf<TrustManager>(SystemTrustManager()),
            SecureRandom()
        )
        return sc.socketFactory
    }

    /**
     * 使用系统默认的证书校验
     */
    private class SystemTrustManager : X509TrustManager {
        /**
         * Initialising with a null KeyStore loads the system's default trust store, and first
         * throws NoSuchElementException if the factory yields no X509TrustManager.
         */
        private val delegate: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .run {
                init(null as KeyStore?)
                trustManagers.first { it is X509TrustManager } as X509TrustManager
            }

        override fun checkClientTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    private class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType = type.rawType
            // Returning null tells Gson this factory does not handle the type, so only exact
            // String fields use StringNullAdapter and everything else keeps Gson's default
            // adapters.
            return if (rawType != String::class.java) {
                null
            } else StringNullAdapter() as TypeAdapter<T>
        }
    }

    private class StringNullAdapter : TypeAdapter<String>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader): String {
            // A JSON null must be consumed with nextNull before returning "", otherwise the reader
            // stays on that token and the next read fails.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            return reader.nextString()
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: String?) {
            // Writing keeps null as JSON null, so serialising does not mirror reading, where null
            // becomes "".
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.value(value)
        }
    }
}
