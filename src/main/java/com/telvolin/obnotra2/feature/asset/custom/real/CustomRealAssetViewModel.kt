/*
 * Holds the state for a screen that adds a custom real asset. The name, worth and memo fields are
 * each edited through a bottom sheet that a side effect opens, and the value entered is reduced
 * into the UI state. The done button checks the name, raises a loading flag and calls the add use
 * case. It then either closes the screen or shows a failure toast, and clears the flag. User
 * actions log observability events, and all state changes go through dispatch and reduce on the
 * shared delegate.
 */
package com.telvolin.obnotra2.feature.asset.custom.real

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.asset.real.AddUserRealAssetUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import unnamed.StringDecoder
import javax.inject.Inject

class CustomRealAssetViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRealAssetsRepository: UserRealAssetsRepository,
    private val addUserRealAssetUseCase: AddUserRealAssetUseCase,
) : BaseViewModel(observabilityEventLogger), StateHolder<CustomRealAssetUiState> {
    /**
     * The delegate owns the current state and the side-effect stream; it has no side-effect
     * middleware attached.
     */
    override var delegate: StateHolderDelegateInterface<CustomRealAssetUiState> = createStateHolderDelegate(
        initialUiState = CustomRealAssetUiState(
            false,
            StringDecoder.decodeWithThreeKeys(-289060320, 440226557, -1627357522, ByteArray(0), false),
            0,
            StringDecoder.decodeWithThreeKeys(-289060320, 440226557, -1627357522, ByteArray(0), false),
        ),
        sideEffectMiddleware = emptyList(),
    )

    fun onNameFieldClick() = dispatchSideEffect(CustomRealAssetSideEffect.자산명_입력_바텀_시트_열기)
    fun onWorthFieldClick() = dispatchSideEffect(CustomRealAssetSideEffect.가치_입력_바텀_시트_열기)
    fun onMemoFieldClick() = dispatchSideEffect(CustomRealAssetSideEffect.메모_입력_바텀_시트_열기)

    fun onDoneButtonClick() = dispatch { val action = this
        // The click is logged before any check, so attempts that are blocked or invalid are still
        // tracked.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryRealAssetDoneBtn())
        // a save is already running
        if(currentState.isLoading)return@dispatch
        // A blank name such as "   " stops the save with a failure toast, and loading stays off.
        if(currentState.name.isBlank()){
            action.postSideEffect(피드백_노티.토스트(bdsTopToastType = BdsTopToastType.Failure(StringDecoder.decodeWithFourKeys(-579039275, byteArrayOf(), 318773946, -731008667, -1553228230, false))))
            return@dispatch
        }
        // !(0 > 1) is true, so the loading flag is raised before the use case runs; a second tap
        // in the meantime returns early at the check above.
        action.reduce { currentState.copy(isLoading = !(0 > 1)) }

        // Reads the latest name, worth and memo from state; onSuccess and onFailure choose between
        // closing the screen and showing an error toast.
        addUserRealAssetUseCase(
            name = currentState.name,
            amount = currentState.worth,
            memo = currentState.memo,
        ).onSuccess {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryRealAsset())
            action.postSideEffect(CustomRealAssetSideEffect.자산_추가_성공_후_화면_닫기)
        }.onFailure {
            action.postSideEffect(피드백_노티.토스트(bdsTopToastType = BdsTopToastType.Failure(StringDecoder.decodeWithFourKeys(308735927, byteArrayOf(), 381891536, 2131179025, 208449728, false))))
        }
        // !(1 > 0) is false, so loading is cleared after either outcome, which lets the user retry
        // after a failure.
        action.reduce { currentState.copy(isLoading = !(1 > 0)) }
    }

    fun onNameInputButtonClick(name: String) = dispatch { val action = this
        action.reduce { currentState.copy(name = name) }
    }

    /**
     * For example, -500 gives the toast and a worth of 0, while 0 or 1200 is stored unchanged.
     */
    fun onWorthInputButtonClick(worth: Long) = dispatch { val action = this
        // a negative worth is rejected with a caution toast and stored as 0
        val newValue = if(worth >= 0) worth else with(action){
            postSideEffect(피드백_노티.토스트(bdsTopToastType = BdsTopToastType.Caution(StringDecoder.decodeWithFourKeys(-666276496, byteArrayOf(), 1103548805, -712211800, -1762058281, false))))
            0L
        }
        action.reduce { currentState.copy(worth = newValue) }
    }

    fun onMemoInputButtonClick(memo: String) = dispatch { val action = this
        action.reduce { currentState.copy(memo = memo) }
    }

    /**
     * Logs a cancel event and ends the screen without saving any of the values entered.
     */
    fun onBackPressOrClick() = dispatch { val action = this
        observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelAddCustomAssetCategoryRealAsset())
        action.postSideEffect(화면전환.화면종료)
    }

}
