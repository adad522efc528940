/*
 * Represents the possible outcomes of loading one housing subscription's detail as a sealed set,
 * so an exhaustive when over it must handle the empty, loading, error and fetched cases.
 */
package com.telvolin.obnotra2.feature.housing.data

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity

sealed class HousingSubscriptionDetailState {

    object HousingSubscriptionEmpty : HousingSubscriptionDetailState()
    object NetworkLoad : HousingSubscriptionDetailState()

    data class NetworkError(val errorResultEntity: ErrorResultEntity) : HousingSubscriptionDetailState()

    data class HousingSubscriptionFetched(val housingSubscription: HousingSubscriptionEntity) : HousingSubscriptionDetailState()
}
