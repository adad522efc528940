/*
 * Holds one optimum-scenario banner for the home asset screen, built from the
 * OptimumScenarioBanner IDL message through fromIdl, which copies each field across and turns the
 * optional eventAt text into a ZonedDateTime.
 */
package com.telvolin.obnotra2.domain.model.entities.home.asset

import com.github.obnotra.idl.apis.v1.home.OptimumScenarioBanner
import com.github.obnotra.idl.apis.v1.home.OptimumScenarioBannerStateType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class HomeAssetManagementOptimumBannerEntity(
    val bannerIdentifier: String,
    val title: String,
    val productIconUrl: String,
    val productName: String,
    val stateType: OptimumScenarioBannerStateType,
    val screenNavigationInfo: ScreenNavigationInfo?,
    val eventZonedDateTime: ZonedDateTime?,
    val scenarioTypeString: String,
    val impactVolume: Long,
    val revenueContributionAmount: Long?
) {

    companion object {

        /**
         * Renames optimumScenarioBannerStateType to stateType and
         * optimumScenarioBannerScenarioTypeStr to scenarioTypeString; the other fields keep their
         * names.
         */
        fun fromIdl(idl: OptimumScenarioBanner): HomeAssetManagementOptimumBannerEntity {
            // A null eventAt gives a null eventZonedDateTime; otherwise the text must carry an
            // offset such as +09:00, or parse throws DateTimeParseException, which is not caught
            // here.
            return HomeAssetManagementOptimumBannerEntity(
                bannerIdentifier = idl.bannerIdentifier,
                title = idl.title,
                productIconUrl = idl.productIconUrl,
                productName = idl.productName,
                stateType = idl.optimumScenarioBannerStateType,
                screenNavigationInfo = idl.screenNavigationInfo,
                eventZonedDateTime = idl.eventAt?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
                scenarioTypeString = idl.optimumScenarioBannerScenarioTypeStr,
                impactVolume = idl.impactVolume,
                revenueContributionAmount = idl.revenueContributionAmount
            )
        }
    }
}
