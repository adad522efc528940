/*
 * Builds and drives the state of a screen that adds one account-book transaction, then submits it.
 * The init block builds a single initial UI model whose callbacks either change state inside
 * dispatch blocks or emit side effects that open modals and pickers, and only then creates the
 * state holder delegate from that model. initialize feeds a Long value into the date/time state
 * after construction. addAccountBookTransaction reads the current state, derives the signed
 * amount, category, date, memo and budget flag, and checks the input with a verification helper.
 * Only a valid result reaches the add use case, after which the event is logged, the new entity is
 * sent on the EventBus and the screen is asked to finish; a thrown error leads to an error dialog
 * instead.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionVerificationState
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui.AccountBookTransactionAddDashboardSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui.AccountBookTransactionAddInfoSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui.AccountBookTransactionAddMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.bottom.AccountBookTransactionBottomSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category.AccountBookTransactionInfoCategoryItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.date.AccountBookTransactionInfoDateItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.product.AccountBookTransactionInfoProductItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.textfield.AccountBookTransactionInfoTextFieldItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.toggle.AccountBookTransactionInfoToggleItemUiModel
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import unnamed.STLffc

/**
 * 가계부 거래 추가 화면 ViewModel
 */
class AccountBookTransactionAddViewModel @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val addAccountBookTransactionUseCase: AddAccountBookTransactionUseCase,
    internal val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountBookTransactionAddUiState> {

    /**
     * Assigned once, at the very end of init, after the whole initial UI model exists; the
     * callbacks stored in that model run later, when the user acts, not while the model is being
     * built.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookTransactionAddUiState>

    /**
     * Defaults chosen here: EXPENSE as the selected type, WITHDRAWAL as the transfer type of the
     * LOG category, the current time as the transaction date, 0 as the bottom amount and the
     * budget toggle off.
     */
    init {
        // The category item holds three sub-models, one each for expense, income and LOG, so each
        // type keeps its own category callbacks.
        val initialUiModel = AccountBookTransactionAddMainScreenUiModel(
            dashboardSectionUiModel = AccountBookTransactionAddDashboardSectionUiModel(
                STLffc.method_name_2(1178401274, 1943568243, byteArrayOf(63), false),
                { dispatch { updateAmountCalculatorVisibility(this@AccountBookTransactionAddViewModel, this, it) } },
                { dispatch { removeAllAmount() } }
            ),
            infoSectionUiModel = AccountBookTransactionAddInfoSectionUiModel(
                selectedTransactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                categoryUiModel = AccountBookTransactionInfoCategoryItemUiModel(
                    AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel {
                        // The expense slot opens the category select modal for EXPENSE, passing
                        // null as the second argument.
                        dispatchSideEffect(
                            AccountBookTransactionAddSideEffect.ShowAccountBookTransactionCategorySelectModal(
                                UserTransactionEntityV2.TransactionType.EXPENSE,
                                null
                            )
                        )
                    },
                    AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel {
                        // The income slot does the same for INCOME; only the transaction type
                        // differs from the expense slot.
                        dispatchSideEffect(
                            AccountBookTransactionAddSideEffect.ShowAccountBookTransactionCategorySelectModal(
                                UserTransactionEntityV2.TransactionType.INCOME,
                                null
                            )
                        )
                    },
                    AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel(
                        transferType = AccountBookTransactionLogTransferType.WITHDRAWAL,
                        onClickTransferType = {
                            dispatchSideEffect(AccountBookTransactionAddSideEffect.ShowTransactionLogTransferTypeSelectModal)
                        },
                        onClickParentCategory = {
                            dispatchSideEffect(
                                AccountBookTransactionAddSideEffect.ShowAccountBookTransactionCategorySelectModal(
                                    UserTransactionEntityV2.TransactionType.LOG,
                                    null
                                )
                            )
                        }
                    )
                ),
                merchantUiModel = AccountBookTransactionInfoTextFieldItemUiModel(
                    onInputTextChanged = { merchantText: String, _: Int ->
                        dispatch { updateMerchantText(merchantText) }
                    },
                    onFocusChanged = { isFocused: Boolean ->
                        dispatch { updateMerchantFocus(isFocused) }
                    },
                    onClickInputTextClear = {
                        dispatch { resetMerchantText() }
                    }
                ),
                productUiModel = AccountBookTransactionInfoProductItemUiModel {
                    // Reads the selected type from currentState when clicked rather than using the
                    // EXPENSE default, so a type change made after init is passed to the product
                    // modal; an empty list is passed as the second argument.
                    dispatchSideEffect(
                        AccountBookTransactionAddSideEffect.ShowAccountBookTransactionProductSelectModal(
                            currentState.uiModel.infoSectionUiModel.selectedTransactionType,
                            emptyList()
                        )
                    )
                },
                transactionDateUiModel = AccountBookTransactionInfoDateItemUiModel(
                    LocalDateTime.now(),
                    {
                        // Falls back to today's date when the date model's localDateTime is null,
                        // so the picker always receives a non-null date.
                        val date = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime?.toLocalDate()
                            ?: LocalDate.now()
                        // The date picker gets only the date part; the time is handled by the
                        // separate callback below.
                        dispatchSideEffect(AccountBookTransactionAddSideEffect.ShowDatePickerDialog(date))
                    },
                    {
                        // The time picker gets the full date-time, again defaulting to now when
                        // the stored value is null.
                        val dateTime = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime
                            ?: LocalDateTime.now()
                        dispatchSideEffect(AccountBookTransactionAddSideEffect.ShowTimePickerDialog(dateTime))
                    }
                ),
                memoUiModel = AccountBookTransactionInfoTextFieldItemUiModel(
                    highlightPrefixTextAndBdsColorResId = STLffc.method_name_4(417124930, byteArrayOf(), 369015579, -1393142691, -1025022246, false) to
                        AccountBookTransactionHelper.titleTextAndBplColor(UserTransactionEntityV2.TransactionType.EXPENSE).second.resId,
                    onInputTextChanged = { memoText: String, index: Int ->
                        dispatch { updateMemoTextField(this@AccountBookTransactionAddViewModel, this, it, memoText, index) }
                    },
                    onFocusChanged = { isFocused: Boolean ->
                        dispatch { updateMemoFocus(this@AccountBookTransactionAddViewModel, this, it, isFocused) }
                    },
                    onClickInputTextClear = {
                        dispatch { removeMemo(this@AccountBookTransactionAddViewModel, this, it) }
                    }
                ),
                excludingBudgetUiModel = AccountBookTransactionInfoToggleItemUiModel(isToggle = false) { isChecked: Boolean ->
                    dispatch { updateExcludeFromBudgetToggle(this@AccountBookTransactionAddViewModel, this, it, isChecked) }
                },
                onClickTransactionType = { transactionType: UserTransactionEntityV2.TransactionType ->
                    dispatch { updateTransactionType(this@AccountBookTransactionAddViewModel, this, it, transactionType) }
                }
            ),
            bottomSectionUiModel = AccountBookTransactionBottomSectionUiModel(
                initialAmount = 0L,
                onChangeAmountOrOperation = { amountOrOperationText: String ->
                    dispatch { updateAmountOrOperation(this@AccountBookTransactionAddViewModel, this, it, amountOrOperationText) }
                },
                onClickAmountCalculatorConfirmButton = {
                    dispatch { updateAmountCalculatorExposure() }
                },
                onClickTransactionActionButton = {
                    addAccountBookTransaction()
                }
            )
        )

        // The empty list is passed as the delegate's second argument; the initial state wraps only
        // the UI model built above.
        delegate = createStateHolderDelegate(
            AccountBookTransactionAddUiState(
                uiModel = initialUiModel
            ),
            emptyList()
        )
    }

    /**
     * Returns whatever dispatch returns, so callers get the same result type as any other
     * dispatched state change.
     */
    fun initialize(initialValue: Long) = dispatch {
        initializeDateTime(initialValue)
    }

    /**
     * The whole submit runs inside one dispatch block. Inside runCatching, the two invalid
     * branches use return@dispatch, which leaves the dispatch lambda directly because runCatching
     * is inline, so no onSuccess or onFailure handler runs for invalid input. The Valid branch
     * ends with a Pair that onSuccess destructures. An exception from any step, including the use
     * case, goes through both onFailure handlers: first DefaultErrorHandler, then the loading
     * reset and the error result dialog built from ErrorWithResultException.
     */
    private fun addAccountBookTransaction() = dispatch {
        runCatching {
            // Read once and reused for the budget flag, the verification, the use case call and
            // the Pair returned at the end.
            val selectedTransactionType = currentState.uiModel.infoSectionUiModel.selectedTransactionType

            // The amount comes from the dashboard's amount-or-operation text, converted by the
            // helper rather than read from the bottom section's initial amount.
            val amountValue = AccountBookTransactionHelper.toAmount(currentState.uiModel.dashboardSectionUiModel.amountOrOperationText)

            // The helper receives the unsigned amount and the type, and for LOG also the transfer
            // type from the LOG category model, so the signed value can depend on the transfer
            // direction.
            val transactionValue = AccountBookTransactionHelper.signedByTransactionType(
                amountValue,
                type = currentState.uiModel.infoSectionUiModel.selectedTransactionType,
                logTransferType = if(currentState.uiModel.infoSectionUiModel.selectedTransactionType == UserTransactionEntityV2.TransactionType.LOG) {
                    // Only for LOG does the transfer type matter; this is the value the
                    // transfer-type modal edits, initially WITHDRAWAL.
                    currentState.uiModel.infoSectionUiModel.categoryUiModel.logCategoryUiModel.transferType
                } else {
                    // EXPENSE and INCOME pass null as the transfer type.
                    null
                }
            )
            // The category id comes from the info section's selectedCategoryId.
            val category = currentState.uiModel.infoSectionUiModel.selectedCategoryId()
            // Same now-fallback as the pickers, so the use case never receives a null date.
            val date = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime ?: LocalDateTime.now()
            val memo = currentState.uiModel.infoSectionUiModel.memoUiModel.inputtedText
            // The budget exclusion flag is sent only for EXPENSE; for INCOME and LOG it becomes
            // null, so the toggle state is ignored for those types.
            val excludingBudget = if (selectedTransactionType == UserTransactionEntityV2.TransactionType.EXPENSE) {
                currentState.uiModel.infoSectionUiModel.excludingBudgetUiModel.isToggle
            } else {
                null
            }

            // The verification uses the raw merchant text and the selected product entity; a Valid
            // result carries its own merchant and product values, and the use case call below
            // takes those instead of the raw inputs.
            val verificationState = AccountBookTransactionHelper.checkAccountBookTransactionVerification(
                selectedTransactionType,
                currentState.uiModel.infoSectionUiModel.merchantUiModel.inputtedText,
                currentState.uiModel.infoSectionUiModel.productUiModel.accountBookTransactionProductEntity
            )

            // 상태 검증
            when (verificationState) {
                // An invalid merchant posts an input-invalid side effect and stops here, before
                // the loading update in the Valid branch.
                AccountBookTransactionVerificationState.MerchantInvalid -> {
                    postSideEffect(AccountBookTransactionAddSideEffect.TransactionInputInvalid.MerchantInputInvalid)
                    // Because this exits the dispatch lambda, the result handlers after
                    // runCatching are skipped and the loading update is never called on this path.
                    return@dispatch
                }
                is AccountBookTransactionVerificationState.ProductInvalid -> {
                    // The product error carries the verification's message text, forwarded
                    // unchanged to the side effect.
                    postSideEffect(
                        AccountBookTransactionAddSideEffect.TransactionInputInvalid.ProductInputInvalid(
                            verificationState.messageText
                        )
                    )
                    // Same early exit as the merchant case: no use case call, no logging and no
                    // loading update.
                    return@dispatch
                }
                is AccountBookTransactionVerificationState.Valid -> {
                    // 1. 유효 상태일때만 로딩 처리
                    로딩_업데이트(
                        STLffc.method_name_3(byteArrayOf(-56), 1360985421, 1146396628, -557263184, false).toInt() > 0
                    )

                    // The signed value is converted to Double for the use case; the remaining
                    // arguments are the type, category, the verified merchant and product, then
                    // date, memo and the nullable budget flag.
                    val entity = addAccountBookTransactionUseCase.invoke(
                        transactionValue.toDouble(),
                        selectedTransactionType,
                        category,
                        verificationState.merchant,
                        verificationState.accountBookTransactionProductEntity,
                        date,
                        memo,
                        excludingBudget
                    )
                    // This Pair is the success value of runCatching, so onSuccess can log with the
                    // transaction type and send the added entity on the EventBus.
                    selectedTransactionType to entity
                }
            }
        }.onFailure { throwable ->
            DefaultErrorHandler.handle(throwable)
        }.onSuccess { (transactionType, entity) ->
            // 2. 로딩 종료
            로딩_업데이트(false)

            // 3. 이벤트 로깅
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeAddTransaction(transactionType)
            )

            // 4. 추가된 데이터를 이벤트 버스로 전달
            EventBus.send(
                Event.AccountBookEvent.내역_변경됨.추가(
                    listOf(entity)
                )
            )
            // 5. 화면 종료를 위한 SideEffect 전파
            postSideEffect(AccountBookTransactionAddSideEffect.TransactionAddSucceedAndFinishScreen)
        }.onFailure { throwable ->
            val errorException = ErrorWithResultException(throwable)
            // 1. 실패 처리
            로딩_업데이트(false)
            // 2. 에러 결과창 노출
            postSideEffect(AccountBookTransactionAddSideEffect.ShowErrorResultDialog(errorException.errorResultEntity))
        }
    }
}
