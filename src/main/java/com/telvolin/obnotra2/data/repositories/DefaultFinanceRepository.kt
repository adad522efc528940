/*
 * Implements FinanceRepository by forwarding each call to one of three injected API clients and
 * converting the responses into domain entities through their fromIdl functions. Mydata sync calls
 * go to FinanceApi, prepayment listing goes to ElectronicfinancialassetApi, and the other asset
 * calls go to FinancialassetApi. Most methods send one request and map the response or its list
 * field. updateUserAssets is the only one that reshapes its input before sending it. Requests that
 * callers build for section order and net-worth edits pass through unchanged.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.electronicfinancialasset.ElectronicfinancialassetApi
import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.github.obnotra.idl.apis.v1.finance.SyncByMydataRequest
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.financialasset.EditUserNetWorthComponentsRequest
import com.github.obnotra.idl.apis.v1.financialasset.FinancialassetApi
import com.github.obnotra.idl.apis.v1.financialasset.UpdateUserAssetsRequest
import com.github.obnotra.idl.apis.v1.financialasset.UpsertUserAssetSectionOrderRequest
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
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
import com.telvolin.obnotra2.domain.repositories.FinanceRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

/**
 * Scoped as a singleton, so every injection point shares one instance; it keeps no fields besides
 * the constructor parameters.
 */
@Singleton
class DefaultFinanceRepository @Inject constructor(
    private val financeApi: FinanceApi,
    private val financialassetApi: FinancialassetApi,
    private val electronicFinancialAssetApi: ElectronicfinancialassetApi,
    private val experimentVariableStore: ExperimentVariableStore
) : FinanceRepository {

    override suspend fun syncByMydata(
        userId: String?,
        syncTrigger: SyncTrigger,
        sourceId: String?,
    ): SyncByMydataEntity {
        // The trigger is sent by its enum constant name, so renaming a SyncTrigger constant
        // changes the value sent; userId and sourceId may be null and are forwarded as they are.
        val syncByMydataRequest = SyncByMydataRequest(
            userId,
            syncTrigger.name,
            sourceId
        )

        return financeApi.syncByMydata(syncByMydataRequest).let {
            SyncByMydataEntity.fromIdl(it)
        }
    }

    override suspend fun fetchSyncStatus(userId: String): MydataSyncStatusEntity {
        return financeApi.getSyncStatus(userId).let {
            MydataSyncStatusEntity.fromIdl(it)
        }
    }

    override suspend fun fetchListConnectedUserOrganizations(): List<ConnectedOrganizationEntity> {
        // Only the organizations field of the response is kept, mapped one to one in the same
        // order; an empty list gives an empty result.
        return financeApi.listConnectedUserOrganizations().organizations.map {
            ConnectedOrganizationEntity.fromIdl(it)
        }
    }

    override suspend fun fetchAssetTab(includeTotal: Boolean, includeChart: Boolean): FinancialAssetTabEntity {
        // includeTotal is passed as shouldIncludeHiddenAssets and includeChart as
        // applyUserSelectedNetWorthOnly, so callers must choose the values by these request
        // meanings.
        val response = financialassetApi.getAssetTab(
            shouldIncludeHiddenAssets = includeTotal,
            applyUserSelectedNetWorthOnly = includeChart
        )

        return FinancialAssetTabEntity.fromIdl(response)
    }

    override suspend fun updateUserAssets(assetStatuses: List<AssetStatusEntity>) {
        // Collects the entries whose mask list already contains the StringDecoder.method_name_4
        // value; below, only their asset types are used.
        val edits = assetStatuses.filter { assetStatus ->
            assetStatus.updateMaskEnumStrings.contains(
                StringDecoder.method_name_4(-958571203, -1108067984, byteArrayOf(), 1210839542, -133820481, false)
            )
        }

        // Example: entries A (type X, mask has the value), B (type X, no value) and C (type Y)
        // give the set {X}, so B gains the value while C is sent unchanged. The toSet on the mask
        // keeps A from getting a duplicate, though it may reorder nothing else.
        val editAssetTypes = edits.map { it.assetTypeEnum }.toSet()

        // Every entry of an asset type that has an edited entry is sent with the same mask.
        val arrangeAssetStatuses = assetStatuses.map { assetStatus ->
            if(assetStatus.assetTypeEnum !in editAssetTypes) assetStatus else assetStatus.copy(
                updateMaskEnumStrings = assetStatus.updateMaskEnumStrings.toSet()
                    .plus(StringDecoder.method_name_4(-958571203, -1108067984, byteArrayOf(), 1210839542, -133820481, false))
                    .toList()
            )
        }

        // Sends the whole list in its original order, not only the edited entries, converted one
        // by one with AssetStatusEntity.toIdl.
        financialassetApi.updateUserAssets(
            UpdateUserAssetsRequest(arrangeAssetStatuses.map { assetStatus -> AssetStatusEntity.toIdl(assetStatus) })
        )
    }

    /**
     * Forwards the caller-built request without conversion and returns nothing.
     */
    override suspend fun upsertUserAssetSectionOrder(upsertUserAssetSectionOrderRequest: UpsertUserAssetSectionOrderRequest) {
        financialassetApi.upsertUserAssetSectionOrder(upsertUserAssetSectionOrderRequest)
    }

    /**
     * Null dates are forwarded as null, and the request always asks to exclude insurance
     * cancellation refunds from the trend data.
     */
    override suspend fun listUserMonthlyTotalAssetTrendData(
        startDate: Long?,
        endDate: Long?,
    ): List<UserMonthlyTotalAssetTrendDataEntity> = financialassetApi.listUserMonthlyTotalAssetTrendData(
        fromYearMonthMs = startDate,
        toYearMonthMs = endDate,
        shouldExcludeInsuranceCancellationRefund = true,
    ).data.map { UserMonthlyTotalAssetTrendDataEntity.fromIdl(it) }

    /**
     * The start is inclusive and the end exclusive, so adjacent ranges such as [a, b) and [b, c)
     * do not share a boundary.
     */
    override suspend fun listUserFinancialEventTransactions(
        startDate: Long,
        endDate: Long
    ): List<FinancialEventTransactionEntity> = financialassetApi.listUserFinancialEventTransactions(
        inclusiveStartedAtMs = startDate,
        exclusiveEndedAtMs = endDate,
    ).financialEventTransactions.map { FinancialEventTransactionEntity.fromIdl(it) }

    /**
     * A null transactionType is forwarded unchanged; each product in the response's data list
     * becomes one entity.
     */
    override suspend fun fetchUserProductsByTransactionType(transactionType: String?): List<AccountBookTransactionProductEntity> {
        val response = financialassetApi.listTransactionSupportedUserAssets(transactionType)
        return response.data.map { financialAssetProduct ->
            AccountBookTransactionProductEntity.fromIdl(financialAssetProduct)
        }
    }

    /**
     * detailed is sent as shouldIncludeVariableNetWorth.
     */
    override suspend fun listUserNetWorthComponents(detailed: Boolean): UserNetWorthComponentsEntity =
        financialassetApi.listUserNetWorthComponents(
            shouldIncludeVariableNetWorth = detailed
        ).let { UserNetWorthComponentsEntity.fromIdl(it) }

    /**
     * Forwards the caller-built request unchanged, though the API method it calls is the edit one.
     */
    override suspend fun upsertUserNetWorthComponents(editUserNetWorthComponentsRequest: EditUserNetWorthComponentsRequest) {
        financialassetApi.editUserNetWorthComponents(editUserNetWorthComponentsRequest)
    }

    override suspend fun fetchUserAnalysisBoardAssets(): UserAnalysisBoardAssetsEntity =
        financialassetApi.listUserAnalysisBoardAssets().let { UserAnalysisBoardAssetsEntity.fromIdl(it) }

    override suspend fun fetchUserAssetRanking(): UserAssetRankingEntity =
        financialassetApi.getUserAssetRanking().let { UserAssetRankingEntity.fromIdl(it) }

    /**
     * Both filter arguments are always null here, so callers cannot narrow the list through this
     * method.
     */
    override suspend fun listPrepaymentAssets(): List<ElectronicPrepaymentAccountEntity> =
        electronicFinancialAssetApi.listUserPrepaymentAssets(
            organizationGuid = null,
            prepaymentAssetTypeEnum = null
        ).prepaymentAssets.map { ElectronicPrepaymentAccountEntity.fromIdl(it) }

}
