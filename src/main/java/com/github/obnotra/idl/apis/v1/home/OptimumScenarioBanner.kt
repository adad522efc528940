/*
 * Maps one optimum-scenario banner from JSON. Private nullable fields hold the wire values, and
 * the public getters return them with empty-string or zero defaults, parse the state name into
 * OptimumScenarioBannerStateType, and convert numeric strings into Longs. Each getter recomputes
 * its value on every read instead of caching it.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * A banner of an optimum scenario; eventAt is an ISO offset date-time, when there is one.
 */
data class OptimumScenarioBanner(
    @SerializedName("banner_identifier")
    private val _bannerIdentifier: String?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("product_icon_url")
    private val _productIconUrl: String?,
    @SerializedName("product_name")
    private val _productName: String?,
    @SerializedName("optimum_scenario_banner_state_type_enum")
    val optimumScenarioBannerStateTypeString: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("event_at")
    val eventAt: String?,
    @SerializedName("optimum_scenario_banner_scenario_type")
    private val _optimumScenarioBannerScenarioTypeStr: String?,
    @SerializedName("impact_volume")
    private val _impactVolume: String?,
    @SerializedName("revenue_contribution_amount")
    private val _revenueContributionAmount: String?
) {
    val bannerIdentifier: String get() = _bannerIdentifier ?: ""

    val title: String get() = _title ?: ""

    val productIconUrl: String get() = _productIconUrl ?: ""

    val productName: String get() = _productName ?: ""

    /**
     * A null or unrecognized state string yields OPTIMUM_SCENARIO_BANNER_STATE_TYPE_UNKNOWN,
     * because valueOf throws IllegalArgumentException for a name with no matching constant and the
     * catch absorbs it.
     */
    val optimumScenarioBannerStateType: OptimumScenarioBannerStateType
        get() = try {
            optimumScenarioBannerStateTypeString?.let { OptimumScenarioBannerStateType.valueOf(it) } ?: OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_UNKNOWN
        } catch (e: Exception) {
            OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_UNKNOWN
        }

    /**
     * The scenario type stays a raw string and is not parsed into an enum; null becomes empty.
     */
    val optimumScenarioBannerScenarioTypeStr: String get() = _optimumScenarioBannerScenarioTypeStr ?: ""

    val impactVolume: Long get() = _impactVolume?.toLong() ?: 0L

    /**
     * Unlike impactVolume, a missing amount stays null here instead of becoming zero, so callers
     * can tell an absent amount from 0.
     */
    val revenueContributionAmount: Long? get() = _revenueContributionAmount?.toLong()
}
