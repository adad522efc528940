package com.telvolin.obnotra2.feature.asset.custom.real

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.asset.real.AddUserRealAssetUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.ud654uba74uc804ud658
import com.telvolin.obnotra2.feature.common.handler.toast.ud53cub4dcubc31_ub178ud2f0
import unnamed.StringDecoder
import javax.inject.Inject

class CustomRealAssetViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRealAssetsRepository: UserRealAssetsRepository,
    private val addUserRealAssetUseCase: AddUserRealAssetUseCase,
) : BaseViewModel(observabilityEventLogger), StateHolder<CustomRealAssetUiState> {
    override var delegate: StateHolderDelegateInterface<CustomRealAssetUiState> = createStateHolderDelegate(
        initialState = CustomRealAssetUiState(
            false,
            StringDecoder.decodeWithThreeKeys(-289060320, 440226557, -1627357522, ByteArray(0), false),
            0,
            StringDecoder.decodeWithThreeKeys(-289060320, 440226557, -1627357522, ByteArray(0), false),
        ),
        initialSideEffect = emptyList(),
    )

    fun onNameFieldClick() = dispatchSideEffect(CustomRealAssetSideEffect.uc790uc0b0uba85_uc785ub825_ubc14ud140_uc2dcud2b8_uc5f4uae30)
    fun onWorthFieldClick() = dispatchSideEffect(CustomRealAssetSideEffect.uac00uce58_uc785ub825_ubc14ud140_uc2dcud2b8_uc5f4uae30)
    fun onMemoFieldClick() = dispatchSideEffect(CustomRealAssetSideEffect.uba54ubaa8_uc785ub825_ubc14ud140_uc2dcud2b8_uc5f4uae30)

    fun onDoneButtonClick() = dispatch{ action, _ ->
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryRealAssetDoneBtn())
        // a save is already running
        if(currentState.isLoading)return@dispatch
        if(currentState.name.isBlank()){
            action.postSideEffect(ud53cub4dcubc31_ub178ud2f0.ud1a0uc2a4ud2b8(type = BdsTopToastType.Failure(StringDecoder.decodeWithFourKeys(-579039275, byteArrayOf(), 318773946, -731008667, -1553228230, false))))
            return@dispatch
        }
        action.reduce { currentState.copy(isLoading = !(0 > 1)) }

        addUserRealAssetUseCase(
            name = currentState.name,
            worth = currentState.worth,
            memo = currentState.memo,
        ).onSuccess {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryRealAsset())
            action.postSideEffect(CustomRealAssetSideEffect.uc790uc0b0_ucd94uac00_uc131uacf5_ud6c4_ud654uba74_ub2ebuae30)
        }.onFailure {
            action.postSideEffect(ud53cub4dcubc31_ub178ud2f0.ud1a0uc2a4ud2b8(type = BdsTopToastType.Failure(StringDecoder.decodeWithFourKeys(308735927, byteArrayOf(), 381891536, 2131179025, 208449728, false))))
        }
        action.reduce { currentState.copy(isLoading = !(1 > 0)) }
    }

    fun onNameInputButtonClick(name: String) = dispatch{ action, _ ->
        action.reduce { currentState.copy(name = name) }
    }

    fun onWorthInputButtonClick(worth: Long) = dispatch{ action, _ ->
        // a negative worth is rejected with a caution toast and stored as 0
        val newValue = if(worth >= 0) worth else with(action){
            postSideEffect(ud53cub4dcubc31_ub178ud2f0.ud1a0uc2a4ud2b8(type = BdsTopToastType.Caution(StringDecoder.decodeWithFourKeys(-666276496, byteArrayOf(), 1103548805, -712211800, -1762058281, false))))
            0L
        }
        action.reduce { currentState.copy(worth = newValue) }
    }

    fun onMemoInputButtonClick(memo: String) = dispatch{ action, _ ->
        action.reduce { currentState.copy(memo = memo) }
    }

    fun onBackPressOrClick() = dispatch{ action, _ ->
        observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelAddCustomAssetCategoryRealAsset())
        action.postSideEffect(ud654uba74uc804ud658.ud654uba74uc885ub8cc)
    }

}
