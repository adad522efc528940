/*
 * Backs the screen for editing one account-book transaction by keeping a single UI state whose
 * callbacks turn input into state updates or into side effects such as modals, pickers and
 * dialogs. initialize loads the transaction by id and hands it to an extension that fills the
 * screen's initial values. modifyTransaction and both delete methods then read
 * initialUserTransactionEntity from the state, and when it is null they post a not-found dialog
 * that ends the screen. Saving validates the merchant and product, sends the edited snapshot to
 * the update use case and logs which fields changed compared with the initial entity. Each remote
 * step uses the same runCatching chain: on failure the shared error handler runs, then loading is
 * updated and an error effect is posted; on success loading is updated and a finishing effect is
 * posted.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.TransactionDetailMode
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionVerificationState
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.가계부_거래내역_초기값_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.금액_입력_계산기_노출_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.명세서_팝업보기_SideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.합친_거래내역_모달보기_SideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui.AccountBookTransactionModifyDashboardSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui.AccountBookTransactionModifyInfoSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui.AccountBookTransactionModifyMainScreenUiModel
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

import unnamed.StringDecoder

/**
 * Holds one AccountBookTransactionModifyUiState through a delegate built from a complete default
 * state: EXPENSE type, WITHDRAWAL transfer type and budget exclusion off. The callbacks in that
 * state are lambdas, so each reads currentState when it is tapped. For example, the delete button
 * passes true only when the loaded entity has an installment, and the date and time pickers open
 * on today or now while no date is set. Text, toggle and amount inputs change state through
 * dispatch, while taps that open modals only emit side effects. The LOG category modal also passes
 * the current transfer type, where expense and income pass null.
 */
class AccountBookTransactionModifyViewModel @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val deleteAccountBookTransactionsUseCase: DeleteAccountBookTransactionsUseCase,
    private val updateAccountBookTransactionUseCase: UpdateAccountBookTransactionUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AccountBookTransactionModifyUiState> {

    // 화면 초기 상태와 각 UI 이벤트 콜백
    override var delegate: StateHolderDelegateInterface<AccountBookTransactionModifyUiState> = createStateHolderDelegate(
        AccountBookTransactionModifyUiState(
            uiModel = AccountBookTransactionModifyMainScreenUiModel(
                AccountBookTransactionModifyDashboardSectionUiModel(
                    StringDecoder.decodeWithFourKeys(377166926, -554451075, byteArrayOf(), -16271522, 497190195, false),
                    StringDecoder.decodeWithThreeKeys(-1089830845, 158727057, 1613438337, byteArrayOf(), false),
                    onTouchDownForInputting = {
                        dispatch { updateAmountCalculatorVisibility() }
                    },
                    onClickAmountOrOperationTextClear = {
                        dispatch { clearAllAmounts() }
                    },
                    onClickPrimaryAmount = {
                        명세서_팝업보기_SideEffect()
                    },
                    onClickUserMergedTransaction = {
                        합친_거래내역_모달보기_SideEffect()
                    },
                ),
                AccountBookTransactionModifyInfoSectionUiModel(
                    UserTransactionEntityV2.TransactionType.EXPENSE,
                    AccountBookTransactionInfoCategoryItemUiModel(
                        AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                            onClick = {
                                dispatchSideEffect(
                                    AccountBookTransactionModifySideEffect.ShowAccountBookTransactionCategorySelectModal(
                                        UserTransactionEntityV2.TransactionType.EXPENSE,
                                        null,
                                        currentState.uiModel.infoSectionUiModel.categoryUiModel.isUpdateAllCategoriesChecked,
                                        null,
                                    ),
                                )
                            },
                        ),
                        AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                            onClick = {
                                dispatchSideEffect(
                                    AccountBookTransactionModifySideEffect.ShowAccountBookTransactionCategorySelectModal(
                                        UserTransactionEntityV2.TransactionType.INCOME,
                                        null,
                                        currentState.uiModel.infoSectionUiModel.categoryUiModel.isUpdateAllCategoriesChecked,
                                        null,
                                    ),
                                )
                            },
                        ),
                        AccountBookTransactionInfoCategoryItemUiModel.LogCategoryUiModel(
                            AccountBookTransactionLogTransferType.WITHDRAWAL,
                            onClickTransferType = {
                                dispatchSideEffect(AccountBookTransactionModifySideEffect.ShowTransactionLogTransferTypeSelectModal)
                            },
                            onClickParentCategory = {
                                dispatchSideEffect(
                                    AccountBookTransactionModifySideEffect.ShowAccountBookTransactionCategorySelectModal(
                                        UserTransactionEntityV2.TransactionType.LOG,
                                        null,
                                        currentState.uiModel.infoSectionUiModel.categoryUiModel.isUpdateAllCategoriesChecked,
                                        currentState.uiModel.infoSectionUiModel.categoryUiModel.logCategoryUiModel.transferType,
                                    ),
                                )
                            },
                        ),
                    ),
                    AccountBookTransactionInfoTextFieldItemUiModel(
                        onInputTextChanged = { merchantText, _ ->
                            dispatch { updateMerchantText(merchantText) }
                        },
                        onFocusChanged = { isFocused ->
                            dispatch { updateTransactionCounterpartyFocus(isFocused) }
                        },
                        onClickInputTextClear = {
                            dispatch { updateTransactionCounterpartyData() }
                        },
                    ),
                    AccountBookTransactionInfoProductItemUiModel(
                        onClick = {
                            val selectedTransactionType = currentState.uiModel.infoSectionUiModel.selectedTransactionType
                            val initialUserTransactionEntity = currentState.initialUserTransactionEntity
                            // 중복 거래내역일 때만 선택 가능한 상품 목록을 넘김
                            val products = if (initialUserTransactionEntity != null &&
                                initialUserTransactionEntity.summaryType == UserTransactionEntityV2.SummaryType.DUPLICATED
                            ) {
                                // Only a transaction whose summary type is DUPLICATED offers a
                                // choice of products. In that case the modal receives every entry
                                // of the loaded entity's allProducts, together with the type
                                // selected at click time.
                                initialUserTransactionEntity.allProducts
                            } else {
                                // Covers a non-duplicated transaction and also the case where no
                                // entity has been loaded yet. For example, while
                                // initialUserTransactionEntity is still null, the product modal
                                // opens with an empty list.
                                emptyList()
                            }
                            dispatchSideEffect(
                                AccountBookTransactionModifySideEffect.ShowAccountBookTransactionProductSelectModal(
                                    selectedTransactionType,
                                    products,
                                ),
                            )
                        },
                    ),
                    AccountBookTransactionInfoDateItemUiModel(
                        onClickDate = {
                            val date = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime?.toLocalDate()
                                ?: LocalDate.now()
                            dispatchSideEffect(AccountBookTransactionModifySideEffect.ShowDatePickerDialog(date))
                        },
                        onClickTime = {
                            val localDateTime = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime
                                ?: LocalDateTime.now()
                            dispatchSideEffect(AccountBookTransactionModifySideEffect.ShowTimePickerDialog(localDateTime))
                        },
                    ),
                    AccountBookTransactionInfoTextFieldItemUiModel(
                        highlightPrefixTextAndBdsColorResId = StringDecoder.decodeWithThreeKeys(-1469221474, -1239495288, byteArrayOf(), 38031379, false) to
                            AccountBookTransactionHelper.titleTextAndBplColor(UserTransactionEntityV2.TransactionType.EXPENSE).second.resId,
                        onInputTextChanged = { memoText, cursorPosition ->
                            dispatch { updateMemoTextChange(memoText, cursorPosition) }
                        },
                        onFocusChanged = { isFocused ->
                            dispatch { updateMemoFocus(isFocused) }
                        },
                        onClickInputTextClear = {
                            dispatch { updateMemoData() }
                        },
                    ),
                    AccountBookTransactionInfoToggleItemUiModel(
                        false,
                        { isChecked ->
                            dispatch { updateBudgetExclusionToggle(isChecked) }
                        },
                    ),
                    { transactionType ->
                        dispatch { updateTransactionType(transactionType) }
                    },
                ),
                AccountBookTransactionBottomSectionUiModel(
                    onChangeAmountOrOperation = { amountOrOperationText ->
                        dispatch { updateAmountOrOperationText(amountOrOperationText) }
                    },
                    onClickAmountCalculatorConfirmButton = {
                        dispatch { 금액_입력_계산기_노출_업데이트(false) }
                    },
                    onClickTransactionDeleteButton = {
                        dispatchSideEffect(
                            AccountBookTransactionModifySideEffect.ShowDeleteTransactionDialog(
                                currentState.initialUserTransactionEntity?.installment != null,
                            ),
                        )
                    },
                    onClickTransactionActionButton = {
                        dispatchSideEffect(AccountBookTransactionModifySideEffect.ModifyTransaction)
                    },
                ),
            ),
        ),
        emptyList(),
    )

    // region OnEvent Action
    fun initialize(
        transactionId: String,
    ) = dispatch {
        // Everything in this dispatch block runs in order for one call: a loading update, the
        // fetch, and then the result handling. The transactionId is passed to the repository
        // unchanged.
        로딩_업데이트(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1324296719, 1859099284, -496731251, -767722349, false).toInt() > 0)
        StringDecoder.decodeWithFourKeys(1408286234, byteArrayOf(), -576374351, 696587822, 1555033972, false).toInt()
        // runCatching turns an exception from the fetch into a failed Result. Each onFailure
        // returns that same Result, so on failure the shared handler runs first and the second
        // onFailure runs after it. onSuccess runs only when getTransaction returned normally.
        runCatching {
            StringDecoder.decodeWithFourKeys(1408286234, byteArrayOf(), -576374351, 696587822, 1555033972, false).toInt()
            userTransactionsRepository.getTransaction(transactionId)
        }.onFailure {
            // Every fetch failure reaches the shared error handler before the screen-specific
            // handling further down.
            DefaultErrorHandler.handle(it)
        }.onSuccess { userTransactionEntity ->
            StringDecoder.decodeWithFourKeys(1408286234, byteArrayOf(), -576374351, 696587822, 1555033972, false).toInt()
            로딩_업데이트(StringDecoder.decodeWithFourKeys(1408286234, byteArrayOf(), -576374351, 696587822, 1555033972, false).toInt() > 1)
            // Hands the fetched entity to the extension that fills the screen's initial values;
            // the modify and delete paths later depend on initialUserTransactionEntity being
            // present in the state.
            가계부_거래내역_초기값_업데이트(userTransactionEntity)
            // The exposure event is logged with EDIT mode only after a successful load, so a
            // failed fetch records no exposure.
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.transactionDetail(
                    mode = TransactionDetailMode.EDIT,
                ),
            )
        }.onFailure {
            // Loading is cleared here because the success branch that would otherwise update it
            // never ran.
            로딩_업데이트(false)
            // The screen then closes through the fail-and-finish effect; ErrorWithResultException
            // wraps the caught throwable so that its errorResultEntity can be passed along.
            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.ShowTransactionFetchFailAndFinishScreen(
                    errorResultEntity = ErrorWithResultException(
                        throwable = it,
                    ).errorResultEntity,
                ),
            )
        }
    }
    // endregion

    // region Update Transaction

    fun modifyTransaction() = dispatch {
        // Saving needs the loaded entity for two things: its id and the baseline for the
        // changed-field analytics. Without it nothing is validated or sent.
        val initialUserTransactionEntity = currentState.initialUserTransactionEntity ?: run {
            // 거래내역이 없다는 팝업을 표시하고 화면이 종료됨
            StringDecoder.decodeWithFourKeys(1918969826, byteArrayOf(), -1393212194, 210374688, 713097340, false).toInt()
            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.ShowTransactionNotFoundDialogAndFinishScreen,
            )
            // Returning from dispatch ends this action before any loading update, so nothing needs
            // to be reset on this path.
            return@dispatch
        }

        // Builds a snapshot of the edited values from the current state. That one object feeds
        // both the update call and the analytics comparison below.
        val userTransactionForModifyEntity = currentState.getUserTransactionForUpdatingEntity()

        // Validation looks only at the selected type, the merchant text and the chosen product.
        // Amount, date, memo and category are not checked here.
        val verificationState = AccountBookTransactionHelper.checkAccountBookTransactionVerification(
            type = currentState.uiModel.infoSectionUiModel.selectedTransactionType,
            merchant = currentState.uiModel.infoSectionUiModel.merchantUiModel.inputtedText,
            product = currentState.uiModel.infoSectionUiModel.productUiModel.accountBookTransactionProductEntity,
        )

        // Each invalid branch posts its own input-invalid effect and returns before any loading
        // update or remote call. Only Valid falls through to the save.
        when (verificationState) {
            AccountBookTransactionVerificationState.MerchantInvalid -> {
                postSideEffect(
                    effect = AccountBookTransactionModifySideEffect.TransactionInputInvalid.MerchantInputInvalid,
                )
                return@dispatch
            }

            is AccountBookTransactionVerificationState.ProductInvalid -> {
                // A product failure carries a message from the verification result, which is
                // forwarded as messageText.
                postSideEffect(
                    effect = AccountBookTransactionModifySideEffect.TransactionInputInvalid.ProductInputInvalid(
                        messageText = verificationState.messageText,
                    ),
                )
                return@dispatch
            }

            is AccountBookTransactionVerificationState.Valid -> {
                // pass...
            }
        }

        로딩_업데이트(StringDecoder.decodeWithFourKeys(-337529163, byteArrayOf(), -1786920638, 1273495873, -2061978875, false).toInt() > 0)
        StringDecoder.decodeWithFourKeys(1918969826, byteArrayOf(), -1393212194, 210374688, 713097340, false).toInt()

        runCatching {
            StringDecoder.decodeWithFourKeys(1918969826, byteArrayOf(), -1393212194, 210374688, 713097340, false).toInt()
            // Merchant and product are taken from the Valid verification result, not from the
            // snapshot. Those property reads compile because every other when branch returned,
            // which smart-casts verificationState to Valid. The transaction id always comes from
            // the initial entity, not from edited state.
            updateAccountBookTransactionUseCase.invoke(
                transactionId = initialUserTransactionEntity.id,
                amount = userTransactionForModifyEntity.amount,
                transactionType = userTransactionForModifyEntity.transactionType,
                categoryId = userTransactionForModifyEntity.categoryId,
                merchant = verificationState.merchant,
                productEntity = verificationState.accountBookTransactionProductEntity,
                transactedAt = userTransactionForModifyEntity.transactionLocalDateTime,
                description = userTransactionForModifyEntity.memoAndTagText,
                isExcludedFromBudget = userTransactionForModifyEntity.isExcludedFromBudget,
                shouldUpdateCategoryForSameMerchantTransaction = userTransactionForModifyEntity.shouldUpdateCategoryForSameMerchantTransaction,
            )
        }.onFailure {
            // This is the same two-step failure path as in initialize: the shared handler runs
            // first, then the later onFailure shows an error dialog.
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // On success, loading is cleared first, before the analytics event and the finishing
            // effect.
            로딩_업데이트(false)

            // The completion event compares the initial entity with the snapshot field by field.
            // For example, an amount changed from 12000 to 15000 sets amountEdited to true, while
            // an untouched memo leaves memoEdited false. For products, a null id on either side
            // falls back to the same expression, so two missing products compare equal and
            // productEdited is false.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeTransactionModification(
                    productType = userTransactionForModifyEntity.accountBookTransactionProductEntity?.type
                        ?: StringDecoder.decodeWithFourKeys(-1668601613, 282674459, byteArrayOf(), -371316203, 961825307, false),
                    amountEdited = initialUserTransactionEntity.amount != userTransactionForModifyEntity.amount,
                    categoryEdited = if ((
                            initialUserTransactionEntity.category?.categoryId()
                                ?: StringDecoder.decodeWithFourKeys(-1668601613, 282674459, byteArrayOf(), -371316203, 961825307, false)
                            ) == userTransactionForModifyEntity.categoryId
                    ) {
                        // This label is used when the category is unchanged, meaning the initial
                        // category id (or the fallback when there is none) equals the snapshot's
                        // categoryId.
                        StringDecoder.decodeWithThreeKeys(-88102967, 1569657958, 2103927155, byteArrayOf(), false)
                    } else {
                        // When the category differs, the label depends on whether the type changed
                        // as well. For example, EXPENSE to INCOME takes the first branch, while a
                        // new category that stays within EXPENSE takes the second.
                        if (initialUserTransactionEntity.type != userTransactionForModifyEntity.transactionType) {
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1207091107, -920712937, -222138527, 2069439789, false)
                        } else {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 26098607, 1048509754, false)
                        }
                    },
                    productEdited = (
                        initialUserTransactionEntity.product?.id
                            ?: StringDecoder.decodeWithFourKeys(-1668601613, 282674459, byteArrayOf(), -371316203, 961825307, false)
                        ) != (
                        userTransactionForModifyEntity.accountBookTransactionProductEntity?.id
                            ?: StringDecoder.decodeWithFourKeys(-1668601613, 282674459, byteArrayOf(), -371316203, 961825307, false)
                        ),
                    titleEdited = initialUserTransactionEntity.title != userTransactionForModifyEntity.merchant,
                    timeEdited = initialUserTransactionEntity.transactedAt != userTransactionForModifyEntity.transactionLocalDateTime,
                    memoEdited = initialUserTransactionEntity.description != userTransactionForModifyEntity.memoAndTagText,
                    budgetInputOptionEdited = initialUserTransactionEntity.isExcludedFromBudget != userTransactionForModifyEntity.isExcludedFromBudget,
                ),
            )

            // The screen closes with an OK result only after the use case returned and the event
            // was built and tracked.
            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.FinishScreenWithResultOk,
            )
        }.onFailure {
            // Update failures do not post a finishing effect. Loading is cleared and an error
            // dialog built from the throwable is shown instead.
            로딩_업데이트(false)
            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.ShowErrorResultDialog(
                    errorResultEntity = ErrorWithResultException(
                        throwable = it,
                    ).errorResultEntity,
                ),
            )
        }
    }
    // endregion

    // region Delete Base Transaction

    fun deleteTransaction() = dispatch {
        // Deleting relies on the same initial entity. When none is loaded, the not-found dialog is
        // posted and nothing is deleted.
        val id = currentState.initialUserTransactionEntity?.id
            ?: run {
                // 거래내역이 없다는 팝업을 표시하고 화면이 종료됨
                StringDecoder.decodeWithThreeKeys(-830038615, -1256634597, 169871133, byteArrayOf(), false).toInt()
                postSideEffect(
                    effect = AccountBookTransactionModifySideEffect.ShowTransactionNotFoundDialogAndFinishScreen,
                )
                return@dispatch
            }

        로딩_업데이트(StringDecoder.decodeWithTwoKeys(1080441522, 964990277, byteArrayOf(), false).toInt() > 0)
        StringDecoder.decodeWithThreeKeys(-830038615, -1256634597, 169871133, byteArrayOf(), false).toInt()

        runCatching {
            StringDecoder.decodeWithThreeKeys(-830038615, -1256634597, 169871133, byteArrayOf(), false).toInt()
            // The use case takes a list of ids, and this method always passes a list with exactly
            // one.
            deleteAccountBookTransactionsUseCase(listOf(id))
        }.onFailure {
            // Any deletion failure goes to the shared error handler first, and then to the
            // onFailure further down.
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // On success, loading is cleared before the screen closes with an OK result.
            로딩_업데이트(false)
            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.FinishScreenWithResultOk,
            )
        }.onFailure {
            // On failure, loading is cleared and an error dialog built from the throwable is
            // shown; no finishing effect is posted here.
            로딩_업데이트(false)
            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.ShowErrorResultDialog(
                    errorResultEntity = ErrorWithResultException(
                        throwable = it,
                    ).errorResultEntity,
                ),
            )
        }
    }
    // endregion

    // region Delete Installment Transaction

    fun deleteTransactionWithInstallment() = dispatch {
        // This uses the same guard as deleteTransaction: without a loaded entity, the not-found
        // dialog is posted and the method returns.
        val id = currentState.initialUserTransactionEntity?.id
            ?: run {
                // 거래내역이 없다는 팝업을 표시하고 화면이 종료됨
                StringDecoder.decodeWithThreeKeys(1845196827, -555237112, -1290269796, byteArrayOf(), false).toInt()
                postSideEffect(
                    effect = AccountBookTransactionModifySideEffect.ShowTransactionNotFoundDialogAndFinishScreen,
                )
                return@dispatch
            }

        로딩_업데이트(StringDecoder.decodeWithFourKeys(-1466825388, -1632656906, -1442213204, byteArrayOf(), -816075064, false).toInt() > 0)
        StringDecoder.decodeWithThreeKeys(1845196827, -555237112, -1290269796, byteArrayOf(), false).toInt()

        runCatching {
            StringDecoder.decodeWithThreeKeys(1845196827, -555237112, -1290269796, byteArrayOf(), false).toInt()
            // Installment deletion calls the repository directly with the loaded transaction's id,
            // rather than going through the delete use case.
            userTransactionsRepository.deleteInstallmentTransactions(
                transactionId = id,
            )
        }.onFailure {
            // Failures reach the shared handler first, then the onFailure below clears loading and
            // shows the error dialog.
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // Loading is cleared before the OK result closes the screen.
            로딩_업데이트(false)

            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.FinishScreenWithResultOk,
            )
        }.onFailure {
            // Installment deletion failures leave the screen open: loading is cleared and an error
            // dialog built from the throwable is shown.
            로딩_업데이트(false)

            postSideEffect(
                effect = AccountBookTransactionModifySideEffect.ShowErrorResultDialog(
                    errorResultEntity = ErrorWithResultException(
                        throwable = it,
                    ).errorResultEntity,
                ),
            )
        }
    }
    // endregion
}
