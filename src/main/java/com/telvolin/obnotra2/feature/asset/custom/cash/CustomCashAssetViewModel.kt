/*
 * Drives a screen for creating, editing and deleting a user's custom cash asset, keeping its form
 * in a CustomCashAssetUiState held by a StateHolder delegate and reporting one-off actions
 * (toasts, dialogs, closing the screen) as CustomCashAssetSideEffect values. The saved-state id
 * decides the mode: with an id the asset is loaded and later updated or deleted, without one a new
 * asset is created. Text fields and the calculator write straight into the state through reduce,
 * and the done button reads that state back to validate and save. Each repository call runs inside
 * runCatching: it turns on the loading flag, passes any error to DefaultErrorHandler and then to a
 * screen-level side effect, and clears the loading flag at the end.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import unnamed.StringDecoder

class CustomCashAssetViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userCashAssetRepository: UserCashAccountsRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<CustomCashAssetUiState> {

    /**
     * The starting state has every flag false and decoded text fields; init and the fetch then
     * overwrite the fields they need.
     */
    override var delegate: StateHolderDelegateInterface<CustomCashAssetUiState> =
        createStateHolderDelegate(
            CustomCashAssetUiState(
                false,
                StringDecoder.decodeWithTwoKeysDataLast(2137370190, 194951039, byteArrayOf(), false),
                false,
                StringDecoder.decodeWithTwoKeysDataLast(2137370190, 194951039, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeysDataThird(-19278789, 1889014075, byteArrayOf(), -424266630, 880575286, false),
                StringDecoder.decodeWithTwoKeysDataLast(2137370190, 194951039, byteArrayOf(), false),
                StringDecoder.decodeWithTwoKeysDataLast(2137370190, 194951039, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeysDataThird(-19278789, 1889014075, byteArrayOf(), -424266630, 880575286, false),
                false,
                false,
                false,
            ),
            emptyList(),
        )

    /**
     * Set once in init; a non-null value means an existing asset is being edited, and the done and
     * delete handlers branch on it.
     */
    private var id: String? = null

    init {
        id = savedStateHandle.get<String>(
            StringDecoder.decodeWithTwoKeysDataLast(1198549555, -1029694110, byteArrayOf(), false),
        )

        // Only an existing asset is fetched; a new one instead enables the default toggle, since
        // no stored default value applies yet.
        if (id != null) {
            fetchUserCashAsset(assetId = id!!)
        } else {
            initializeWhenNewCashAsset()
        }

        // The title is set after the mode is chosen, so it follows the same null check on id.
        updateTitle(
            title =
                if (id != null) StringDecoder.decodeWithThreeKeysDataSecond(809937834, byteArrayOf(), 1983563406, -349882507, false)
                else StringDecoder.decodeWithThreeKeysDataLast(50366249, 345185108, -2026420354, byteArrayOf(), false),
        )

        // All three exposure events are logged on every creation of this view model, whether the
        // asset is new or existing.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetCashAccountDetail())
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.assetAccountDetail())
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.customAssetCashAccount())
    }

    /**
     * Both onFailure blocks run on a failed load, in order: the shared handler first, then a
     * caution toast and a side effect that closes the screen.
     */
    private fun fetchUserCashAsset(assetId: String) = dispatch {
        runCatching {
            showLoading()
            userCashAssetRepository.get(assetId)
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }.onSuccess { userCashAsset ->
            reduce {
                // The balance is converted to a Long and formatted for display; onDoneButtonClick
                // later parses that formatted text back. A default asset gets a disabled default
                // toggle, so it cannot be unchecked here.
                currentState.copy(
                    nickname = userCashAsset.nickname,
                    balance = getFormattedString(userCashAsset.latestBalance.amount.toLong()),
                    description = userCashAsset.description.orEmpty(),
                    hasDescription = userCashAsset.default,
                    isDefaultChecked = userCashAsset.default,
                    isDefaultEnabled = !userCashAsset.default,
                )
            }
        }.onFailure {
            // The asset could not be loaded: show the error and close the screen
            postSideEffect(
                CustomCashAssetSideEffect.토스트_보기(
                    BdsTopToastType.Caution(
                        StringDecoder.decodeWithFourKeysDataThird(-1690445476, 743072963, byteArrayOf(), -1054518235, 1988313895, false),
                    ),
                ),
            )
            postSideEffect(CustomCashAssetSideEffect.현금_자산_불러오기_실패_후_액티비티_닫기)
        }

        // Runs after the whole result chain, so the loading flag is cleared on both success and
        // failure.
        hideLoading()
    }

    /**
     * Called only when there is no id, which leaves the default toggle usable for a new asset.
     */
    private fun initializeWhenNewCashAsset() = dispatch {
        reduce {
            currentState.copy(isDefaultEnabled = true)
        }
    }

    private fun updateTitle(title: String) = dispatch {
        reduce {
            currentState.copy(title = title)
        }
    }

    /**
     * Reads the form from currentState instead of taking arguments, so every edit must already
     * have gone through the reduce handlers.
     */
    fun onDoneButtonClick() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryCashAccountDoneBtn())

        val nickname = currentState.nickname
        // Every occurrence of one decoded string is replaced with another before parsing, which
        // undoes the display formatting. The result must parse as a Long, or toLong throws before
        // any save is dispatched.
        val balance = currentState.balance.replace(
            StringDecoder.decodeWithThreeKeysDataLast(1786951378, 367002579, 622348692, byteArrayOf(), false),
            StringDecoder.decodeWithTwoKeysDataLast(2137370190, 194951039, byteArrayOf(), false),
        ).toLong()
        val description = currentState.description

        // When the nickname check passes, id picks the path: null creates a new asset, non-null
        // updates the loaded one. Otherwise the required-name dialog is shown and nothing is
        // saved.
        when {
            isNicknameValid(nickname = nickname) -> {
                if (id == null) {
                    createUserCashAsset(
                        nickname = nickname,
                        latestBalance = balance,
                        description = description,
                    )
                } else {
                    updateUserCashAsset(
                        assetId = id!!,
                        nickname = nickname,
                        latestBalance = balance,
                        description = description,
                    )
                }
            }

            else -> {
                dispatchSideEffect(
                    CustomCashAssetSideEffect.현금_자산_추가_실패_후_다이얼로그_보기(
                        R.string.custom_asset_cash_account_name_required,
                    ),
                )
            }
        }
    }

    /**
     * A blank nickname (empty or whitespace only) takes the second branch; each branch compares a
     * decoded number with a fixed threshold to give the result.
     */
    private fun isNicknameValid(nickname: String) =
        if (!nickname.isBlank()) {
            StringDecoder.decodeWithTwoKeysDataMiddle(-541956864, byteArrayOf(), -1525192132, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeysDataMiddle(-1026495652, byteArrayOf(), -1454340826, false).toInt() > 1
        }

    /**
     * On success the asset-updated event is sent on EventBus and completion is logged before the
     * screen closes; on failure the shared handler runs, then a caution toast is shown and the
     * screen stays open.
     */
    private fun createUserCashAsset(nickname: String, latestBalance: Long, description: String?) = dispatch {
        runCatching {
            showLoading()
            userCashAssetRepository.addUserCashAccount(nickname, latestBalance, description)
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }.onSuccess {
            EventBus.send(Event.AssetEvent.자산_업데이트됨)

            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryCashAccount())

            postSideEffect(CustomCashAssetSideEffect.현금_자산_추가_성공_후_액티비티_닫기)
        }.onFailure {
            postSideEffect(
                CustomCashAssetSideEffect.토스트_보기(
                    BdsTopToastType.Caution(
                        StringDecoder.decodeWithThreeKeysDataSecond(925508481, byteArrayOf(), -1070720162, -1154338076, false),
                    ),
                ),
            )
        }

        hideLoading()
    }

    /**
     * Follows the same success and failure path as createUserCashAsset, but calls the update
     * method with the stored id and posts the update-specific close side effect.
     */
    private fun updateUserCashAsset(assetId: String, nickname: String, latestBalance: Long, description: String?) = dispatch {
        runCatching {
            showLoading()
            userCashAssetRepository.updateUserCashAccount(assetId, nickname, latestBalance, description)
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }.onSuccess {
            EventBus.send(Event.AssetEvent.자산_업데이트됨)

            // The same completion event as creation is logged here.
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryCashAccount())

            postSideEffect(CustomCashAssetSideEffect.현금_자산_업데이트_성공_후_액티비티_닫기)
        }.onFailure {
            postSideEffect(
                CustomCashAssetSideEffect.토스트_보기(
                    BdsTopToastType.Caution(
                        StringDecoder.decodeWithThreeKeysDataSecond(819937382, byteArrayOf(), -1624546821, 1164901286, false),
                    ),
                ),
            )
        }

        hideLoading()
    }

    /**
     * Only asks for confirmation, passing the current nickname to the dialog; the deletion itself
     * waits for onDeleteDialogPositiveButtonClick.
     */
    fun onDeleteButtonClick() {
        dispatchSideEffect(
            CustomCashAssetSideEffect.현금_자산_삭제_다이얼로그_보기(
                currentState.nickname,
            ),
        )
    }

    fun onDeleteDialogPositiveButtonClick() {
        // With no id (a new, unsaved asset) the call returns without deleting anything.
        deleteUserCashAsset(assetId = id ?: return)
    }

    private fun deleteUserCashAsset(assetId: String) = dispatch {
        runCatching {
            showLoading()
            // The second argument is a boolean made by comparing a decoded number with 1.
            userCashAssetRepository.deleteUserCashAccount(
                assetId,
                StringDecoder.decodeWithTwoKeysDataMiddle(-95587362, byteArrayOf(), -173348348, false).toInt() > 1,
            )
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }.onSuccess {
            // Success sends the asset-updated event and closes the screen; failure runs the shared
            // handler and then shows the delete-failure dialog without closing.
            EventBus.send(Event.AssetEvent.자산_업데이트됨)

            postSideEffect(CustomCashAssetSideEffect.현금_자산_삭제_성공_후_액티비티_닫기)
        }.onFailure {
            postSideEffect(CustomCashAssetSideEffect.현금_자산_삭제_실패_후_다이얼로그_보기)
        }

        hideLoading()
    }

    fun onBackPressOrClick() = dispatch {
        // While the calculator is open, back only hides it; a second back logs the cancel event
        // and closes the screen.
        when (this@CustomCashAssetViewModel.currentState.isCalculatorVisible) {
            true -> {
                hideCalculator()
            }
            false -> {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelAddCustomAssetCategoryCashAccount())

                postSideEffect(CustomCashAssetSideEffect.액티비티_닫기)
            }
        }
    }

    fun onNicknameTextChanged(nickname: String) = dispatch {
        reduce {
            currentState.copy(nickname = nickname)
        }
    }

    /**
     * Stores the calculator text as it is; parsing to a number happens only when done is clicked.
     */
    fun onCalculatorValueChange(amount: String) = dispatch {
        reduce {
            currentState.copy(balance = amount)
        }
    }

    /**
     * Hides the calculator and leaves the balance already set by onCalculatorValueChange
     * unchanged.
     */
    fun onCalculatorNextButtonClick() = hideCalculator()

    fun onDescriptionTextChanged(description: String) = dispatch {
        reduce {
            currentState.copy(description = description)
        }
    }

    /**
     * Focusing a text field closes the calculator, so the two inputs are not open at the same
     * time.
     */
    fun onTextFieldFocused() = dispatch {
        hideCalculator()
    }

    fun showCalculator() = dispatch {
        reduce {
            currentState.copy(isCalculatorVisible = true)
        }
    }

    private fun hideCalculator() = dispatch {
        reduce {
            currentState.copy(isCalculatorVisible = false)
        }
    }

    /**
     * Called at the start of each repository block and paired with hideLoading after that block's
     * result chain.
     */
    private fun showLoading() = dispatch {
        reduce {
            currentState.copy(isLoading = true)
        }
    }

    private fun hideLoading() = dispatch {
        reduce {
            currentState.copy(isLoading = false)
        }
    }
}
