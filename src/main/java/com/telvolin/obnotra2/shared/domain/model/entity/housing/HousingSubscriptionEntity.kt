/*
 * Holds one serializable housing subscription listing: its location, optional price bounds,
 * receipt, announcement, contract and move-in times in milliseconds, ranking and residence types,
 * apply link, notes and per-area prices, plus a derived short address.
 */
package com.telvolin.obnotra2.shared.domain.model.entity.housing

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingApplicantResidenceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingSubscriptionRankingType
import kotlinx.serialization.Serializable
import unnamed.STLffc

@Serializable
data class HousingSubscriptionEntity(
    val housingSubscriptionId: String,
    val supplyName: String,
    val address: String,
    val housingRegionType: HousingRegionType,
    val supplyPriceLowerBound: Long?,
    val supplyPriceUpperBound: Long?,
    val subscriptionReceiveStartAtMs: Long,
    val subscriptionReceiveEndAtMs: Long,
    val winnerAnnouncementAtMs: Long,
    val contractStartAtMs: Long,
    val contractEndAtMs: Long,
    val housingSubscriptionRankingType: HousingSubscriptionRankingType,
    val housingApplicantResidenceType: HousingApplicantResidenceType,
    val applyUrl: String,
    val significantInformation: List<String>,
    val areaTypePrices: List<HousingAreaTypePriceEntity>,
    val expectedMoveInYearMonthMs: Long,
) {
    /**
     * Has a getter and no backing field, so kotlinx.serialization leaves it out and it is
     * recomputed from address on each read.
     */
    val addressDisplayText: String
        get() {
            // Shows only the first three address tokens; shorter addresses are shown unchanged.
            val addressTokens = address.split(STLffc.method_name_2(1511402106, -1256566578, byteArrayOf(), false))
            // Empty tokens from adjacent separators count toward the three, so [a, b, c, d]
            // becomes "a b c", always joined by single spaces.
            return if (addressTokens.size < 3) {
                // Keeps the original separators, since tokens are not rejoined here.
                address
            } else {
                "${addressTokens[0]} ${addressTokens[1]} ${addressTokens[2]}"
            }
        }
}
