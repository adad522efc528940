/*
 * Sealed hierarchy of states for the net asset edit screen: idle and loading, a success state
 * carrying the fetched component list, edit outcomes for a selection requirement or a save result,
 * and a fetch error.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity

sealed class NetAssetEditUiState {
    object UnInitialized : NetAssetEditUiState()
    object Loading : NetAssetEditUiState()

    sealed class Success : NetAssetEditUiState() {
        data class FetchUserNetWorthComponentList(
            val userNetWorthComponentList: List<NetWorthComponentEntity>,
        ) : Success()
    }

    sealed class Edit : NetAssetEditUiState() {
        object RequiredSelectMoreThanOne: Edit()
        data class SaveNetWorthComponentEdit(
            val isEdited: Boolean
        ) : Edit()
    }

    sealed class Error : NetAssetEditUiState() {
        object FetchError : Error()
    }
}
