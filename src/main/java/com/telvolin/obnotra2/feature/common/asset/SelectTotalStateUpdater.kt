/*
 * Sets the fragment's select-all state from a fetched pair of asset and card lists. Only the two
 * list sizes matter: whether they are equal picks which decoded integer threshold test runs. The
 * flow receives the negation of that test's result.
 */
package com.telvolin.obnotra2.feature.common.asset

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity

import unnamed.StringDecoder

class SelectTotalStateUpdater(private val fragment: MonthlyExpenditurePlanSettingModalFragment) {
    suspend fun update(fetchedAssetAndCardResult: Pair<List<AccountBookProductEntity>, List<AccountBookProductEntity>>) {

        val (assetResult, cardResult) = fetchedAssetAndCardResult

        // Each decoded string must parse as an integer, or toInt throws NumberFormatException.
        // Equal sizes compare the parsed value against 0, and unequal sizes compare it against 1.
        val selectAll = if (assetResult.size == cardResult.size)
            StringDecoder.decrypt(byteArrayOf(), 406011709, 144048191, false).toInt() <= 0
        else
            StringDecoder.decode(870805542, 805600680, 1252449639, byteArrayOf(40), false).toInt() <= 1

        // The flow gets the inverse of selectAll, so a true test stores false.
        fragment.selectTotalAccountBookProductStateFlow.value = !selectAll
    }
}
