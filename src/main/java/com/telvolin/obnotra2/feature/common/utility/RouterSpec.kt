/*
 * Declares one check that reports whether a deeplink string is valid.
 */
package com.telvolin.obnotra2.feature.common.utility

interface RouterSpec {
    fun isDeeplinkValid(deeplink: String): Boolean
}
