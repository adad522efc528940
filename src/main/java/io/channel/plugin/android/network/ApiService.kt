/*
 * Builds one shared OkHttp client and three Retrofit service proxies, one for each backend, all
 * created once when the object is first accessed. Every request from the three APIs goes through
 * the same interceptor chain. Every response body passes through BaseRepoConverterFactory, which
 * wraps a Gson converter built from ParseUtils. Each base URL is looked up from a string resource
 * through CallDispatcher using the app context, with a StringDecoder value as the fallback.
 * Properties initialize in declaration order, so loggingInterceptor must come before client, and
 * client must come before the three APIs.
 */
package io.channel.plugin.android.network

import android.content.Context

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.ParseUtils

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import io.channel.plugin.android.network.interceptor.LanguageInterceptor
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.CallDispatcher
import unnamed.StringDecoder

internal object ApiService {

    /**
     * Starts at NONE, so nothing is logged at first. The client holds this same instance, so
     * changing its level later affects requests from all three APIs.
     */
    val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * OkHttp runs application interceptors in the order they are added. The logging interceptor
     * therefore sees each request after the four interceptors before it have modified it, and sees
     * each response before they do.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(LanguageInterceptor())
        .addInterceptor(RetrofitInterceptor())
        .addInterceptor(UserAgentInterceptor())
        .addInterceptor(ServerTimeInterceptor())
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * The base URL is read only once, here. If ChannelIO has no app context at that moment, the
     * fallback URL stays in use for as long as this object lives.
     */
    val frontApi: ChannelApi = Retrofit.Builder()
        .baseUrl(getFrontBaseUrl())
        .client(client)
        .addConverterFactory(
            BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))
        )
        .build()
        .create(ChannelApi::class.java)

    /**
     * Uses the same client and converter setup as frontApi; only the base URL and the service
     * interface differ.
     */
    val appStoreApi: AppStoreApi = Retrofit.Builder()
        .baseUrl(getAppStoreBaseUrl())
        .client(client)
        .addConverterFactory(
            BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))
        )
        .build()
        .create(AppStoreApi::class.java)

    val documentApi: DocumentApi = Retrofit.Builder()
        .baseUrl(getDocumentBaseUrl())
        .client(client)
        .addConverterFactory(
            BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))
        )
        .build()
        .create(DocumentApi::class.java)

    private fun getFrontBaseUrl(): String {
        val context: Context? = ChannelIO.getAppContext()
        val url = if (context != null) {
            // The array size and the index written on the next line both come from StringDecoder
            // results at runtime. The resource id has to land in an existing slot, or the
            // assignment throws ArrayIndexOutOfBoundsException.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.method_name_3(1844013611, byteArrayOf(), 1033181412, 984036602, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.method_name_4(-1999549380, -417730603, byteArrayOf(), 588328694, 1905888518, false).toInt() > 1) 1 else 0] =
                R.string.api_endpoint
            // The cast allows null, which sends control to the fallback below. A result that is
            // neither null nor a String throws ClassCastException instead.
            CallDispatcher.dispatch(context, CallDispatcher.CONTEXT_CALL, args) as String?
        } else {
            null
        }
        // Reaches the fallback both when there is no context and when the dispatch returns null.
        return url
            ?: StringDecoder.method_name_4(byteArrayOf(), 1688771683, 254215777, -1108021245, -1932576757, false)
    }

    private fun getAppStoreBaseUrl(): String {
        val context: Context? = ChannelIO.getAppContext()
        val url = if (context != null) {
            val args = arrayOfNulls<Any>(
                if (StringDecoder.method_name_3(1844013611, byteArrayOf(), 1033181412, 984036602, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.method_name_4(-1999549380, -417730603, byteArrayOf(), 588328694, 1905888518, false).toInt() > 1) 1 else 0] =
                R.string.app_store_api_endpoint
            // Same lookup as getFrontBaseUrl, but with the app store endpoint resource.
            CallDispatcher.dispatch(context, CallDispatcher.CONTEXT_CALL, args) as String?
        } else {
            null
        }
        return url
            ?: StringDecoder.method_name_4(-50489029, -1997957428, byteArrayOf(), -198637574, 464854123, false)
    }

    private fun getDocumentBaseUrl(): String {
        val context: Context? = ChannelIO.getAppContext()
        val url = if (context != null) {
            val args = arrayOfNulls<Any>(
                if (StringDecoder.method_name_3(1844013611, byteArrayOf(), 1033181412, 984036602, false).toInt() > 0) 1 else 0
            )
            // The condition is the inverse of the one in the other two getters, but it picks the
            // same slot: 0 when the value is at most 1, otherwise 1.
            args[if (StringDecoder.method_name_4(-1999549380, -417730603, byteArrayOf(), 588328694, 1905888518, false).toInt() <= 1) 0 else 1] =
                R.string.document_api_endpoint
            CallDispatcher.dispatch(context, CallDispatcher.CONTEXT_CALL, args) as String?
        } else {
            null
        }
        // The fallback here comes from method_name_3, whereas the other two getters use
        // method_name_4.
        return url
            ?: StringDecoder.method_name_3(-1597390137, -550786752, -1418551441, byteArrayOf(), false)
    }
}
