/*
 * Defines the result screen's UI states; Result, the only variant, carries the extra-point entity
 * to display.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result

import com.telvolin.obnotra2.domain.model.entities.realestate.HousingSubscriptionExtraPointEntity

sealed class HousingSubscriptionSurveyResultUiState {

    data class Result(
        val entity: HousingSubscriptionExtraPointEntity,
    ) : HousingSubscriptionSurveyResultUiState()
}
