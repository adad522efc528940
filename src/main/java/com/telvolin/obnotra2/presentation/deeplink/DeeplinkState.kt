/*
 * Closed set of deeplink outcomes, where only an invalid outcome keeps the rejected link string.
 */
package com.telvolin.obnotra2.presentation.deeplink

sealed class DeeplinkState {
    object NavigateToMain : DeeplinkState()
    object AuthorizationNeeded : DeeplinkState()
    data class InvalidDeeplink(val deeplink: String) : DeeplinkState()
    object Finish : DeeplinkState()
}
