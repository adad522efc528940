/*
 * Defines the closed set of one-off events for the asset list, each a singleton object when it
 * needs no data or a data class carrying its payload. Because the hierarchy is sealed, a `when`
 * over it can be exhaustive without an else branch. Navigation targets are grouped under a nested
 * sealed subtype.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

sealed class AssetSideEffectState {
    object NetworkStart : AssetSideEffectState()
    object NetworkFinish : AssetSideEffectState()
    object AssetsFetchFailed : AssetSideEffectState()
    object CardHelpAlert : AssetSideEffectState()
    object InsuranceFeeInfoAlert : AssetSideEffectState()

    /**
     * Carries the same payload type as the update event below, so the receiver tells a first fill
     * from a later change only by the subtype.
     */
    data class AssetViewHolderModelInitialized(
        val items: List<AssetViewHolderModel>,
    ) : AssetSideEffectState()

    data class AssetViewHolderModelUpdated(
        val items: List<AssetViewHolderModel>,
    ) : AssetSideEffectState()

    /**
     * Bundles the item list with the sync state so both arrive together in one event.
     */
    data class DashboardRunningStateUpdated(
        val items: List<AssetViewHolderModel>,
        val syncState: SyncState,
    ) : AssetSideEffectState()

    data class ShowBdsTopToast(
        val bdsTopToastType: BdsTopToastType,
    ) : AssetSideEffectState()

    object AssetHidden : AssetSideEffectState()
    object AssetDeleted : AssetSideEffectState()
    object FinancialAssetEditIsTemporarilyBlocked : AssetSideEffectState()

    /**
     * Each subtype here is also an AssetSideEffectState, so a single `is EnterScreen` branch can
     * match every navigation event.
     */
    sealed class EnterScreen : AssetSideEffectState() {
        object ConnectManagement : EnterScreen()
        /**
         * The industry may be null.
         */
        data class ConnectOrganization(
            val connectableIndustry: ConnectableIndustry?,
        ) : EnterScreen()

        object FinancialAssetEdit : EnterScreen()
        data class ElectronicFinancialAssetWebView(
            val id: String,
        ) : EnterScreen()

        object CarAdd : EnterScreen()
        object CreditWebView : EnterScreen()
        object InvestmentDetail : EnterScreen()
        object HousingHome : EnterScreen()
    }
}
