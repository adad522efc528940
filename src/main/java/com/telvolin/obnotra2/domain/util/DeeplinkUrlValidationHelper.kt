/*
 * Contract that checks asynchronously whether a web-view domain and URL pass deeplink validation,
 * returning a status.
 */
package com.telvolin.obnotra2.domain.util

import com.telvolin.obnotra2.domain.model.enums.deeplink.DeeplinkUrlValidationStatus

interface DeeplinkUrlValidationHelper {
    suspend fun isValidWebViewDomain(domain: String, url: String): DeeplinkUrlValidationStatus
}
