package com.telvolin.obnotra2.feature.developercenter.reward

import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import unnamed.ItemComponent
import unnamed.RewardSettings
import unnamed.ScreenState
import unnamed.SecureLocalDataStore
import unnamed.StateDelegate
import unnamed.StateStore
import unnamed.StringDecoder
import unnamed.ViewModelConfig
import unnamed.findAndReplace

class DeveloperRewardManagementViewModel @Inject constructor(
    config: ViewModelConfig,
    private val secureLocalDataStore: SecureLocalDataStore
) :
    BaseViewModel(config),
    StateStore<ScreenState> {
    override var delegate: StateDelegate<ScreenState> = createStateHolderDelegate(
        ScreenState(
            items = listOf(
                ItemComponent(
                    type = ItemComponent.Type.EXTRA_INCOME_VIEW_COMPONENT_LIST_ADMOB_TOAST_ENABLE,
                    title = StringDecoder.method_name_4(
                        1640830751, -1521867782, -1180184100, -790425265,
                        byteArrayOf(), false
                    ),
                    isChecked = secureLocalDataStore.get(RewardSettings.AdmobToastEnabled),
                    onSwitchValueChanged = ::onItemSwitched
                )
            ),
            exception = emptyList()
        )
    )

    fun onItemSwitched(
        isSwitched: Boolean,
        type: ItemComponent.Type
    ) {
        when (type) {
            ItemComponent.Type.EXTRA_INCOME_VIEW_COMPONENT_LIST_ADMOB_TOAST_ENABLE -> {
                secureLocalDataStore.put(RewardSettings.AdmobToastEnabled, isSwitched)
            }
        }
        // Reflect the persisted switch value in the displayed item
        dispatch {
            reduce {
                currentState.copy(
                    items = findAndReplace(
                        currentState.items,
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
