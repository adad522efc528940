/*
 * Backs a modal menu of asset-board actions, building one item per MoreCategoryType value: three
 * clickable rows and one switch whose starting value comes from secure local storage. Tapping a
 * row logs an analytics event with that row's button value, then posts a side effect for the
 * screen to handle. Toggling the switch updates that item in the UI state and then saves the new
 * value to storage. Both handlers run their work inside dispatch.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

class AssetAnalysisBoardMoreActionModalViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val secureLocalDataStore: SecureLocalDataStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<AssetAnalysisBoardMoreActionUiState> {

    /**
     * generateMenus runs once, while this property is initialised, so the stored switch value is
     * read only when the view model is created and later outside changes to it are not picked up.
     */
    override var delegate: StateHolderDelegateInterface<AssetAnalysisBoardMoreActionUiState> =
        createStateHolderDelegate(AssetAnalysisBoardMoreActionUiState(menuList = generateMenus()), emptyList())

    private fun generateMenus(): List<AssetAnalysisBoardMoreActionUiState.ItemUiModel> {
        // Items follow the enum's declaration order, and because this when has no else branch,
        // adding a MoreCategoryType constant will not compile until it is mapped here.
        return MoreCategoryType.values().toList().map {
            when (it) {
                MoreCategoryType.ASSET_BOARD_ADD_TYPE,
                MoreCategoryType.ASSET_BOARD_EDIT_TYPE,
                MoreCategoryType.ASSET_CONNECT_TYPE -> {
                    AssetAnalysisBoardMoreActionUiState.ItemUiModel.ClickItem(
                        type = it,
                        onClick = this::onClickItem
                    )
                }
                MoreCategoryType.ASSET_BOARD_HIDE_NET_ASSET_TYPE -> {
                    AssetAnalysisBoardMoreActionUiState.ItemUiModel.SwitchItem(
                        type = it,
                        checked = secureLocalDataStore[SecureLocalData.IsNetAssetsAmountHidden],
                        onChanged = this::onSwitchItem
                    )
                }
            }
        }
    }

    /**
     * Only the hide-net-asset type reacts; any other type passed in does nothing.
     */
    fun onSwitchItem(moreCategoryType: MoreCategoryType, checked: Boolean) = dispatch {
        when (moreCategoryType) {
            MoreCategoryType.ASSET_BOARD_HIDE_NET_ASSET_TYPE -> {
                reduce {
                    currentState.copy(
                        menuList = currentState.menuList.findAndReplace(
                            predicate = { it.type == MoreCategoryType.ASSET_BOARD_HIDE_NET_ASSET_TYPE },
                            replaceWith = {
                                (it as AssetAnalysisBoardMoreActionUiState.ItemUiModel.SwitchItem)
                                    .copy(checked = checked)
                            }
                        )
                    )
                }
                // The new value is saved after the state update, so the switch on screen and the
                // stored setting both end up holding the same value.
                secureLocalDataStore.put(
                    SecureLocalData.IsNetAssetsAmountHidden,
                    checked
                )
            }
            else -> {
                // noop
            }
        }
    }

    /**
     * Each click type maps to its own button event value and side effect; the switch type falls
     * through to the empty else branch.
     */
    fun onClickItem(moreCategoryType: MoreCategoryType) = dispatch {
        when (moreCategoryType) {
            MoreCategoryType.ASSET_BOARD_EDIT_TYPE -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickModalAssetAnalysisBoardSetting(
                        AssetAnalysisBoardMoreActionModal.ButtonEvent.REARRANGEMENT.eventValue
                    )
                )
                postSideEffect(AssetAnalysisBoardMoreActionModalSideEffect.EnterAssetBoardBoardMoreActionModalScreen)
            }
            MoreCategoryType.ASSET_BOARD_ADD_TYPE -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickModalAssetAnalysisBoardSetting(
                        AssetAnalysisBoardMoreActionModal.ButtonEvent.SELECTION.eventValue
                    )
                )
                postSideEffect(AssetAnalysisBoardMoreActionModalSideEffect.EnterAssetBoardAddScreenModal)
            }
            MoreCategoryType.ASSET_CONNECT_TYPE -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickModalAssetAnalysisBoardSetting(
                        AssetAnalysisBoardMoreActionModal.ButtonEvent.CONNECT.eventValue
                    )
                )
                postSideEffect(AssetAnalysisBoardMoreActionModalSideEffect.EnterAssetConnectScreenModal)
            }
            else -> {
                // noop
            }
        }
    }
}
