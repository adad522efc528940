/*
 * Keeps cookies in memory per host, keyed by cookie name, so a new cookie replaces an older one of
 * the same name. Loading returns all of the host's cookies, with no expiry or path check.
 */
package com.telvolin.obnotra2.data.network.di

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class OverwritingCookieJar : CookieJar {
    val cookies = mutableMapOf<String, Map<String, Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, newCookies: List<Cookie>) {
        val host = url.host
        val hostCookies = cookies[host] ?: emptyMap()

        cookies[host] = hostCookies + newCookies.map {
            it.name to it
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl) =
        (cookies[url.host] ?: emptyMap()).values.toMutableList()
}
