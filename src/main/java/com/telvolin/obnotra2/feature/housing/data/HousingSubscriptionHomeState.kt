/*
 * The states that housing subscription data can be in. Loading, Empty and NotificationUpdateFailed
 * carry no data, while the data classes carry an error, a newly chosen region or area, the
 * subscription list, a score, or the notification setting.
 */
package com.telvolin.obnotra2.feature.housing.data

import com.github.obnotra.idl.apis.v1.housing.HousingSubscription
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

sealed class HousingSubscriptionHomeState {

    object Loading : HousingSubscriptionHomeState()
    object Empty : HousingSubscriptionHomeState()
    object NotificationUpdateFailed : HousingSubscriptionHomeState()

    data class Error(val errorResultEntity: ErrorResultEntity) : HousingSubscriptionHomeState()
    data class RegionChanged(val housingRegionType: HousingRegionType) : HousingSubscriptionHomeState()
    data class AreaChanged(val areaType: HousingAreaType) : HousingSubscriptionHomeState()
    data class Loaded(val housingSubscriptionList: List<HousingSubscription>) : HousingSubscriptionHomeState()
    data class ScoreLoaded(val score: Int) : HousingSubscriptionHomeState()
    /**
     * NotificationStatusLoaded carries the setting as it was read. NotificationUpdated carries the
     * same flag after a change.
     */
    data class NotificationStatusLoaded(val isSubscribedHousingSubscription: Boolean) : HousingSubscriptionHomeState()
    data class NotificationUpdated(val isSubscribedHousingSubscription: Boolean) : HousingSubscriptionHomeState()
}
