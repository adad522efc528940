/*
 * Builds the single dashboard row shown above the asset list from two entities and a sync state.
 * The user name comes from the status entity, the amount from the tab entity's net worth, and the
 * hide flag from the secure local store.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.FinancialAssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import unnamed.StringDecoder
import javax.inject.Inject

class AssetDashboardContainerViewHolderModels @Inject constructor(
  @JvmField val secureLocalDataStore: SecureLocalDataStore,
) {
  fun of(
    financialAssetTabEntity: FinancialAssetTabEntity,
    financialAssetStatusEntity: FinancialAssetStatusEntity,
    syncState: SyncState,
  ): AssetViewHolderModel {
    // The hidden flag is read from the store on every call, so each rebuild picks up the currently
    // stored preference; the button title is produced by a decoder call rather than a literal.
    return AssetViewHolderModel.Dashboard.Default(
      username = financialAssetStatusEntity.username,
      amount = financialAssetTabEntity.netWorth,
      isAmountHidden = secureLocalDataStore.get(SecureLocalData.IsNetAssetsAmountHidden),
      syncState = syncState,
      buttonTitle = StringDecoder.decodeWithThreeKeys(-816472510, 1078351240, byteArrayOf(), 524225081, false),
    )
  }
}
