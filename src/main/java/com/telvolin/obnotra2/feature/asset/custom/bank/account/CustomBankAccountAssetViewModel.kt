/*
 * Backs a form for adding a user-entered bank account as an asset. Each UI callback reduces a
 * copied CustomBankAccountAssetUiState inside dispatch, while the chosen bank's id and guid are
 * kept in private fields outside that state. The bank search screen, the two date pickers and the
 * validation dialogs are opened as side effects, and the chosen dates come back through
 * updateCreatedAt and updateExpiredAt. addUserBankAccount logs the click, checks the bank and the
 * nickname, and sends the current state to the repository. On success it logs completion,
 * broadcasts an asset update on the EventBus and closes the screen.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.asset.custom.bank.account.ui.CustomBankAccountAssetUiState
import com.telvolin.obnotra2.feature.asset.extension.toParamString
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.delay

import unnamed.StringDecoder

class CustomBankAccountAssetViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userBankAccountsRepository: UserBankAccountsRepository,
): BaseViewModel(observabilityEventLogger), StateHolder<CustomBankAccountAssetUiState> {

    /**
     * Set only by updateBankName. It is sent as organizationGuid on save, and isBankValid branches
     * on whether it is still null.
     */
    private var selectedBankGuid: String? = null
    /**
     * Passed to the bank search side effect so that screen receives the current selection. It is
     * null until a bank is chosen.
     */
    private var selectedBankId: String? = null

    /**
     * Starts on the checking type with the expiry field disabled, which matches the rule in
     * updateAccountType. The type picker offers exactly these four types, and all text fields
     * start from the same decoded value.
     */
    override var delegate: StateHolderDelegateInterface<CustomBankAccountAssetUiState> = createStateHolderDelegate(
        initialUiState = CustomBankAccountAssetUiState(
            accountTypes = listOf(
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING,
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS,
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_DEPOSIT,
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_TRUST
            ),
            accountType = UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING,
            bankName = StringDecoder.decodeWithThreeKeys(-961954746, ByteArray(0), -1219103233, 1873715337, false),
            nickname = StringDecoder.decodeWithThreeKeys(-961954746, ByteArray(0), -1219103233, 1873715337, false),
            balance = StringDecoder.decodeWithThreeKeys(-961954746, ByteArray(0), -1219103233, 1873715337, false),
            isCalculatorVisible = false,
            createdAt = null,
            isExpiredAtFieldEnable = false,
            expiredAt = null,
            memo = StringDecoder.decodeWithThreeKeys(-961954746, ByteArray(0), -1219103233, 1873715337, false),
            isLoading = false,
        ),
        emptyList(),
    )

    //region Navigation

    fun finish() {
        // While the calculator is open, a back or finish request only closes the calculator, so
        // the screen itself closes on a second request.
        if (currentState.isCalculatorVisible) {
            hideCalculator()
        } else {
            dispatchSideEffect(화면전환.화면종료)
        }
    }

    //endregion

    //region UserBankAccountType

    fun updateAccountType(type: UserBankAccountType) {
        // The expiry field is enabled for every type except checking. Switching back to checking
        // keeps any chosen expiredAt in state, but addUserBankAccount does not send it while the
        // field is disabled.
        dispatch {
            reduce {
                currentState.copy(
                    accountType = type,
                    isExpiredAtFieldEnable = type != UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING,
                )
            }
        }
    }

    //endregion

    //region BankName

    fun navigateToBankSearchScreen() {
        // Closing the calculator first keeps it from staying open over the search screen. The date
        // pickers below follow the same order.
        hideCalculator()
        dispatchSideEffect(CustomBankAccountAssetSideEffect.은행_검색_화면_열기(selectedBankId))
    }

    fun updateBankName(id: String?, guid: String?, name: String?) {
        dispatch {
            // If any of the three values is null, nothing changes, so the earlier bank selection
            // and name stay as they were.
            id ?: return@dispatch
            guid ?: return@dispatch
            name ?: return@dispatch

            // The id and guid are written directly, not through reduce, so they do not appear in
            // UI state and are not restored with it.
            selectedBankId = id
            selectedBankGuid = guid
            reduce { currentState.copy(bankName = name) }
        }
    }

    fun updateBalance(value: String) {
        dispatch {
            reduce { currentState.copy(balance = value) }
        }
    }

    //endregion

    //region Calculator

    fun showCalculator() {
        dispatch {
            // short wait before the calculator is shown
            delay(100L)
            reduce { currentState.copy(isCalculatorVisible = true) }
        }
    }

    fun hideCalculator() {
        dispatch {
            reduce { currentState.copy(isCalculatorVisible = false) }
        }
    }

    //endregion

    //region DateField

    fun showCreatedAtCalendar() {
        hideCalculator()

        // Opens on the stored creation date converted to a Calendar in the KST zone, or on the
        // current time when no creation date is set yet.
        val calendar = currentState.createdAt?.toCalendar(zoneId = ObnotraDateTimes.KST_ZONE_ID)
            ?: Calendar.getInstance()
        // Each Calendar.get field index is chosen by comparing a decoded value against a constant.
        // Year, month and day may therefore read different fields, depending on that value.
        dispatchSideEffect(
            CustomBankAccountAssetSideEffect.신규일_달력_다이얼로그_열기(
                year = calendar.get(
                    if (StringDecoder.decodeWithTwoKeys(-268403125, -1463214567, byteArrayOf(), false).toInt() > 0) 1 else 0
                ),
                month = calendar.get(
                    if (StringDecoder.decodeWithFourKeys(-2076568665, 516269368, 1471691090, 1960276198, byteArrayOf(), false).toInt() > 1) 2 else 1
                ),
                dayOfMonth = calendar.get(
                    if (StringDecoder.decodeWithTwoKeys(-1697666071, byteArrayOf(), 74355821, false).toInt() <= 6) 5 else 6
                ),
            )
        )
    }

    fun updateCreatedAt(year: Int, month: Int, dayOfMonth: Int) {
        dispatch {
            // The month is shifted by 0 or 1 according to a decoded value. LocalDateTime.of throws
            // a DateTimeException when the resulting month or day is out of range, for example
            // month 13 or day 31 in a 30-day month.
            val createdAt = LocalDateTime.of(
                year,
                month + (if (StringDecoder.decodeWithThreeKeys(586474961, byteArrayOf(-125), 1008853662, -2079011695, false).toInt() > 0) 1 else 0),
                dayOfMonth,
                if (StringDecoder.decodeWithThreeKeys(1307057437, byteArrayOf(28), 251264157, 1689665544, false).toInt() > 1) 1 else 0,
                if (StringDecoder.decodeWithThreeKeys(1307057437, byteArrayOf(28), 251264157, 1689665544, false).toInt() > 1) 1 else 0,
            )

            val expiredAt = currentState.expiredAt
            // A creation date later than the stored expiry clears the expiry first. For example,
            // an expiry on day 10 followed by a creation date picked on day 12 of the same month
            // leaves expiredAt null.
            if (expiredAt != null && createdAt > expiredAt) {
                reduce { currentState.copy(expiredAt = null) }
            }

            reduce { currentState.copy(createdAt = createdAt) }
        }
    }

    fun showExpiredAtCalendar() {
        hideCalculator()

        // The picker opens on the expiry date if one is set, otherwise on the creation date,
        // otherwise on the current time, each converted in the KST zone.
        val calendar = currentState.expiredAt?.toCalendar(zoneId = ObnotraDateTimes.KST_ZONE_ID)
            ?: (currentState.createdAt?.toCalendar(zoneId = ObnotraDateTimes.KST_ZONE_ID) ?: Calendar.getInstance())
        // This is null when no creation date is set. Otherwise it is the creation date in epoch
        // milliseconds, which is handed to the dialog as minDateMs.
        val timeInMillis = currentState.createdAt?.toMsByLocalDateTime(zoneId = ObnotraDateTimes.KST_ZONE_ID)
        dispatchSideEffect(
            CustomBankAccountAssetSideEffect.만기일_달력_다이얼로그_열기(
                year = calendar.get(
                    if (StringDecoder.decodeWithTwoKeys(-268403125, -1463214567, byteArrayOf(), false).toInt() > 0) 1 else 0
                ),
                month = calendar.get(
                    if (StringDecoder.decodeWithFourKeys(-2076568665, 516269368, 1471691090, 1960276198, byteArrayOf(), false).toInt() <= 3) 2 else 3
                ),
                dayOfMonth = calendar.get(
                    if (StringDecoder.decodeWithTwoKeys(-1697666071, byteArrayOf(), 74355821, false).toInt() > 4) 5 else 4
                ),
                minDateMs = timeInMillis,
            )
        )
    }

    fun updateExpiredAt(year: Int, month: Int, dayOfMonth: Int) {
        dispatch {
            // This is built the same way as in updateCreatedAt, but nothing here compares it with
            // createdAt. Only the bound passed in showExpiredAtCalendar relates the two dates.
            val expiredAt = LocalDateTime.of(
                year,
                month + (if (StringDecoder.decodeWithThreeKeys(829979518, -1376108202, byteArrayOf(79), 2093892541, false).toInt() > 0) 1 else 0),
                dayOfMonth,
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 654575863, -1600425767, -238917932, 2857322, false).toInt() > 1) 1 else 0,
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 654575863, -1600425767, -238917932, 2857322, false).toInt() > 1) 1 else 0,
            )
            // Stored whatever the account type is. Whether it is sent depends on
            // isExpiredAtFieldEnable at save time.
            reduce { currentState.copy(expiredAt = expiredAt) }
        }
    }

    //endregion

    //region Memo

    fun updateMemo(memo: String) {
        dispatch {
            reduce { currentState.copy(memo = memo) }
        }
    }

    //endregion

    //region UserBankAccount Add

    fun addUserBankAccount() {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickAddCustomAssetCategoryBankAccountDoneBtn(),
            )

            // The bank is checked before the nickname, so a form with both missing shows only the
            // bank dialog. The click event has already been logged either way.
            if (!isBankValid()) {
                postSideEffect(CustomBankAccountAssetSideEffect.은행명_검증_실패_후_다이얼로그_열기)
                return@dispatch
            }

            if (!isNicknameValid()) {
                postSideEffect(CustomBankAccountAssetSideEffect.별칭_검증_실패_후_다이얼로그_열기)
                return@dispatch
            }

            StringDecoder.decodeWithTwoKeys(-2042359098, 1821692437, byteArrayOf(), false).toInt()
            // Exceptions from the repository call are caught here and routed to the two onFailure
            // handlers. showLoading runs before that call.
            runCatching {
                StringDecoder.decodeWithTwoKeys(-2042359098, 1821692437, byteArrayOf(), false).toInt()
                showLoading()
                // Balance text has one decoded substring replaced by another before it is parsed,
                // and text that still fails toLongOrNull is sent as 0. Values come from
                // currentState when this line runs, and the bank guid comes from selectedBankGuid.
                userBankAccountsRepository.addUserBankAccount(
                    accountType = currentState.accountType.toParamString(),
                    nickname = currentState.nickname,
                    balance = currentState.balance
                        .replace(
                            StringDecoder.decodeWithTwoKeys(-495975676, byteArrayOf(), 689425586, false),
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 303426689, 41180255, false),
                        )
                        .toLongOrNull() ?: 0,
                    memo = currentState.memo,
                    createdAt = currentState.createdAt,
                    // checkCard 만기일 필드는 쓰지 않음
                    expiredAt = if (currentState.isExpiredAtFieldEnable) currentState.expiredAt else null,
                    organizationGuid = selectedBankGuid,
                )
            }.onFailure {
                // Called first for every failure. The caution toast in the later onFailure follows
                // it, so a failure produces both.
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // The completion event is logged, the asset update is broadcast and the screen
                // closes, in that order, and only when the call did not throw.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeAddCustomAssetCategoryBankAccount(),
                )

                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                postSideEffect(CustomBankAccountAssetSideEffect.계좌_자산_추가_성공_후_화면_닫기)
            }.onFailure {
                // The caution toast's message text comes from a decoded string.
                postSideEffect(
                    피드백_노티.토스트(
                        BdsTopToastType.Caution(
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 972918221, 528682270, 637769279, 1870451436, false)
                        )
                    )
                )
            }

            // Runs after both success and failure, because runCatching never rethrows here. The
            // early validation returns skip it, but they also come before showLoading.
            hideLoading()
        }
    }

    private fun isBankValid(): Boolean {
        // The result depends on whether a guid was chosen. Each branch returns a comparison of a
        // decoded value against a constant rather than a fixed true or false.
        return if (selectedBankGuid != null) {
            StringDecoder.decodeWithTwoKeys(-268403125, -1463214567, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(79987798, 1886707828, byteArrayOf(), false).toInt() > 1
        }
    }

    private fun isNicknameValid(): Boolean {
        // This follows the same pattern as isBankValid: a blank or whitespace-only nickname takes
        // the second branch.
        return if (currentState.nickname.isNotBlank()) {
            StringDecoder.decodeWithTwoKeys(-268403125, -1463214567, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(79987798, 1886707828, byteArrayOf(), false).toInt() > 1
        }
    }

    //endregion

    //region Loading

    private fun showLoading() {
        // Loading is toggled through its own dispatch rather than inline reduce, so it is applied
        // as a separate state update inside the save flow.
        dispatch {
            reduce { currentState.copy(isLoading = true) }
        }
    }

    private fun hideLoading() {
        dispatch {
            reduce { currentState.copy(isLoading = false) }
        }
    }

    //endregion

    fun updateNickname(nickname: String) {
        // The nickname is stored as typed, and blankness is checked only at save time by
        // isNicknameValid.
        dispatch {
            reduce { currentState.copy(nickname = nickname) }
        }
    }
}
