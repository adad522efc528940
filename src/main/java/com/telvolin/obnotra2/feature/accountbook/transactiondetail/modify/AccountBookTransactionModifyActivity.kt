/*
 * Hosts the screen for viewing and editing one account-book transaction. onCreate reads a
 * transaction id from the launch intent and passes it to the view model, and OnRender draws each
 * UI state. The view model drives the screen by emitting side effects. onReceiveSideEffect routes
 * them to navigation, to feedback toasts, or to the local handler that opens dialogs, date and
 * time pickers and bottom-sheet modals. Choices made in those modals come back through the
 * Listener callbacks, and each one launches a coroutine that calls a view-model extension. Back
 * and close actions check currentState.isModified() before finishing, and results go to the caller
 * through setResult before finish.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogOneButtonProperty
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogTwoButtonProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.TransactionDetailDeleteEventType
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.AccountBookTransactionCategorySelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transaction.log.transfer.modal.AccountBookTransactionLogTransferSelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transaction.product.AccountBookTransactionProductSelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.AccountBookPrimaryDataDialog
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.AccountBookProductTypeSelectModal
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.금액_입력_계산기_노출_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.명세서_팝업보기_SideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_이체_카테고리_거래타입_업데이트_후_카테고리_리셋
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_카테고리_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래_생산자_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.AccountBookTransactionMergeRestoreModalFragment
import com.telvolin.obnotra2.feature.common.dialog.primarydata.BankAccountPrimaryDataDialog
import com.telvolin.obnotra2.feature.common.dialog.primarydata.CardPrimaryDataDialog
import com.telvolin.obnotra2.feature.common.dialog.primarydata.CashAccountPrimaryDataDialog
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * The five Listener interfaces let the modals opened from the side-effect handler call back into
 * this activity. ComposeViewController<AccountBookTransactionModifyUiState> is the contract behind
 * OnRender, onReceiveSideEffect and the viewModel override.
 */
@AndroidEntryPoint
class AccountBookTransactionModifyActivity:
    Hilt_AccountBookTransactionModifyActivity(),
    AccountBookTransactionLogTransferSelectModalFragment.Listener,
    AccountBookTransactionCategorySelectModalFragment.Listener,
    AccountBookTransactionProductSelectModalFragment.Listener,
    AccountBookProductTypeSelectModal.Listener,
    AccountBookTransactionMergeRestoreModalFragment.Listener,
    ComposeViewController<AccountBookTransactionModifyUiState> {

    /**
     * Screen-enter analytics definition for this screen. It is declared as a var override, so code
     * outside this class can replace or clear it.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterTrxnDetail()

    /**
     * Activity-scoped view model from the viewModels delegate. It is created on first access and
     * survives configuration changes, so UI state is not lost on rotation.
     */
    override val viewModel by viewModels<AccountBookTransactionModifyViewModel>()

    /**
     * Created lazily, so the utility is first built when onCreate starts observing. It is bound to
     * this activity.
     */
    private val keyboardDetectionUtil by lazy { KeyboardDetectionUtil(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is attached before the intent check below, so it is set even when the screen
        // finishes right away.
        setContentWithState()

        // The extra key comes from STLffc, and a missing extra yields null. The null-or-empty
        // check below then picks which branch decides whether to close.
        val transactionId = intent.getStringExtra(STLffc.method_name_4(1967294605, -465178051, -1225274537, byteArrayOf(), 2103356606, false))
        // Each branch compares an STLffc result with a threshold, and the branch depends on
        // whether an id was passed. When the result is true, the activity finishes and returns
        // before viewModel.initialize, so the view model is never initialized for that launch.
        val shouldFinish = if (!transactionId.isNullOrEmpty()) {
            STLffc.method_name_4(-892559072, 836927310, -2073226365, -391570853, byteArrayOf(), false).toInt() > 1
        } else {
            STLffc.method_name_3(-1237600521, byteArrayOf(), -1284108998, 575466236, false).toInt() > 0
        }
        if (shouldFinish) {
            finish()
            return
        }
        // Starts loading for the given id. The view model answers through state and side effects,
        // for example the not-found or fetch-fail dialogs handled below.
        viewModel.initialize(transactionId)

        // The keyboard collector runs in lifecycleScope and stops with the activity. collectLatest
        // cancels any unfinished handler work when a newer keyboard status arrives, and a new
        // handler instance is built for each status.
        lifecycleScope.launch {
            keyboardDetectionUtil
                .observe()
                .collectLatest { keyboardStatus ->
                    AccountBookTransactionModifyKeyboardStatusHandler(this@AccountBookTransactionModifyActivity).update(keyboardStatus)
                }
        }
    }

    /**
     * Back handling has three outcomes, checked in order. An open amount calculator is closed
     * first. Otherwise a modified transaction triggers the warning dialog. Only when neither
     * applies does the default back behaviour close the screen.
     */
    override fun onBackPressed() {
        // Read from currentState at press time, not from a rendered snapshot, so the check uses
        // the latest state.
        val bottomSectionUiModel = viewModel.currentState.uiModel.bottomSectionUiModel
        // The flag comes from the first branch only when the bottom section exists and its
        // calculator flag equals the STLffc-derived boolean. A null bottom section always takes
        // the else branch.
        val isAmountCalculatorShowing = if (bottomSectionUiModel != null
            && bottomSectionUiModel.isShowingAmountCalculator == (STLffc.method_name_3(-1237600521, byteArrayOf(), -1284108998, 575466236, false).toInt() > 0)) {
            STLffc.method_name_3(-1237600521, byteArrayOf(), -1284108998, 575466236, false).toInt() > 0
        } else {
            STLffc.method_name_4(-892559072, 836927310, -2073226365, -391570853, byteArrayOf(), false).toInt() > 1
        }
        if (isAmountCalculatorShowing) {
            // 금액 입력 계산기가 Open 되어 있는 경우 Back Press -> 금액 입력 계산기 닫기
            lifecycleScope.launch {
                // The update is a suspend extension, so it runs in a coroutine. The boolean passed
                // in is an STLffc comparison.
                viewModel.금액_입력_계산기_노출_업데이트(
                    STLffc.method_name_2(byteArrayOf(), -1614924415, 1277456505, false).toInt() > 1
                )
            }
        }
        // NOTE:: 거래내역 수정 작업 중 & 뒤로가기 버튼 클릭한 경우 경고 Dialog
        else if (viewModel.currentState.isModified()) {
            // Finishing is deferred to the dialog's positive button, so a back press with edits
            // never closes the screen directly.
            showFinishScreenWarningDialog()
        }
        else {
            // Reached only when the calculator is not open and nothing is modified.
            super.onBackPressed()
        }
    }

    @Composable
    override fun OnRender(state: AccountBookTransactionModifyUiState) {
        // The close lambda is built inside topBar and reads viewModel.currentState when clicked,
        // not the state parameter. This way the X button sees edits made after this composition.
        CoreUiBaseScreen(
            topBar = {
                val closeScreen = {
                    // NOTE:: 거래내역 수정 작업 중 & X 버튼 클릭한 경우 경고 Dialog
                    if (viewModel.currentState.isModified()) {
                        showFinishScreenWarningDialog()
                    }
                    else {
                        finish()
                    }
                }

                BdsTopNavigationSub(
                    onLeftIconClick = closeScreen,
                )
            },
            content = {
                AccountBookTransactionModifyOnRender(state)
            })
    }

    /**
     * This is a when statement with no else, so any SideEffect type other than the three listed is
     * silently ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> {
                // coordinator and urlProvider come from the base activity and carry out screen
                // transitions.
                handleNavigation(
                    coordinator = coordinator,
                    urlProvider = urlProvider,
                    sideEffect = sideEffect,
                )
            }
            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect)
            }
            is AccountBookTransactionModifySideEffect -> {
                handleAccountBookTransactionModifySideEffect(sideEffect)
            }
        }
    }

    /**
     * Handles screen-specific effects. Modals are shown through supportFragmentManager under a
     * class-derived tag, and their results come back through the Listener overrides further down.
     */
    private fun handleAccountBookTransactionModifySideEffect(sideEffect: AccountBookTransactionModifySideEffect) {
        when (sideEffect) {
            AccountBookTransactionModifySideEffect.ModifyTransaction -> {
                // The side effect loops back into the view model, so the save call is triggered by
                // an effect and not directly by the UI.
                viewModel.modifyTransaction()
            }
            AccountBookTransactionModifySideEffect.FinishScreenWithResultOk -> {
                // The result code is either -1 or -2, depending on an STLffc comparison. finish
                // follows at once, so the caller receives that code.
                setResult(if (STLffc.method_name_4(1750960628, byteArrayOf(), 1875409210, 115704856, 649982934, false).toInt() > -2) -1 else -2)
                finish()
            }
            // The screen closes only when the user confirms the one-button dialog, not when it is
            // shown.
            AccountBookTransactionModifySideEffect.ShowTransactionNotFoundDialogAndFinishScreen -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogOneButtonProperty(
                        messageText = STLffc.method_name_2(771778753, -1791359568, byteArrayOf(), false),
                        onConfirmButtonClicked = { finish() },
                    )
                )
            }
            is AccountBookTransactionModifySideEffect.TransactionInputInvalid.ProductInputInvalid -> {
                // The message text is carried by the side effect itself, unlike the merchant case
                // below, whose text comes from STLffc.
                dialogHelper.showBdsDialog(
                    property = BdsDialogOneButtonProperty(
                        messageText = sideEffect.messageText,
                    )
                )
            }
            AccountBookTransactionModifySideEffect.TransactionInputInvalid.MerchantInputInvalid -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogOneButtonProperty(
                        messageText = STLffc.method_name_3(-540146141, -1730005508, byteArrayOf(), -1328909630, false),
                    )
                )
            }
            AccountBookTransactionModifySideEffect.HideSoftKeyboard -> {
                hideSoftInputKeyboard()
            }
            is AccountBookTransactionModifySideEffect.ShowAccountBookProductTypeSelectModal -> {
                // The tag uses the Java canonical name, while the other modals in this handler use
                // the Kotlin simpleName.
                val targetFragment: Class<*> = AccountBookProductTypeSelectModal::class.java
                // The view model supplies the list of product types. The user's choice returns
                // through onClickProductType.
                val dialogFragment = AccountBookProductTypeSelectModal
                    .newInstance(
                        productTypes = sideEffect.productTypes
                    )
                val dialogFragmentTag = targetFragment.canonicalName

                dialogFragment.show(
                    supportFragmentManager,
                    dialogFragmentTag
                )
            }
            is AccountBookTransactionModifySideEffect.ShowDeleteTransactionDialog -> {
                // The installment flag decides which button layout and delete calls the dialog
                // offers.
                showDeleteTransactionDialog(sideEffect.isInstallmentTransaction)
            }
            is AccountBookTransactionModifySideEffect.ShowProductTypeDialog -> {
                handleShowProductTypeDialogSideEffect(sideEffect)
            }
            is AccountBookTransactionModifySideEffect.ShowAccountBookTransactionMergeRestoreModal -> {
                // The choice returns through onRestoreUserMergedTransactionsSucceed, which
                // finishes the screen with a restore result.
                val targetFragment = AccountBookTransactionMergeRestoreModalFragment::class
                val dialogFragment = AccountBookTransactionMergeRestoreModalFragment
                    .newInstance(
                        sideEffect.representationUserTransactionId,
                        sideEffect.userTransactionIds,
                        sideEffect.isMergedTransaction
                    )
                val dialogFragmentTag = targetFragment.simpleName

                dialogFragment.show(
                    supportFragmentManager,
                    dialogFragmentTag
                )
            }
            AccountBookTransactionModifySideEffect.ShowTransactionLogTransferTypeSelectModal -> {
                val targetFragment = AccountBookTransactionLogTransferSelectModalFragment::class
                // Takes no arguments. The selected transfer type returns through
                // onClickTransactionLogTransfer.
                val dialogFragment = AccountBookTransactionLogTransferSelectModalFragment.newInstance()
                val dialogFragmentTag = targetFragment.simpleName

                dialogFragment.show(
                    supportFragmentManager,
                    dialogFragmentTag,
                )
            }
            is AccountBookTransactionModifySideEffect.ShowAccountBookTransactionCategorySelectModal -> {
                val targetFragment = AccountBookTransactionCategorySelectModalFragment::class
                // The third argument is a Pair of the update-all flag and the transfer type. A
                // null transferType is sent as WITHDRAWAL. The selection returns through
                // onClickCategory.
                val dialogFragment = AccountBookTransactionCategorySelectModalFragment
                    .newInstance(
                        sideEffect.transactionType,
                        sideEffect.selectedExpenseParentCategoryId,
                        sideEffect.isUpdateAllCategories to (sideEffect.transferType ?: AccountBookTransactionLogTransferType.WITHDRAWAL),
                    )
                val dialogFragmentTag = targetFragment.simpleName

                dialogFragment.show(
                    supportFragmentManager,
                    dialogFragmentTag,
                )
            }
            is AccountBookTransactionModifySideEffect.ShowAccountBookTransactionProductSelectModal -> {
                val targetFragment = AccountBookTransactionProductSelectModalFragment::class
                // The modal gets the duplicated product list to choose from. The pick returns
                // through onClickTransactionProduct.
                val dialogFragment = AccountBookTransactionProductSelectModalFragment
                    .newInstance(
                        transactionType = sideEffect.transactionType,
                        products = sideEffect.duplicatedTransactionProducts,
                    )
                val dialogFragmentTag = targetFragment.simpleName

                dialogFragment.show(
                    supportFragmentManager,
                    dialogFragmentTag,
                )
            }
            is AccountBookTransactionModifySideEffect.ShowDatePickerDialog -> {
                showDatePickerDialog(sideEffect.localDate)
            }
            is AccountBookTransactionModifySideEffect.ShowTimePickerDialog -> {
                showTimePickerDialog(sideEffect.localDateTime)
            }
            is AccountBookTransactionModifySideEffect.ShowTransactionFetchFailAndFinishScreen -> {
                // The screen finishes when the error alert is dismissed, so a failed fetch never
                // leaves an empty editor open.
                dialogHelper
                    .showErrorResultAlert(
                        errorResultEntity = sideEffect.errorResultEntity,
                        dismissClosure = {
                            finish()
                        },
                    )
            }
            is AccountBookTransactionModifySideEffect.ShowErrorResultDialog -> {
                // Unlike the fetch-fail case, dismissing this alert leaves the screen open.
                dialogHelper
                    .showErrorResultAlert(
                        errorResultEntity = sideEffect.errorResultEntity,
                    )
            }
        }
    }

    /**
     * Logs an expose event each time the dialog is shown. The positive button logs a click and
     * finishes, and the negative button only logs, so the screen stays open.
     */
    private fun showFinishScreenWarningDialog() {
        observabilityEventLogger.trackEvent(definition = ExposeEventDefinitions.exposeViewTransactionCloseAlert())

        dialogHelper.showBdsDialog(
            property = BdsDialogTwoButtonProperty(
                messageText = STLffc.method_name_3(byteArrayOf(), -805857053, -1332849566, -776029807, false),
                positiveButtonText = STLffc.method_name_4(1952815612, -1934467076, -435344096, byteArrayOf(), -2043587249, false),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.clickCloseTransactionCloseAlert())

                    finish()
                },
                negativeButtonText = STLffc.method_name_4(1677287117, byteArrayOf(), 1859510871, 1832307819, 1499523707, false),
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.clickBackTransactionCloseAlert())
                },
            )
        )
    }

    /**
     * The installment variant's two buttons are both deletes. The positive button calls
     * deleteTransaction for this part only, and the negative button calls
     * deleteTransactionWithInstallment for the whole installment. The normal variant sets only a
     * destructive positive button and no negative handler.
     */
    private fun showDeleteTransactionDialog(isInstallmentTransaction: Boolean) {
        dialogHelper.showBdsDialog(
            property =
            if (isInstallmentTransaction) {
                BdsDialogTwoButtonProperty(
                    messageText = STLffc.method_name_2(-999121094, byteArrayOf(), -1180905651, false),
                    positiveButtonText = STLffc.method_name_4(byteArrayOf(), -2007074452, -835057315, -1970190348, -1864635171, false),
                    onPositiveButtonClicked = {
                        observabilityEventLogger.trackEvent(
                            definition = ActionEventDefinitions.clickDeleteTransactionDetail(
                                installmentType = TransactionDetailDeleteEventType.InstallmentType.INSTALLMENT,
                                deleteType = TransactionDetailDeleteEventType.DeleteType.INSTALLMENT_PART,
                            )
                        )

                        viewModel.deleteTransaction()
                    },
                    negativeButtonText = STLffc.method_name_2(-1935489129, byteArrayOf(), 780408196, false),
                    onNegativeButtonClicked = {
                        observabilityEventLogger.trackEvent(
                            definition = ActionEventDefinitions.clickDeleteTransactionDetail(
                                installmentType = TransactionDetailDeleteEventType.InstallmentType.INSTALLMENT,
                                deleteType = TransactionDetailDeleteEventType.DeleteType.INSTALLMENT_ALL,
                            )
                        )

                        viewModel.deleteTransactionWithInstallment()
                    },
                )
            }
            else {
                BdsDialogTwoButtonProperty(
                    messageText = STLffc.method_name_4(-926553106, -972387594, 1591809060, 1980408949, byteArrayOf(), false),
                    positiveButtonText = STLffc.method_name_4(1378890482, -1752678615, byteArrayOf(), 1695434468, 1995856071, false),
                    positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                    onPositiveButtonClicked = {
                        observabilityEventLogger.trackEvent(
                            definition = ActionEventDefinitions.clickDeleteTransactionDetail(
                                installmentType = TransactionDetailDeleteEventType.InstallmentType.NORMAL,
                                deleteType = TransactionDetailDeleteEventType.DeleteType.NORMAL,
                            )
                        )

                        viewModel.deleteTransaction()
                    },
                )
            }
        )
    }

    /**
     * Exhaustive dispatch over the product-type dialog variants. The card, bank-account and cash
     * variants log an expose event, while the two account-book variants show their dialog without
     * logging.
     */
    private fun handleShowProductTypeDialogSideEffect(dialog: AccountBookTransactionModifySideEffect.ShowProductTypeDialog) {
        when (dialog) {
            is AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowCardPrimaryDataDialog -> {
                showCardPrimaryDataDialog(dialog)
            }
            is AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowBankAccountPrimaryDataDialog -> {
                showBankAccountPrimaryDataDialog(dialog)
            }
            is AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowAccountBookPrimaryDataForPrepaymentDialog -> {
                showAccountBookPrimaryDataForPrepaymentDialog(dialog.primaryDataEntity)
            }
            is AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowAccountBookPrimaryDataForPaymentDialog -> {
                showAccountBookPrimaryDataForPaymentDialog(dialog.primaryDataEntity)
            }
            is AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowCashAccountPrimaryDataDialog -> {
                showCashAccountPrimaryDataDialog(dialog)
            }
        }
    }

    private fun showCardPrimaryDataDialog(dialog: AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowCardPrimaryDataDialog) {
        // The status string for the expose event comes from STLffc. The bank-account and cash
        // variants use different STLffc calls.
        observabilityEventLogger.trackEvent(definition = ExposeEventDefinitions.transactionDetailStatement(status = STLffc.method_name_3(346247540, 1172132134, 1465579170, byteArrayOf(), false)))

        // Passes the side-effect fields through to the card dialog. The way field becomes the
        // holder argument.
        CardPrimaryDataDialog
            .newInstance(
                method = dialog.transactionProduct,
                title = dialog.title,
                amount = dialog.amount,
                date = dialog.dateTimeString,
                holder = dialog.way,
                prefix = dialog.amountCurrency,
            )
            .show(
                supportFragmentManager,
                CardPrimaryDataDialog::class.java.name
            )
    }

    private fun showBankAccountPrimaryDataDialog(dialog: AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowBankAccountPrimaryDataDialog) {
        observabilityEventLogger.trackEvent(definition = ExposeEventDefinitions.transactionDetailStatement(status = STLffc.method_name_3(25856023, byteArrayOf(), 1581029871, 2012467631, false)))

        // Adds balance, its currency and roundInfo, which the card and cash dialogs do not take.
        BankAccountPrimaryDataDialog
            .newInstance(
                title = dialog.title,
                dateTimeString = dialog.dateTimeString,
                amount = dialog.amount,
                amountCurrency = dialog.amountCurrency,
                balance = dialog.balance,
                balanceCurrency = dialog.balanceCurrency,
                transactionProduct = dialog.transactionProduct,
                roundInfo = dialog.roundInfo,
            )
            .show(
                supportFragmentManager,
                CardPrimaryDataDialog::class.java.name
            )
    }

    /**
     * Prepayment and payment build the same dialog class through different factories, with the
     * same entity type and tag.
     */
    private fun showAccountBookPrimaryDataForPrepaymentDialog(entity: TransactionPrimaryDataEntity) {
        AccountBookPrimaryDataDialog
            .newInstanceForPrepayment(entity)
            .show(
                supportFragmentManager,
                AccountBookPrimaryDataDialog::class.java.canonicalName
            )
    }

    private fun showAccountBookPrimaryDataForPaymentDialog(entity: TransactionPrimaryDataEntity) {
        AccountBookPrimaryDataDialog
            .newInstanceForPayment(entity)
            .show(
                supportFragmentManager,
                AccountBookPrimaryDataDialog::class.java.canonicalName
            )
    }

    private fun showCashAccountPrimaryDataDialog(dialog: AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowCashAccountPrimaryDataDialog) {
        observabilityEventLogger.trackEvent(definition = ExposeEventDefinitions.transactionDetailStatement(status = STLffc.method_name_2(byteArrayOf(), 710961982, -309596692, false)))

        // Unlike the card dialog, the method argument is not taken from the side effect but from
        // an STLffc string.
        CashAccountPrimaryDataDialog
            .newInstance(
                title = dialog.title,
                amount = dialog.amount,
                date = dialog.dateTimeString,
                prefix = dialog.amountCurrency,
                method = STLffc.method_name_4(1446120333, 438747468, 726920729, byteArrayOf(), 614267935, false),
            )
            .show(
                supportFragmentManager,
                CashAccountPrimaryDataDialog::class.java.name
            )
    }

    /**
     * The picker callback delivers the platform's 0-based month unchanged to
     * AccountBookTransactionModifyDateUpdater, which applies the change in a lifecycleScope
     * coroutine.
     */
    private fun showDatePickerDialog(date: LocalDate) {
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                lifecycleScope.launch {
                    AccountBookTransactionModifyDateUpdater(
                        activity = this@AccountBookTransactionModifyActivity,
                        year = year,
                        month = month,
                        dayOfMonth = dayOfMonth,
                    ).update()
                }
            },
            date.year,
            // NOTE:: DatePickerDialog 의 month 는 [0 ~ 11] 이고, LocalDate 의 month 는 [1 ~ 12] 이다
            date.monthValue - (if (STLffc.method_name_3(-1237600521, byteArrayOf(), -1284108998, 575466236, false).toInt() <= 0) 0 else 1),
            date.dayOfMonth,
        )
        // The dialog is not kept in a field, so it is not tracked by the fragment manager.
        datePickerDialog.show()
    }

    private fun showTimePickerDialog(time: LocalDateTime) {
        // The chosen hour and minute go to AccountBookTransactionModifyTimeUpdater. The seconds
        // and date of the original time are not passed.
        val timePickerDialog = TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                lifecycleScope.launch {
                    AccountBookTransactionModifyTimeUpdater(
                        activity = this@AccountBookTransactionModifyActivity,
                        hour = hourOfDay,
                        minute = minute,
                    ).update()
                }
            },
            time.hour,
            time.minute,
            STLffc.method_name_4(-892559072, 836927310, -2073226365, -391570853, byteArrayOf(), false).toInt() > 1,
        )
        // As with the date picker, this dialog is shown directly and not through the fragment
        // manager.
        timePickerDialog.show()
    }

    /**
     * The listener callbacks from here down each launch a coroutine in lifecycleScope, because the
     * view-model extensions they call are suspend functions.
     */
    override fun onClickTransactionLogTransfer(transferType: AccountBookTransactionLogTransferType) {
        lifecycleScope.launch {
            viewModel.거래내역_이체_카테고리_거래타입_업데이트_후_카테고리_리셋(transferType)
        }
    }

    /**
     * childCategory may be null when only a parent category is picked. The update-all flag comes
     * from the modal's checkbox state.
     */
    override fun onClickCategory(parentCategory: Category, childCategory: Category?, isUpdateAllCategoriesChecked: Boolean) {
        lifecycleScope.launch {
            viewModel.거래내역_카테고리_업데이트(parentCategory, childCategory, isUpdateAllCategoriesChecked)
        }
    }

    override fun onClickTransactionProduct(transactionProduct: AccountBookTransactionProductEntity) {
        lifecycleScope.launch {
            viewModel.거래_생산자_업데이트(transactionProduct)
        }
    }

    /**
     * The view model turns the chosen product type into a ShowProductTypeDialog side effect, which
     * is handled by handleShowProductTypeDialogSideEffect.
     */
    override fun onClickProductType(productType: AccountbookProductType) {
        lifecycleScope.launch {
            viewModel.명세서_팝업보기_SideEffect(productType)
        }
    }

    override fun onRestoreUserMergedTransactionsSucceed(restoredUserTransactionIds: List<String>) {
        // The result code is the enum constant's ordinal, so reordering ResultCode changes the
        // value the caller receives.
        val restoreResult = ResultCode.RESULT_CODE_RESTORE_ACCOUNT_BOOK_MERGED_TRANSACTIONS.ordinal
        // The restored ids are sent as a String array under an STLffc-derived key.
        val resultIntent = Intent().apply {
            putExtra(
                STLffc.method_name_3(1989509745, 958823986, 1842555799, byteArrayOf(), false),
                restoredUserTransactionIds.toTypedArray()
            )
        }

        setResult(restoreResult, resultIntent)
        finish()
    }

    companion object {
        const val EXTRA_KEY_TRANSACTION_ID = "EXTRA_KEY_TRANSACTION_ID"

        /**
         * Builds an explicit intent for this activity with the transaction id as an extra. The key
         * comes from an STLffc call, and onCreate reads the id back with a key of its own from
         * STLffc.
         */
        fun newIntent(
            context: Context,
            transactionId: String
        ): Intent {
            return Intent(
                context,
                AccountBookTransactionModifyActivity::class.java
            ).apply {
                putExtra(
                    STLffc.method_name_4(byteArrayOf(), 1976136207, 359950142, -527325977, -1698511297, false),
                    transactionId,
                )
            }
        }
    }
}
