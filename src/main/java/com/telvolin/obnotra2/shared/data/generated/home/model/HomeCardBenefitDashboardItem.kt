/*
 * Holds one dashboard entry decoded by kotlinx.serialization, with type, amount text and
 * navigation info, each nullable and defaulted so absent fields still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

/**
 * The type is Contextual, so the serializers module must supply its serializer; when the field is
 * absent, type falls back to the unknown value.
 */
@kotlinx.serialization.Serializable
data class HomeCardBenefitDashboardItem(
    @kotlinx.serialization.Contextual
    val type: HomeCardBenefitDashboardType? = HomeCardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN,
    @kotlinx.serialization.SerialName("amount_text")
    val amountText: String? = null,
    @kotlinx.serialization.SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
