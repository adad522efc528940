/*
 * Backs a developer screen that shows one switch item for the AdMob toast flag and keeps it in
 * step with secure local storage. The initial UI state reads the stored flag when the view model
 * is built. Each switch change arrives through the item's callback, is first written to the store,
 * and then a dispatched reducer copies it into the matching item's checked state.
 */
package com.telvolin.obnotra2.feature.developercenter.reward

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import unnamed.StringDecoder

class DeveloperRewardManagementViewModel @Inject constructor(
    config: ObservabilityEventLogger,
    private val secureLocalDataStore: SecureLocalDataStore
) :
    BaseViewModel(config),
    StateHolder<DeveloperRewardManagementUiState> {
    /**
     * Holds the screen state. The item's title comes from StringDecoder, and its callback is bound
     * to onItemSwitched, so toggles route back here.
     */
    override var delegate: StateHolderDelegateInterface<DeveloperRewardManagementUiState> = createStateHolderDelegate(
        DeveloperRewardManagementUiState(
            items = listOf(
                ItemComponent(
                    type = ItemComponent.Type.EXTRA_INCOME_VIEW_COMPONENT_LIST_ADMOB_TOAST_ENABLE,
                    title = StringDecoder.method_name_4(
                        1640830751, -1521867782, -1180184100, -790425265,
                        byteArrayOf(), false
                    ),
                    isChecked = secureLocalDataStore.get(SecureLocalData.AdmobToastEnabled),
                    onSwitchValueChanged = ::onItemSwitched
                )
            ),
            exception = emptyList()
        ),
        emptyList()
    )

    fun onItemSwitched(
        isSwitched: Boolean,
        type: ItemComponent.Type
    ) {
        when (type) {
            ItemComponent.Type.EXTRA_INCOME_VIEW_COMPONENT_LIST_ADMOB_TOAST_ENABLE -> {
                // Storage is written before the state update, so the stored value is already
                // current when the UI shows it.
                secureLocalDataStore.put(SecureLocalData.AdmobToastEnabled, isSwitched)
            }
        }
        // Reflect the persisted switch value in the displayed item
        dispatch {
            reduce {
                // The state is replaced through copy rather than mutated, swapping in a copy of
                // the AdMob toast item that carries the new checked value.
                currentState.copy(
                    items = currentState.items.findAndReplace(
                        { item ->
                            item.type == ItemComponent.Type.EXTRA_INCOME_VIEW_COMPONENT_LIST_ADMOB_TOAST_ENABLE
                        },
                        { item ->
                            item.copy(
                                isChecked = isSwitched
                            )
                        }
                    )
                )
            }
        }
    }
}
