/*
 * Wraps a user's asset ranking within a group as a fraction, plus the group's display name, and
 * turns that fraction into display text. fromIdl scales the response value down by 100, and
 * getDisplayRankPercentile scales it back up by 100 for display.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.GetUserAssetRankingResponse
import com.github.obnotra.idl.extensions.fromIdl2f
import unnamed.StringDecoder

data class UserAssetRankingEntity(
    val assetRankingByGroup: Float,
    val groupDisplayName: String,
) {

    fun getDisplayRankPercentile(): String {
        val percentile = assetRankingByGroup * 100

        // Percentiles at or below 0.1 get a fixed text instead of a number.
        return if (percentile <= 0.1) {
            StringDecoder.decodeThreeKeys(-1445103943, -1630677269, 282144217, byteArrayOf(), false)
        } else {
            // Formats the percentile with String.format, which uses the default locale.
            String.format(StringDecoder.decodeTwoKeys(byteArrayOf(), 1660953832, 693418776, false), percentile)
        }
    }

    companion object {
        fun fromIdl(idl: GetUserAssetRankingResponse): UserAssetRankingEntity {
            return UserAssetRankingEntity(
                assetRankingByGroup = idl.assetPercentileByGroup2f.fromIdl2f().toFloat() / 100,
                groupDisplayName = idl.groupDisplayName,
            )
        }
    }
}
