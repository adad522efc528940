/*
 * Declares the suspend contract for connected organizations, asset trends, net-worth components,
 * financial-event transactions, mydata sync and the asset tab. Reads such as
 * listUserNetWorthComponents and fetchAssetTab take refresh flags chosen by the caller. Writes
 * take request objects from the generated API types or lists of domain entities. No method here
 * declares @Throws.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.financialasset.EditUserNetWorthComponentsRequest
import com.github.obnotra.idl.apis.v1.financialasset.UpsertUserAssetSectionOrderRequest
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.ElectronicPrepaymentAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.AssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialEventTransactionEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserAnalysisBoardAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserAssetRankingEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserMonthlyTotalAssetTrendDataEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.MydataSyncStatusEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.SyncByMydataEntity

interface FinanceRepository {
    suspend fun fetchListConnectedUserOrganizations(): List<ConnectedOrganizationEntity>

    /**
     * Both bounds are nullable Longs, so callers may pass null for either end of the range.
     */
    suspend fun listUserMonthlyTotalAssetTrendData(
        from: Long?,
        to: Long?
    ): List<UserMonthlyTotalAssetTrendDataEntity>

    /**
     * Returns a nullable entity, so callers must handle null. isRefresh has no default here,
     * unlike in fetchAssetTab.
     */
    suspend fun listUserNetWorthComponents(isRefresh: Boolean): UserNetWorthComponentsEntity?

    suspend fun upsertUserNetWorthComponents(
        request: EditUserNetWorthComponentsRequest
    )

    suspend fun fetchUserProductsByTransactionType(transactionType: String?): List<AccountBookTransactionProductEntity>

    /**
     * Takes fromMillis and toMillis as non-null Longs, not the nullable bounds used by
     * listUserMonthlyTotalAssetTrendData.
     */
    suspend fun listUserFinancialEventTransactions(fromMillis: Long, toMillis: Long): List<FinancialEventTransactionEntity>

    suspend fun fetchSyncStatus(vendorId: String): MydataSyncStatusEntity

    suspend fun fetchUserAnalysisBoardAssets(): UserAnalysisBoardAssetsEntity

    suspend fun fetchUserAssetRanking(): UserAssetRankingEntity

    suspend fun updateUserAssets(assets: List<AssetStatusEntity>)

    suspend fun listPrepaymentAssets(): List<ElectronicPrepaymentAccountEntity>

    /**
     * isRefresh defaults to false, so fetchAssetTab(isFirst) alone sends false; isFirst must
     * always be given.
     */
    suspend fun fetchAssetTab(isFirst: Boolean, isRefresh: Boolean = false): FinancialAssetTabEntity

    suspend fun upsertUserAssetSectionOrder(request: UpsertUserAssetSectionOrderRequest)

    /**
     * vendorId and requestId may be null while trigger is required; fetchSyncStatus, by contrast,
     * needs a non-null vendorId.
     */
    suspend fun syncByMydata(vendorId: String?, trigger: SyncTrigger, requestId: String?): SyncByMydataEntity
}
