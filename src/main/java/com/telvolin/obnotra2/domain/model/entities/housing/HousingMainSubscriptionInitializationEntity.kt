package com.telvolin.obnotra2.domain.model.entities.housing

import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity

/**
 * 청약 메인화면 초기 정보를 나타내는 모델
 *
 * @property housingSubscriptionTotalExtraPoint 청약 총 가점
 * @property housingSubscriptions 청약 정보
 * @property isHousingSubscriptionNotificationSubscribed 청약 알림 구독 여부
 */
data class HousingMainSubscriptionInitializationEntity(
    val housingSubscriptionTotalExtraPoint: Int,
    val housingSubscriptions: List<HousingSubscriptionEntity>,
    val isHousingSubscriptionNotificationSubscribed: Boolean,
)
