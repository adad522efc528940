/*
 * Backs a screen for adding a user-entered bank loan. Public methods mostly run through dispatch,
 * changing an immutable CustomLoanAssetUiState with reduce or posting one-off side effects such as
 * dialogs, navigation and toasts. The chosen bank's id and guid are kept in private fields, while
 * the name, nickname, amounts, dates, memo, loading flag and both calculator flags live in the
 * state. Date pickers are opened with the current values and report back zero-based months.
 * addUserLoanAsset validates the form, saves through UserLoansRepository and reports the result.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanCompanyType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject

import unnamed.StringDecoder

class CustomLoanAssetViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userLoansRepository: UserLoansRepository
) : BaseViewModel(observabilityEventLogger), StateHolder<CustomLoanAssetUiState> {

    /**
     * Starts with the decoded text fields, both dates null and all three flags false, and no
     * side-effect middleware.
     */
    override var delegate: StateHolderDelegateInterface<CustomLoanAssetUiState> =
        createStateHolderDelegate(
            initialUiState = CustomLoanAssetUiState(
                StringDecoder.decodeWithThreeKeys(1511432513, -157400181, -196599962, ByteArray(0), false),
                StringDecoder.decodeWithThreeKeys(1511432513, -157400181, -196599962, ByteArray(0), false),
                StringDecoder.decodeWithThreeKeys(1511432513, -157400181, -196599962, ByteArray(0), false),
                StringDecoder.decodeWithThreeKeys(1511432513, -157400181, -196599962, ByteArray(0), false),
                null,
                null,
                StringDecoder.decodeWithThreeKeys(1511432513, -157400181, -196599962, ByteArray(0), false),
                false,
                false,
                false
            ),
            sideEffectMiddleware = emptyList()
        )

    /**
     * Set only by updateBank and read by navigateToBankSearchScreen and addUserLoanAsset; a null
     * id or guid blocks saving.
     */
    private var selectedBankId: String? = null
    private var selectedBankGuid: String? = null

    /**
     * Acts as back handling: when either calculator is open, it only closes them and stays on the
     * screen; otherwise it logs the cancel event and leaves.
     */
    fun finish() = dispatch {
        if (currentState.isPrincipalCalculatorVisible || currentState.isBalanceCalculatorVisible) {
            hideAllCalculator()
        } else {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelAddCustomAssetCategoryLoan())
            postSideEffect(화면전환.화면종료)
        }
    }

    /**
     * Closes any calculator first, then passes the current bank id, which is null when none has
     * been chosen, to the search screen.
     */
    fun navigateToBankSearchScreen() = dispatch {
        hideAllCalculator()
        postSideEffect(CustomLoanAssetSideEffect.은행_검색_화면_열기(selectedBankId))
    }

    /**
     * A null bankName shows as empty text, while a null id or guid is stored as is and later fails
     * the bank check in addUserLoanAsset.
     */
    fun updateBank(
        bankGuid: String?,
        bankId: String?,
        bankName: String?
    ) = dispatch {
        selectedBankGuid = bankGuid
        selectedBankId = bankId
        reduce { currentState.copy(bankName = bankName.orEmpty()) }
    }

    fun updateNickname(nickname: String) = dispatch {
        reduce { currentState.copy(nickname = nickname) }
    }

    fun updateBalance(balance: String) = dispatch {
        reduce { currentState.copy(balance = balance) }
    }

    fun updatePrincipal(principal: String) = dispatch {
        reduce { currentState.copy(principal = principal) }
    }

    /**
     * Not wrapped in dispatch, so it reads currentState directly. Calendar.MONTH is zero-based,
     * the same form updateCreatedAt receives back, and with no start date the dialog opens on the
     * present time.
     */
    fun showCreatedAtCalendar() {
        hideAllCalculator()
        val calendar = currentState.createdAt?.toCalendar(ObnotraDateTimes.KST_ZONE_ID) ?: Calendar.getInstance()
        dispatchSideEffect(
            CustomLoanAssetSideEffect.대출_신규일_달력_다이얼로그_열기(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH),
                dayOfMonth = calendar.get(Calendar.DATE)
            )
        )
    }

    fun updateCreatedAt(year: Int, month: Int, date: Int) = dispatch {
        // The calendar dialog reports a zero-based month
        val newValue = LocalDateTime.of(year, month + 1, date, 0, 0)
        // Clear the expiry date when the new start date lies after it
        currentState.expiredAt?.let {
            // Only a strictly later start clears the expiry, so an equal start and expiry are both
            // kept.
            if (newValue > it) {
                reduce { currentState.copy(expiredAt = null) }
            }
        }
        // Each reduce reads currentState anew, so this copy keeps the null expiredAt set just
        // above.
        reduce { currentState.copy(createdAt = newValue) }
    }

    /**
     * Opens on the expiry date, else the start date, else now. minDateMs is the start date as
     * epoch milliseconds in KST and keeps the dialog from offering an expiry before the start; it
     * is null when no start is set.
     */
    fun showExpiredAtCalendar() {
        hideAllCalculator()
        val calendar = currentState.expiredAt?.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            ?: currentState.createdAt?.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            ?: Calendar.getInstance()
        dispatchSideEffect(
            CustomLoanAssetSideEffect.대출_만기일_달력_다이얼로그_열기(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH),
                dayOfMonth = calendar.get(Calendar.DATE),
                minDateMs = currentState.createdAt?.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
            )
        )
    }

    /**
     * Month 0 from the dialog becomes January. No check against createdAt is made here; the lower
     * bound comes only from the minDateMs given to the dialog.
     */
    fun updateExpiredAt(year: Int, month: Int, date: Int) = dispatch {
        // The calendar dialog reports a zero-based month
        reduce { currentState.copy(expiredAt = LocalDateTime.of(year, month + 1, date, 0, 0)) }
    }

    fun updateMemo(memo: String) = dispatch {
        reduce { currentState.copy(memo = memo) }
    }

    /**
     * Checks run in the order bank, nickname, balance. The first failure posts its own dialog and
     * returns before loading is shown or the repository is called.
     */
    fun addUserLoanAsset() = dispatch {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryLoanDoneBtn())

        if (selectedBankId == null || selectedBankGuid == null) {
            postSideEffect(CustomLoanAssetSideEffect.은행명_검증_실패_후_다이얼로그_열기)
            return@dispatch
        }

        if (currentState.nickname.isBlank()) {
            postSideEffect(CustomLoanAssetSideEffect.별칭_검증_실패_후_다이얼로그_열기)
            return@dispatch
        }

        // After the same replacement used when saving, the balance text must parse as a positive
        // Long; text that is not a number or overflows Long becomes 0 and fails here.
        if ((currentState.balance.replace(
                StringDecoder.decodeWithTwoKeys(-418506636, 911346613, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(ByteArray(0), 1929365391, -945355968, -2084853533, 949904609, false)
            ).toLongOrNull() ?: 0) <= 0
        ) {
            postSideEffect(CustomLoanAssetSideEffect.대출_잔액_검증_실패_후_다이얼로그_열기)
            return@dispatch
        }

        // Loading is turned on inside runCatching, and any exception goes to DefaultErrorHandler
        // and leaves userLoanAsset null. The !! relies on the null check above. Principal is not
        // validated, so unparsable text is sent as 0.
        val userLoanAsset = runCatching {
            showLoading()
            userLoansRepository.addUserLoan(
                UserLoanCompanyType.BANK.value,
                selectedBankId!!,
                currentState.nickname,
                currentState.memo,
                currentState.createdAt,
                currentState.expiredAt,
                currentState.balance.replace(
                    StringDecoder.decodeWithTwoKeys(-418506636, 911346613, byteArrayOf(), false),
                    StringDecoder.decodeWithFourKeys(ByteArray(0), 1929365391, -945355968, -2084853533, 949904609, false)
                ).toLongOrNull() ?: 0L,
                currentState.principal.replace(
                    StringDecoder.decodeWithTwoKeys(-418506636, 911346613, byteArrayOf(), false),
                    StringDecoder.decodeWithFourKeys(ByteArray(0), 1929365391, -945355968, -2084853533, 949904609, false)
                ).toLongOrNull() ?: 0L,
                selectedBankGuid
            )
        }.onFailure { DefaultErrorHandler.handle(it) }.getOrNull()

        // On success, the asset-updated event is sent on EventBus before the screen closes; any
        // null result, failures included, shows a caution toast instead.
        if (userLoanAsset != null) {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryLoan())
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
            postSideEffect(CustomLoanAssetSideEffect.대출_자산_추가_성공_후_화면_닫기)
        } else {
            postSideEffect(
                피드백_노티.토스트(
                    BdsTopToastType.Caution(
                        StringDecoder.decodeWithTwoKeys(-441858373, 510286951, byteArrayOf(), false)
                    )
                )
            )
        }

        // Reached on both branches, so loading is cleared after success or failure; the early
        // validation returns skip it, as loading was not yet on there.
        hideLoading()
    }

    private fun showLoading() = dispatch {
        reduce { currentState.copy(isLoading = true) }
    }

    private fun hideLoading() = dispatch {
        reduce { currentState.copy(isLoading = false) }
    }

    /**
     * Clears both flags through two separate dispatches; it runs before pickers or bank search
     * open, so no calculator stays visible over them.
     */
    fun hideAllCalculator() = dispatch {
        hideBalanceCalculator()
        hidePrincipalCalculator()
    }

    fun showBalanceCalculator() = dispatch {
        reduce { currentState.copy(isBalanceCalculatorVisible = true) }
    }

    fun hideBalanceCalculator() = dispatch {
        reduce { currentState.copy(isBalanceCalculatorVisible = false) }
    }

    fun showPrincipalCalculator() = dispatch {
        reduce { currentState.copy(isPrincipalCalculatorVisible = true) }
    }

    fun hidePrincipalCalculator() = dispatch {
        reduce { currentState.copy(isPrincipalCalculatorVisible = false) }
    }
}
