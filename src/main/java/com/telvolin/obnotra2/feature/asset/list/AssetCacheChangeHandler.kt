/*
 * Reloads the user's financial assets on any transaction cache change; the change type is ignored.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookTransactionCacheChangedType

class AssetCacheChangeHandler(
    private val viewModel: AssetViewModel
) {
    suspend fun handle(changedType: AccountBookTransactionCacheChangedType) {
        viewModel.fetchUserFinancialAssets()
    }
}
