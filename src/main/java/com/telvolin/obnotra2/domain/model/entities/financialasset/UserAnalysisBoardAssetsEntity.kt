/*
 * Holds four lists of asset components built from a board-assets response and derives the risky
 * share of the portfolio. fromIdl converts each response list item by item through
 * AssetComponentEntity.fromIdl. riskyAssetPortion totals the risky and safe lists with
 * getTotalAmount and divides the risky total by both.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.ListUserAnalysisBoardAssetsResponse
import kotlin.math.roundToInt

data class UserAnalysisBoardAssetsEntity(
    val idleAssetList: List<AssetComponentEntity>,
    val investedAssetList: List<AssetComponentEntity>,
    val riskyAssetList: List<AssetComponentEntity>,
    val safeAssetList: List<AssetComponentEntity>
) {

    // Share of risky assets in risky plus safe assets, rounded to three decimals; 0 when it cannot be computed
    fun riskyAssetPortion(): Float {
        return try {
            val riskAmount = getTotalAmount(riskyAssetList)
            val safeAmount = getTotalAmount(safeAssetList)

            // Float division never throws here: when both totals are 0, the result is NaN, the
            // roundToInt below throws, and the catch returns 0.
            val result = riskAmount.toFloat() / (riskAmount + safeAmount)
            // Scales, rounds and scales back, e.g. risky 1 and safe 2 give 0.3333, then 333.33,
            // then 333, then 0.333.
            val roundedResult = (result * 1000).roundToInt() / 1000f

            roundedResult
        } catch (e: Exception) {
            0f
        }
    }

    /**
     * Sums totalBalanceKrw as a Long; an empty list gives 0.
     */
    private fun getTotalAmount(list: List<AssetComponentEntity>): Long {
        var result = 0L
        list.forEach {
            result += it.totalBalanceKrw
        }
        return result
    }

    companion object {
        /**
         * Each output list keeps the order and size of its source list.
         */
        fun fromIdl(idl: ListUserAnalysisBoardAssetsResponse): UserAnalysisBoardAssetsEntity {
            return UserAnalysisBoardAssetsEntity(
                idleAssetList = idl.idleAssets.map { AssetComponentEntity.fromIdl(it) },
                investedAssetList = idl.investedAssets.map { AssetComponentEntity.fromIdl(it) },
                riskyAssetList = idl.riskyAssets.map { AssetComponentEntity.fromIdl(it) },
                safeAssetList = idl.safeAssets.map { AssetComponentEntity.fromIdl(it) }
            )
        }
    }
}
