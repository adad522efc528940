/*
 * Puts and gets an unhandled deeplink; the getter returns a non-null String.
 */
package com.telvolin.obnotra2.domain.repositories

interface DeeplinkRepository {
    fun putUnhandledDeeplink(deeplink: String)
    fun getUnhandledDeeplink(): String
}
