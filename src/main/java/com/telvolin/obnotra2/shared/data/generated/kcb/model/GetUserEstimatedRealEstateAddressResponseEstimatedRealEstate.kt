/*
 * Pairs a match rank with the detailed match data for one estimated real estate result.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

@Serializable
data class GetUserEstimatedRealEstateAddressResponseEstimatedRealEstate(
    /**
     * 매칭 순위
     */
    val rank: Int,

    /**
     * 매칭 상세
     */
    val matchData: GetUserEstimatedRealEstateAddressResponseEstimatedRealEstateMatchData,
)
