/*
 * Holds an optional subtitle and body text for an explanation item.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty.explanation

data class HousingSubscriptionExplanationEntity(
    val subTitle: String? = null,
    val content: String? = null
)
