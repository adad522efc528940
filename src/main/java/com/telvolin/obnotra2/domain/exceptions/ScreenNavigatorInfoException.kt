/*
 * Sealed Throwable family whose single case reuses its queryParams string as the message.
 */
package com.telvolin.obnotra2.domain.exceptions

sealed class ScreenNavigatorInfoException(message: String) : Throwable(message) {

    data class OpenViewSNIQueryParamBlankException(val queryParams: String) :
        ScreenNavigatorInfoException(queryParams)
}
