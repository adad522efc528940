/*
 * Holds a Long action date value and a map from scenario-type keys to lists of identifier strings.
 */
package com.telvolin.obnotra2.domain.model.entities.home.asset

data class HomeOptimumBannerActionEntity(
    val actionDateMs: Long,

    val scenarioTypeAndIdentifiersMap: Map<String, List<String>>
)
