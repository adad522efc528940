/*
 * Stamps three headers onto every request: an SDK string built by formatting, a host-app string
 * formatted from Context lookups, and a value read by system property key. Each getter fills small
 * argument arrays, then sends copying, formatting and lookups through dispatcher objects selected
 * by constants. Only the host-app string is cached, in hostAppHeader; the other two are rebuilt on
 * each request. A missing host-app string or property falls back to one shared decoded default.
 */
package io.channel.plugin.android.network.interceptor

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.dordavel.channel.plugin.android.ChannelIO

import okhttp3.Interceptor
import okhttp3.Response

import unnamed.ConstantTable
import unnamed.LibraryCallBridge
import unnamed.ReflectiveCallDispatcher4
import unnamed.ReflectiveCallDispatcher5
import unnamed.ReflectiveCallDispatcher6
import unnamed.StringDecoder

/**
 * Adds the SDK, host app and user agent headers to every request.
 */
class UserAgentInterceptor : Interceptor {

    /**
     * Public and mutable. While it is non-null, buildHostAppHeader returns it without touching the
     * Context, and setting it back to null forces a rebuild on the next request.
     */
    @JvmField
    var hostAppHeader: String? = null

    /**
     * Recomputed on every access: it decodes a format and one argument, copies the argument array
     * to length size, and formats with that copy.
     */
    private val sdkHeader: String
        get() {
            val format = StringDecoder.decode(-2133509881, byteArrayOf(), -1457675934, -857669861, false)
            // size is 1 when the decoded value is positive, otherwise 0. The write that follows
            // needs at least one slot.
            val size = if (StringDecoder.decodeExtended(-740730909, 1886045918, byteArrayOf(), 513144134, 512681395, false).toInt() > 0) 1 else 0
            val args = arrayOfNulls<Any>(size)
            // The index is 1 only when its decoded value exceeds 1. With size 1 it must resolve to
            // 0 to stay in bounds.
            args[if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeExtended(204414064, byteArrayOf(), -1708956469, -1567579390, 2069257479, false)
            // copyArgs carries the source array and the target length for the copy call, at the
            // indices picked by the same two comparisons used above.
            val copyArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCompact(-129226170, byteArrayOf(51), -1264248924, false).toInt() > 1) 2 else 1)
            copyArgs[if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0] = args
            copyArgs[if (StringDecoder.decodeExtended(-740730909, 1886045918, byteArrayOf(), 513144134, 512681395, false).toInt() > 0) 1 else 0] = size
            val copied = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYS_COPY_OF, copyArgs) as Array<*>?
            val formatArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCompact(-129226170, byteArrayOf(51), -1264248924, false).toInt() > 3) 3 else 2)
            formatArgs[if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0] = format
            formatArgs[if (StringDecoder.decodeExtended(-740730909, 1886045918, byteArrayOf(), 513144134, 512681395, false).toInt() > 0) 1 else 0] = copied
            // The cast to String throws if the dispatcher returns null.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_FORMAT, formatArgs) as String
        }

    /**
     * Works only when hostAppHeader is null; later accesses return the stored string.
     */
    private val buildHostAppHeader: String
        get() {
            if (hostAppHeader == null) {
                // A null context gives null for both format arguments instead of failing, so a
                // header is still produced with null values formatted in.
                val context: Context? = ChannelIO.getAppContext()
                val format = StringDecoder.decodeExtended(-1701489790, -302300906, -294384101, byteArrayOf(), -456215015, false)
                // size is 2 or 1 depending on the decoded comparison. It must exceed versionIndex,
                // or the version write below goes out of bounds.
                val size = if (StringDecoder.decodeCompact(-129226170, byteArrayOf(51), -1264248924, false).toInt() > 1) 2 else 1
                val args = arrayOfNulls<Any>(size)
                args[if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0] =
                    if (context != null) {
                        ConstantTable.dispatch(
                            context, ConstantTable.CONTEXT_GET_PACKAGE_NAME,
                            arrayOfNulls<Any>(if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0)
                        ) as String?
                    } else {
                        null
                    }
                val versionIndex = if (StringDecoder.decodeExtended(-740730909, 1886045918, byteArrayOf(), 513144134, 512681395, false).toInt() > 0) 1 else 0
                // versionName stays null if the context, its package manager or the package info
                // is missing.
                val versionName = if (context != null) {
                    val manager = ReflectiveCallDispatcher6.dispatch(
                        context, ReflectiveCallDispatcher6.CONTEXT_GET_PACKAGE_MANAGER,
                        arrayOfNulls<Any>(if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0)
                    ) as PackageManager?
                    if (manager != null) {
                        val packageName = ConstantTable.dispatch(
                            context, ConstantTable.CONTEXT_GET_PACKAGE_NAME,
                            arrayOfNulls<Any>(if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0)
                        ) as String?
                        val flags = if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0
                        val infoArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCompact(-129226170, byteArrayOf(51), -1264248924, false).toInt() > 3) 3 else 2)
                        infoArgs[if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() > 1) 1 else 0] = packageName
                        infoArgs[if (StringDecoder.decodeExtended(-740730909, 1886045918, byteArrayOf(), 513144134, 512681395, false).toInt() <= 0) 0 else 1] = flags
                        // The nullable cast turns a null result into a null version. Exceptions
                        // thrown by the lookup are not caught here.
                        val info = LibraryCallBridge.dispatch(manager, LibraryCallBridge.PACKAGE_MANAGER_GET_PACKAGE_INFO, infoArgs) as PackageInfo?
                        info?.versionName
                    } else {
                        null
                    }
                } else {
                    null
                }
                args[versionIndex] = versionName
                // Storing the result before returning means the Context is queried only while the
                // cache is unset.
                hostAppHeader = ReflectiveCallDispatcher5.dispatch(
                    null, ReflectiveCallDispatcher5.STRING_FORMAT,
                    arrayOf<Any?>(
                        format,
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYS_COPY_OF, arrayOf<Any?>(args, size)) as Array<*>?
                    )
                ) as String
            }
            // The fallback is needed because hostAppHeader is a mutable property, so Kotlin cannot
            // treat it as non-null after the assignment.
            return hostAppHeader ?: StringDecoder.decodeExtended(877242573, 593472052, ByteArray(0), 1882112149, -299194268, false)
        }

    /**
     * Read fresh for each request using a decoded property key. A null result falls back to the
     * same default as the host-app header.
     */
    private val userAgent: String
        get() {
            val key = StringDecoder.decode(89507467, byteArrayOf(), -741364888, 1693386238, false)
            // The array has one slot only when the decoded value is positive. The index below
            // resolves to 0 unless its value exceeds 1.
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeExtended(-740730909, 1886045918, byteArrayOf(), 513144134, 512681395, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeExtended(121728011, 1482471150, byteArrayOf(), 1781117545, -1691162274, false).toInt() <= 1) 0 else 1] = key
            return ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.SYSTEM_GET_PROPERTY, args) as String?
                ?: StringDecoder.decodeExtended(877242573, 593472052, ByteArray(0), 1882112149, -299194268, false)
        }

    /**
     * The three getters run in this order on every request. header overwrites any caller-set value
     * under these names, unlike the check-first approach of LanguageInterceptor.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder()
            .header(StringDecoder.decode(118942317, 576466725, -2102075682, byteArrayOf(), false), sdkHeader)
            .header(StringDecoder.decodeExtended(1657833179, -516909587, -136228846, 998947960, byteArrayOf(), false), buildHostAppHeader)
            .header(StringDecoder.decode(byteArrayOf(), 1191421394, -329298528, -741532901, false), userAgent)
            .build()
            .let { chain.proceed(it) }
    }
}
