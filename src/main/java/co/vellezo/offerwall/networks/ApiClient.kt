/*
 * Builds Retrofit services that all share one OkHttp client, whose interceptors decorate outgoing
 * GET requests and inspect every response. HeaderSettingInterceptor waits briefly for the
 * advertising ID flag, then adds parameter and session query pairs plus install, launch and
 * tracking headers. ResponseInterceptor records the gap between the server and device clocks and
 * caches any reward_types JSON in RewardTypeManager before passing on a rebuilt body. create
 * accepts any base URL, but every service it returns uses the same client, interceptors and
 * timeouts.
 */
package co.vellezo.offerwall.networks

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoParameters
import co.vellezo.offerwall.CorePreferenceManager
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.utils.RewardTypeManager

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The params getter re-reads VellezoInternal.params on every access, so it always reflects the
 * current parameters.
 */
internal object ApiClient {
    private val params: VellezoParameters
        get() = VellezoInternal.params

    private const val ALL_TIMEOUT = 10L
    private const val APP_KEY = ""

    /**
     * Built once, when the object is first used, so Vellezo.debugEnable is read only then and
     * turning it on later adds no logging. Application interceptors run in the order they are
     * added: the logger sees a request before HeaderSettingInterceptor extends it, and
     * ResponseInterceptor sits innermost, next to the network.
     */
    private val okHttpClient = run {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client: OkHttpClient.Builder = OkHttpClient().newBuilder()
        if (Vellezo.debugEnable) {
            client.addInterceptor(interceptor)
        }
        client.addInterceptor(HeaderSettingInterceptor())
        client.addInterceptor(ResponseInterceptor())

        client.connectTimeout(ALL_TIMEOUT, TimeUnit.SECONDS)
        client.writeTimeout(ALL_TIMEOUT, TimeUnit.SECONDS)
        client.readTimeout(ALL_TIMEOUT, TimeUnit.SECONDS)
        client.build()
    }

    /**
     * Builds a new Gson and Retrofit on each call. Gson maps camelCase fields to snake_case names
     * and writes null fields instead of skipping them. Retrofit rejects a base URL whose path does
     * not end in '/'.
     */
    fun <T> create(service: Class<T>, url: String): T {
        // create gson
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setPrettyPrinting()
            .create()

        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(url)
            .client(okHttpClient)
            .build().create(service)
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; an IOException returns the
     * fixed text "did not work" instead of propagating.
     */
    private fun bodyToString(request: RequestBody): String {
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    /**
     * Accepts only tab and printable ASCII from space to '~', and an empty string passes. For
     * "a\nb" the newline fails the check, so false is returned.
     */
    private fun isCheckValue(value: String): Boolean {
        for (element in value) {
            if (element == '\u0009' || element in '\u0020'..'\u007e')
                continue
            else
                return false
        }
        return true
    }

    /**
     * OkHttp throws on header values that contain control or non-ASCII characters, so a value that
     * fails the check is sent as an empty header instead of aborting the request.
     */
    private fun Request.Builder.addCheckValueHeader(key: String, value: String): Request.Builder {
        if (isCheckValue(value).not())
            addHeader(key, "")
        else
            addHeader(key, value)
        return this
    }

    class ResponseInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            try {
                // The stored gap is server time minus device time, so it is positive when the
                // server clock is ahead. A header that does not parse, or any failure while
                // storing, leaves the previous gap in place.
                val serverTime = response.headers.get("X-Server-Time")
                if(serverTime != null) {
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    val time = try {
                        format.parse(serverTime).time
                    } catch (e: Exception) {
                        null
                    }
                    if (time != null) {
                        PreferenceManager.setLong(PreferenceManager.Companion.Field.SERVER_TIME_GAP, time - System.currentTimeMillis())
                    }
                }
            } catch (e: Exception) {}


            // string() consumes and closes the body, so the body is rebuilt below with the same
            // content type; otherwise callers would find nothing left to read. A missing body
            // becomes "", which JSONObject rejects and the catch ignores.
            var rawString = response.body?.string() ?: ""
            try {
                val json = JSONObject(rawString)
                // optString returns the array's JSON text, which is stored as it is; a response
                // without the key leaves RewardTypeManager untouched.
                if (json.has("reward_types")) {
                    val rewardTypesJson = json.optString("reward_types", "[]")
                    RewardTypeManager.rawData = rewardTypesJson
                }
            } catch (t: Exception) { }

            val newResponse = response.newBuilder().body(
                ResponseBody.create(
                    response.body?.contentType(), rawString))
                .build()
            return newResponse
        }
    }

    class HeaderSettingInterceptor : Interceptor {
        /**
         * Polls the flag every 10 ms and stops after 100 sleeps. A request therefore blocks the
         * calling thread for at most about one second, then goes ahead whether or not the ID is
         * ready.
         */
        private fun waitGoogleAdId() {
            var count = 0
            while (!VellezoInternal.params.initGoogleAdId) {
                if (count++ >= 100) {
                    break
                }
                Thread.sleep(10)
            }
        }

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest: Request = chain.request()
            val requestBuilder = originalRequest.newBuilder()
            val url = originalRequest.url
            waitGoogleAdId()

            // Only GET requests are changed; any other method goes out as the original request,
            // without the extra query parameters or headers.
            val request = if (originalRequest.method == "GET") {
                val urlBuilder = url.newBuilder()
                VellezoInternal.params.toHashSmall().forEach {
                    urlBuilder.addQueryParameter(it.key, it.value)
                }
                // Session entries with null values are skipped, whereas every entry from
                // params.toHashSmall is added.
                VellezoInternal.session.toHash().forEach {
                    if(it.value != null) {
                        urlBuilder.addQueryParameter(it.key, it.value)
                    }
                }
                requestBuilder.url(urlBuilder.build())
                    .addCheckValueHeader("Accept", "application/json")
                    .addCheckValueHeader(
                        "X-First-Install-Time",
                        CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.FIRST_INSTALL_TIME)
                            ?: ""
                    ).addCheckValueHeader(
                        "X-Last-Update-Time",
                        CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.LAST_UPDATE_TIME)
                            ?: ""
                    ).addCheckValueHeader(
                        "X-First-Launch-Time",
                        CorePreferenceManager.getString(CorePreferenceManager.Companion.Field.FIRST_LAUNCH_TIME)
                            ?: ""
                    )
                    .addCheckValueHeader("X-Tracking-Id",
                        AOLumberjack.getInstance()?.trackingId ?: "")
                    .build()
            } else {
                null
            }

            return chain.proceed(request ?: originalRequest)
        }
    }

}
