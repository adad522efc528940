/*
 * Models the renew-card web view's states: loading, failed token fetch, or a URL with its access
 * token.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew

sealed class RenewCardSectionWebViewState {
    object Loading : RenewCardSectionWebViewState()
    data class GetAccessTokenSucceed(val url: String, val accessToken: String) : RenewCardSectionWebViewState()
    object GetAccessTokenFailed : RenewCardSectionWebViewState()
}
