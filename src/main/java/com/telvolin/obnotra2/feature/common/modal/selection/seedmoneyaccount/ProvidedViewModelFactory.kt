/*
 * A ViewModelProvider factory that builds the view model through its assisted factory, using the
 * asset data and anchorToInvest flag captured when this factory was constructed.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData

class ProvidedViewModelFactory(
    private val assistedFactory: SeedMoneyAccountSelectionModalViewModel.ViewModelFactory,
    private val initialSeedMoneyAssetData: UserSeedMoneyAssetData,
    private val anchorToInvest: Boolean,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is not consulted; the unchecked cast to T assumes the caller asks for
    // SeedMoneyAccountSelectionModalViewModel.
    return assistedFactory.create(
        initialSeedMoneyAssetData = initialSeedMoneyAssetData,
        anchorToInvest = anchorToInvest,
    ) as T
  }
}
