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
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.가맹점_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.가맹점_초기화
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.가맹점_포커스_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래유형_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_입력_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_입력_활성화
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_초기화
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.메모_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.메모_초기화
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.메모_포커스_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.예산제외_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.초기값_설정
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.키패드_닫기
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
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountBookTransactionAddUiState> {

    override var delegate: StateHolderDelegateInterface<AccountBookTransactionAddUiState>

    init {
        val initialUiModel = AccountBookTransactionAddMainScreenUiModel(
            dashboardSectionUiModel = AccountBookTransactionAddDashboardSectionUiModel(
                STLffc.method_name_2(1178401274, 1943568243, byteArrayOf(63), false),
                { dispatch { 금액_입력_활성화() } },
                { dispatch { 금액_초기화() } }
            ),
            infoSectionUiModel = AccountBookTransactionAddInfoSectionUiModel(
                selectedTransactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                categoryUiModel = AccountBookTransactionInfoCategoryItemUiModel(
                    AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel {
                        dispatchSideEffect(
                            AccountBookTransactionAddSideEffect.ShowAccountBookTransactionCategorySelectModal(
                                UserTransactionEntityV2.TransactionType.EXPENSE,
                                null
                            )
                        )
                    },
                    AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel {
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
                        onClickCategory = {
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
                        dispatch { 가맹점_업데이트(merchantText) }
                    },
                    onFocusChanged = { isFocused: Boolean ->
                        dispatch { 가맹점_포커스_업데이트(isFocused) }
                    },
                    onClickClear = {
                        dispatch { 가맹점_초기화() }
                    }
                ),
                productUiModel = AccountBookTransactionInfoProductItemUiModel {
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
                        val date = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime?.toLocalDate()
                            ?: LocalDate.now()
                        dispatchSideEffect(AccountBookTransactionAddSideEffect.ShowDatePickerDialog(date))
                    },
                    {
                        val dateTime = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime
                            ?: LocalDateTime.now()
                        dispatchSideEffect(AccountBookTransactionAddSideEffect.ShowTimePickerDialog(dateTime))
                    }
                ),
                memoUiModel = AccountBookTransactionInfoTextFieldItemUiModel(
                    titleAndColor = STLffc.method_name_4(417124930, byteArrayOf(), 369015579, -1393142691, -1025022246, false) to
                        AccountBookTransactionHelper.titleTextAndBplColor(UserTransactionEntityV2.TransactionType.EXPENSE).second.resId,
                    onInputTextChanged = { memoText: String, index: Int ->
                        dispatch { 메모_업데이트(memoText, index) }
                    },
                    onFocusChanged = { isFocused: Boolean ->
                        dispatch { 메모_포커스_업데이트(isFocused) }
                    },
                    onClickClear = {
                        dispatch { 메모_초기화() }
                    }
                ),
                excludingBudgetUiModel = AccountBookTransactionInfoToggleItemUiModel(isToggle = false) { isChecked: Boolean ->
                    dispatch { 예산제외_업데이트(isChecked) }
                },
                onClickTransactionTypeChange = { transactionType: UserTransactionEntityV2.TransactionType ->
                    dispatch { 거래유형_업데이트(transactionType) }
                }
            ),
            bottomSectionUiModel = AccountBookTransactionBottomSectionUiModel(
                originalAmount = 0L,
                onAmountOrOperationTextChanged = { amountOrOperationText: String ->
                    dispatch { 금액_입력_업데이트(amountOrOperationText) }
                },
                onClickKeypadClose = {
                    dispatch { 키패드_닫기() }
                },
                onClickAdd = {
                    addAccountBookTransaction()
                }
            )
        )

        delegate = createStateHolderDelegate(
            AccountBookTransactionAddUiState(
                uiModel = initialUiModel
            ),
            emptyList()
        )
    }

    fun initialize(initialValue: Long) = dispatch {
        초기값_설정(initialValue)
    }

    private fun addAccountBookTransaction() = dispatch {
        runCatching {
            val selectedTransactionType = currentState.uiModel.infoSectionUiModel.selectedTransactionType

            val amountValue = AccountBookTransactionHelper.toAmount(currentState.uiModel.dashboardSectionUiModel.amountOrOperationText)

            val transactionValue = AccountBookTransactionHelper.signedByTransactionType(
                amountValue,
                selectedTransactionType = currentState.uiModel.infoSectionUiModel.selectedTransactionType,
                transferType = if(currentState.uiModel.infoSectionUiModel.selectedTransactionType == UserTransactionEntityV2.TransactionType.LOG) {
                    currentState.uiModel.infoSectionUiModel.categoryUiModel.logCategoryUiModel.transferType
                } else {
                    null
                }
            )
            val category = currentState.uiModel.infoSectionUiModel.selectedCategoryId()
            val date = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime ?: LocalDateTime.now()
            val memo = currentState.uiModel.infoSectionUiModel.memoUiModel.inputtedText
            val excludingBudget = if (selectedTransactionType == UserTransactionEntityV2.TransactionType.EXPENSE) {
                currentState.uiModel.infoSectionUiModel.excludingBudgetUiModel.isToggle
            } else {
                null
            }

            val verificationState = AccountBookTransactionHelper.checkAccountBookTransactionVerification(
                selectedTransactionType,
                currentState.uiModel.infoSectionUiModel.merchantUiModel.inputtedText,
                currentState.uiModel.infoSectionUiModel.productUiModel.accountBookTransactionProductEntity
            )

            // 상태 검증
            when (verificationState) {
                AccountBookTransactionVerificationState.MerchantInvalid -> {
                    postSideEffect(AccountBookTransactionAddSideEffect.TransactionInputInvalid.MerchantInputInvalid)
                    return@dispatch
                }
                is AccountBookTransactionVerificationState.ProductInvalid -> {
                    postSideEffect(
                        AccountBookTransactionAddSideEffect.TransactionInputInvalid.ProductInputInvalid(
                            verificationState.messageText
                        )
                    )
                    return@dispatch
                }
                is AccountBookTransactionVerificationState.Valid -> {
                    // 1. 유효 상태일때만 로딩 처리
                    로딩_업데이트(
                        STLffc.method_name_3(byteArrayOf(-56), 1360985421, 1146396628, -557263184, false).toInt() > 0
                    )

                    val entity = addAccountBookTransactionUseCase.invoke(
                        transactionValue,
                        selectedTransactionType,
                        category,
                        verificationState.merchant,
                        verificationState.accountBookTransactionProductEntity,
                        date,
                        memo,
                        excludingBudget
                    )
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
