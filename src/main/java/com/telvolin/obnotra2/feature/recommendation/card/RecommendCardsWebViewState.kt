/*
 * Three screen states for the recommended-cards web view: token fetch failed, URL and token ready,
 * or loading.
 */
package com.telvolin.obnotra2.feature.recommendation.card

sealed class RecommendCardsWebViewState {
    object GetAccessTokenFailed : RecommendCardsWebViewState()

    data class GetAccessTokenSucceed(
        val url: String,
        val accessToken: String,
    ) : RecommendCardsWebViewState()

    object Loading : RecommendCardsWebViewState()
}
