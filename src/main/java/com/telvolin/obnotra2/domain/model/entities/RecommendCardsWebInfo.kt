/*
 * Pairs the user's auth token with a flag for whether the user has no cards.
 */
package com.telvolin.obnotra2.domain.model.entities

data class RecommendCardsWebInfo(
    val isUserCardsEmpty: Boolean,
    val authTokenEntity: AuthTokenEntity,
)
