/*
 * Receives one-off side effects of the asset list screen and applies each one to the AssetFragment
 * it was built with: top toasts, dialogs, visibility of the list, progress bar and error view, and
 * new item lists for the adapter. The collector keeps no state of its own and reads and changes
 * only the fragment's binding, adapter, view model, dialog helper and expose stream. The branches
 * that submit items to the adapter also pass the same items to the section expose stream, so
 * exposure tracking follows the list that is shown.
 */
package com.telvolin.obnotra2.feature.asset.list

import android.view.View
import androidx.core.view.isGone
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class AssetSideEffectCollector(
    private val assetFragment: AssetFragment,
) : FlowCollector<AssetSideEffectState> {
    override suspend fun emit(state: AssetSideEffectState) {
        when (state) {
            is AssetSideEffectState.ShowBdsTopToast -> {
                StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                assetFragment.requireActivity().showBdsTopToast(
                    type = state.bdsTopToastType,
                )
            }

            is AssetSideEffectState.AssetsFetchFailed -> {
                // Views are changed only while the fragment is visible; a failure that arrives
                // while it is hidden leaves the list, spinner and error view as they were.
                if (assetFragment.isVisible) {
                    // The list and the spinner are hidden so that only the error view can remain
                    // on screen.
                    assetFragment.binding.recyclerView.isGone = true
                    assetFragment.binding.assetsProgressBar.isGone = true
                    assetFragment.binding.assetsErrorView.visibility =
                        if (StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false)
                                .toInt() > 1
                        ) 1 else View.VISIBLE
                }
            }

            is AssetSideEffectState.AssetViewHolderModelInitialized -> {
                // On the initial load the adapter gets the items first, then the expose stream
                // learns the new contents, then a stored section is scrolled to, and only after
                // that is the expose stream's state reset.
                assetFragment.adapter.submitList(state.items)
                assetFragment.assetSectionExposeEventStream.onChangeContents(state.items)
                // When currentScrollSection is null no scroll happens, and the list keeps whatever
                // position the adapter gives it.
                assetFragment.currentScrollSection?.let {
                    StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                    assetFragment.scrollTo(it)
                }
                // Only the initial branch resets the expose stream; the update branches below just
                // replace its contents.
                assetFragment.assetSectionExposeEventStream.initializeState()
            }

            is AssetSideEffectState.AssetViewHolderModelUpdated -> {
                // Updates replace the items and the expose contents but neither scroll nor reset
                // the expose stream, so the user's position is left alone.
                assetFragment.adapter.submitList(state.items)
                assetFragment.assetSectionExposeEventStream.onChangeContents(state.items)
            }

            is AssetSideEffectState.AssetHidden -> {
                // Hiding an asset is confirmed with a Success toast whose text comes from the
                // fragment's string resources.
                StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                assetFragment.requireActivity()
                    .showBdsTopToast(
                        type = BdsTopToastType.Success(
                            assetFragment.getString(R.string.obnotra_asset_hidden)
                        ),
                    )
            }

            is AssetSideEffectState.AssetDeleted -> {
                // Deleting an asset is confirmed the same way, with its own Success message.
                StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                assetFragment.requireActivity()
                    .showBdsTopToast(
                        type = BdsTopToastType.Success(
                            assetFragment.getString(R.string.obnotra_asset_deleted)
                        ),
                    )
            }

            is AssetSideEffectState.NetworkStart -> assetFragment.binding.apply {
                StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                assetFragment.binding.recyclerView.visibility =
                    if (StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false)
                            .toInt() > 1
                    ) 1 else View.VISIBLE
                assetsProgressBar.visibility =
                    if (StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false)
                            .toInt() > 1
                    ) 1 else View.VISIBLE
                // A new request clears any error view left from an earlier failure.
                assetsErrorView.isGone = true
            }

            is AssetSideEffectState.NetworkFinish -> assetFragment.binding.apply {
                StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                // Finishing hides the spinner and the error view but does not touch the list's
                // visibility.
                assetsProgressBar.isGone = true
                assetsErrorView.isGone = true
            }

            is AssetSideEffectState.EnterScreen -> assetFragment.handleEnterScreen(state)

            is AssetSideEffectState.DashboardRunningStateUpdated -> {
                // A completed sync that arrives while the fragment is not visible resets the view
                // model's last sync state to UNINITIALIZED instead of updating the list; a sync
                // that is still running, or any sync while the screen is visible, submits the new
                // items.
                if (state.syncState.isCompleted() && !assetFragment.isVisible) {
                    assetFragment.viewModel.setLastSyncState(SyncState.UNINITIALIZED)
                } else {
                    assetFragment.adapter.submitList(state.items)
                    assetFragment.assetSectionExposeEventStream.onChangeContents(state.items)
                }
            }

            is AssetSideEffectState.InsuranceFeeInfoAlert -> assetFragment.showInsuranceFeeInfoDialog()
            is AssetSideEffectState.CardHelpAlert -> assetFragment.dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogOneButtonProperty(
                    titleText = assetFragment.getString(R.string.assets_item_credit_cards_info_title),
                    messageText = assetFragment.getString(R.string.assets_item_credit_cards_info_message)
                )
            )

            is AssetSideEffectState.FinancialAssetEditIsTemporarilyBlocked -> {
                // A temporarily blocked edit uses a Caution toast, unlike the Success toasts for
                // hiding and deleting.
                StringDecoder.decode(-941903045, 451268775, byteArrayOf(), 1828905301, 592810047, false).toInt()
                assetFragment.requireActivity()
                    .showBdsTopToast(
                        type = BdsTopToastType.Caution(assetFragment.getString(R.string.asset_edit_is_temporarily_blocked)),
                    )
            }
        }
    }

}
