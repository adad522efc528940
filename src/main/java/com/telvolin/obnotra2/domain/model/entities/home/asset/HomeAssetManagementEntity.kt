/*
 * Builds the home screen's asset-management model from a user's net-worth components and can add
 * one insurance entry built from premium data. fromIdl copies the component list. When premium
 * info is present and not empty, it asks findInsuranceIndex where the insurance row goes and
 * inserts it. The total amount is taken unchanged from netWorthKrw0f, so the inserted insurance
 * amount never changes it. An optional epoch-millisecond base date becomes a ZonedDateTime in the
 * zone held by ObnotraDateTimes.KST_ZONE_ID.
 */
package com.telvolin.obnotra2.domain.model.entities.home.asset

import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.domain.model.entities.health.HealthUserInsurancePremiumInfosEntity
import com.telvolin.obnotra2.domain.model.enums.color.DynamicColorType
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_ACCOUNT
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_CARD_BILL
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_DEPOSIT_AND_SAVINGS
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_INSURANCE
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_INVEST
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_LOAN
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import unnamed.StringDecoder
import java.time.Instant
import java.time.ZonedDateTime

/**
 * 홈 자산관리 entity
 * 유저 자산관리 정보
 */
data class HomeAssetManagementEntity(
    val totalAmount: Double,
    val changedBaseDate: ZonedDateTime?,
    val netWorthComponentsEntities: List<NetWorthComponentEntity>,
    val homeAssetManagementOptimumBannerEntity: HomeAssetManagementOptimumBannerEntity?,
) {
    companion object {
        /**
         * The insurance entry's balance sums expectedPremiumAmount over both insurance lists, and
         * entries without payment info count as 0. For example, premiums of 30000 and 20000 plus
         * one entry without info give 50000.0. Its proportion is fixed at 0.0, and its navigation
         * opens the given url in a full-screen web view.
         */
        fun fromIdl(
            userNetWorthComponents: UserNetWorthComponentsEntity,
            premiumInfos: HealthUserInsurancePremiumInfosEntity?,
            url: String,
            homeAssetManagementOptimumBannerEntity: HomeAssetManagementOptimumBannerEntity?,
        ): HomeAssetManagementEntity {

            // 자산들 모음 얻기
            var netWorthComponentEntities: List<NetWorthComponentEntity> = userNetWorthComponents.netWorthComponents


            // 보험 데이터 존재하는 경우 추가
            if (premiumInfos?.isEmpty == false) {
                // 추가할 위치 찾기
                val insertIndex = findInsuranceIndex(netWorthComponentEntities.map { it.assetType })

                // toMutableList works on a copy, so the caller's netWorthComponents list is left
                // as it was. When premiumInfos is null or empty, no entry is added and the list is
                // passed through unchanged.
                netWorthComponentEntities = netWorthComponentEntities.toMutableList().apply {
                    // insertIndex is at most the list size, because indexOf returns at most size -
                    // 1 and the offset adds at most 1. This keeps add within range, including on
                    // an empty list, where the index is 0.
                    add(
                        index = insertIndex,
                        element = NetWorthComponentEntity(
                            assetType = NET_WORTH_ASSET_TYPE_INSURANCE,
                            componentName = StringDecoder.decodeWithFourKeys(byteArrayOf(), -107439373, 1758623870, 1724002183, 402244009, false),
                            iconImageUrl = "",
                            totalBalanceKrw0f = (premiumInfos.insuranceList.sumOf { it.healthUserInsurancePaymentInfo?.expectedPremiumAmount ?: 0L } +
                                    premiumInfos.contractorNonCoverageInsuranceList.sumOf { it.healthUserInsurancePaymentInfo?.expectedPremiumAmount ?: 0L }).toDouble(),
                            totalVariableBalanceKrw0f = null,
                            proportion = 0.0,
                            color = DynamicColorType.TEXT_ALTERNATIVE.color,
                            isExcluded = false,
                            financialassetItemBannerEntity = null,
                            screenNavigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                                fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                                    _url = url,
                                )
                            ),
                        ),
                    )
                }
            }

            return HomeAssetManagementEntity(
                totalAmount = userNetWorthComponents.netWorthKrw0f,
                changedBaseDate = userNetWorthComponents.netWorthVariableBaseDateMs?.toLong()?.let {
                    // A null netWorthVariableBaseDateMs skips this conversion and leaves
                    // changedBaseDate null.
                    ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(it),
                        ObnotraDateTimes.KST_ZONE_ID
                    )
                },
                netWorthComponentsEntities = netWorthComponentEntities,
                homeAssetManagementOptimumBannerEntity = homeAssetManagementOptimumBannerEntity,
            )
        }

        /**
         * Returns a position in assetComponents: at or just after a priority-type entry, or 0 when
         * the list has none.
         */
        private fun findInsuranceIndex(assetComponents: List<HomeNetWorthAssetType>): Int {
            // 우선순위가 높은 타입들 정의
            val priorityTypes = hashSetOf(
                NET_WORTH_ASSET_TYPE_ACCOUNT,
                NET_WORTH_ASSET_TYPE_DEPOSIT_AND_SAVINGS,
                NET_WORTH_ASSET_TYPE_INVEST,
                NET_WORTH_ASSET_TYPE_LOAN,
                NET_WORTH_ASSET_TYPE_CARD_BILL,
            )

            // The reversed scan picks the type of the last priority entry. indexOf then returns
            // the first index of that type, so a repeated type anchors to its earliest occurrence.
            // For example, with [ACCOUNT, INVEST, ACCOUNT], the scan picks ACCOUNT and the index
            // is 0. The added offset is 1 or 0, depending on whether the decoded value is
            // positive.
            return assetComponents.reversed()
                .firstOrNull { it in priorityTypes } // 우선순위 타입들이 있으면 그 이후에 추가
                ?.let { it -> assetComponents.indexOf(it) + if (StringDecoder.decodeWithTwoKeys(-2048495348, byteArrayOf(), -862283036, false).toInt() > 0) 1 else 0 }
                ?: 0 // 없으면 최상단 배치
        }
    }
}
