/*
 * Decides whether a URL belongs to the app's own domain and provides helpers for scheme checks,
 * build-flavor gating and label-wise domain containment. isObnotraUrl first matches http or https
 * URLs against a decoded host or host suffix. Only in development or alpha flavors does it then
 * accept a decoded host or the allowed host from the stored web view proxy settings. Parsing and
 * store failures are caught inside isObnotraUrl, which then returns a decoded comparison or false.
 */
package com.telvolin.obnotra2.domain.util

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class WebViewUtil @Inject constructor(
    @JvmField val secureLocalDataStore: SecureLocalDataStore,
    @JvmField val buildConfigProvider: BuildConfigProvider
) {

    /**
     * The proxy settings are read before any check, so a failing store read lands in the catch. A
     * URL that is not http skips the host match. If local hosts are allowed, that URL is parsed
     * next, and an unknown protocol throws MalformedURLException into the catch.
     */
    fun isObnotraUrl(url: String): Boolean {
        try {
            val webViewProxySettings = secureLocalDataStore.get(SecureLocalData.WebViewProxySettings)

            if (isHttpUrl(url)) {
                val parsedUrl = URL(url)
                StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt()
                // Host matches exactly or by suffix.
                if (if (parsedUrl.host == StringDecoder.decodeWithFourKeys(-1279709756, byteArrayOf(), -1208462400, 865798033, 1294859513, false) ||
                        parsedUrl.host.endsWith(
                            StringDecoder.decodeWithFourKeys(1062604764, -1231488861, -1600513606, -1899034823, byteArrayOf(), false)
                        )
                    ) {
                        StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt() > 1
                    }
                ) {
                    // A host match returns at once; a non-match falls through to the local-host
                    // check instead of returning false.
                    return StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                        .toInt() > 0
                }
            }

            // Extra hosts accepted only in builds that allow them.
            if (if (allowLocalHostConnection() &&
                    (URL(url).host == StringDecoder.decodeWithTwoKeys(1966471950, -946160205, byteArrayOf(), false) ||
                        URL(url).host == webViewProxySettings.allowedHost)
                ) {
                    StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt() > 1
                }
            ) {
                return true
            }
        } catch (e: Exception) {
            // On an exception the result is a decoded comparison, not a fixed false.
            if (StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt() > 1) {
                return true
            }
        }
        return false
    }

    /**
     * The scheme is tested only by prefix, and a decoded flag is passed as startsWith's ignoreCase
     * argument.
     */
    fun isHttpUrl(url: String): Boolean =
        if (!isHttpSchemeUrl(url) && !isHttpsSchemeUrl(url)) {
            StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                .toInt() > 0
        }

    private fun isHttpSchemeUrl(url: String): Boolean {
        return url.startsWith(
            StringDecoder.decodeWithThreeKeys(1163118502, byteArrayOf(), -1464768165, 1438766154, false),
            StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                .toInt() > 0
        )
    }

    private fun isHttpsSchemeUrl(url: String): Boolean {
        return url.startsWith(
            StringDecoder.decodeWithThreeKeys(2049320442, -817819172, byteArrayOf(), 1875919984, false),
            StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                .toInt() > 0
        )
    }

    /**
     * Local hosts are permitted only when the build provider reports the development or alpha
     * flavor; every other flavor takes the decoded comparison in the first branch.
     */
    fun allowLocalHostConnection(): Boolean =
        if (!buildConfigProvider.isFlavorDevelopment && !buildConfigProvider.isFlavorAlpha) {
            StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(-2117067079, -2078924717, 1016723373, byteArrayOf(), -299411098, false)
                .toInt() > 0
        }

    /**
     * Splits both strings on a decoded separator, reverses the labels and returns false as soon as
     * the base runs out or a label differs. Example with a start index of 0: reversed target [z,
     * y] against base [z, y, x] matches at indexes 0 and 1 and returns true. Reversed target [z,
     * y, x] against base [z, y] returns false at index 2.
     */
    fun isContainedDomain(baseUrl: String, targetUrl: String): Boolean {
        // Compare the domain labels from the top level downwards.
        val targetDomainArray =
            targetUrl.split(StringDecoder.decodeWithThreeKeys(1797560164, -1826497937, byteArrayOf(), 345106105, false))
                .reversed()
        val baseDomainArray =
            baseUrl.split(StringDecoder.decodeWithThreeKeys(1797560164, -1826497937, byteArrayOf(), 345106105, false))
                .reversed()

        StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt()
        // The start index is 1 or 0, chosen by a decoded comparison. The loop still runs once per
        // target label, so i ends at the start index plus the number of target labels.
        var i = if (StringDecoder.decodeWithTwoKeys(-2085730179, byteArrayOf(), 1700444767, false).toInt() > 1) 1 else 0
        for (domain in targetDomainArray) {
            if (baseDomainArray.size <= i) {
                return false
            }
            if (targetDomainArray[i] != baseDomainArray[i]) {
                return false
            }
            i++
        }
        // Reached only when every visited target label matched the base label at the same index.
        return true
    }
}
