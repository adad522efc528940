/*
 * Hosts the add-transaction screen for the account book: it renders a state object from
 * AccountBookTransactionAddViewModel with Compose and turns the view model's side effects into
 * platform UI such as dialogs, pickers, bottom-sheet modals and keyboard hiding. User choices made
 * in those pickers and modals come back through listener callbacks and are forwarded to view model
 * update methods inside lifecycleScope coroutines. Keyboard height changes are streamed into the
 * view model as well. The activity finishes with RESULT_OK only after the view model reports a
 * successful add.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.AccountBookTransactionCategorySelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transaction.log.transfer.modal.AccountBookTransactionLogTransferSelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transaction.product.AccountBookTransactionProductSelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_입력_계산기_노출_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_시간_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_날짜_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_이체_카테고리_거래타입_업데이트_후_카테고리_리셋
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_카테고리_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래_생산자_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.키보드_높이_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui.AccountBookTransactionAddMainScreen
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionUtil
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements the three modal listener interfaces so the modal fragments it shows can report
 * selections back to it; each callback only forwards the choice to the view model.
 */
@AndroidEntryPoint
class AccountBookTransactionAddActivity : Hilt_AccountBookTransactionAddActivity(),
    AccountBookTransactionLogTransferSelectModalFragment.Listener,
    AccountBookTransactionCategorySelectModalFragment.Listener,
    AccountBookTransactionProductSelectModalFragment.Listener,
    ComposeViewController<AccountBookTransactionAddUiState> {

    companion object {
        const val EXTRA_KEY_LOCAL_DATE_TIME_MS = "EXTRA_KEY_LOCAL_DATE_TIME_MS"

        /**
         * Builds the launch intent; a null defaultTransactionLocalDateTime is still put as the
         * extra value.
         */
        fun newIntent(context: Context, defaultTransactionLocalDateTime: Long?): Intent {
            return Intent(context, AccountBookTransactionAddActivity::class.java).apply {
                putExtra(
                    StringDecoder.decodeWithThreeKeys(-556272197, 759063350, byteArrayOf(), 848777828, false),
                    defaultTransactionLocalDateTime
                )
            }
        }
    }

    /**
     * Obtained through viewModels, so the same instance is kept across configuration changes for
     * as long as the activity's ViewModelStore lives.
     */
    override val viewModel by viewModels<AccountBookTransactionAddViewModel>()

    /**
     * Lazily created on first use, which happens when onCreate starts collecting keyboard status.
     */
    private val keyboardDetectionUtil: KeyboardDetectionUtil by lazy {
        KeyboardDetectionUtil(this)
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterTrxnDetail()

    /**
     * The long read for initialize falls back to 0 when the intent has no extra under that key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        viewModel.initialize(
            intent.getLongExtra(
                StringDecoder.decodeWithFourKeys(1614045652, 791616284, -1460286211, 1975527356, byteArrayOf(), false),
                0.toLong()
            )
        )
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older status as soon as a newer one
            // arrives, so only the most recent keyboard height reaches the view model; the
            // collection runs until lifecycleScope is cancelled with the activity.
            keyboardDetectionUtil.observe().collectLatest { keyboardStatus ->
                val updateHeightPx = when (keyboardStatus) {
                    is KeyboardStatus.Open -> {
                        keyboardStatus.keyboardHeightPx
                    }
                    KeyboardStatus.Closed -> {
                        // A closed keyboard is reported as height 0, so the view model always
                        // receives a pixel value and never a null.
                        0
                    }
                }
                viewModel.키보드_높이_업데이트(updateHeightPx)
            }
        }
    }

    /**
     * Back closes the amount calculator first when it is showing; only when it is hidden does back
     * fall through to the default behaviour and leave the screen.
     */
    override fun onBackPressed() {
        if (viewModel.currentState.uiModel.bottomSectionUiModel.isShowingAmountCalculator) {
            // Does not touch the state directly; it asks the view model to set calculator
            // visibility to false, and the next rendered state hides it.
            hideAmountCalculatorView()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Renders every state emitted to this controller; the UI model is passed down whole to the
     * main screen composable.
     */
    @Composable
    override fun OnRender(
        state: AccountBookTransactionAddUiState,
    ) {
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    onLeftIconClick = ::finish,
                )
            },
            content = {
                AccountBookTransactionAddMainScreen(
                    uiModel = state.uiModel
                )
            }
        )
    }

    /**
     * Navigation and feedback side effects go to shared handlers, and screen-specific ones go to
     * the local handler; any other SideEffect type matches no branch and is dropped.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> {
                handleNavigation(
                    coordinator,
                    urlProvider,
                    sideEffect
                )
            }
            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect)
            }
            is AccountBookTransactionAddSideEffect -> {
                handleAccountBookTransactionAddSideEffect(sideEffect)
            }
        }
    }

    /**
     * Maps each screen-specific side effect to one UI action on the activity.
     */
    private fun handleAccountBookTransactionAddSideEffect(sideEffect: AccountBookTransactionAddSideEffect) {
        when (sideEffect) {
            AccountBookTransactionAddSideEffect.TransactionAddSucceedAndFinishScreen -> {
                // setResult must come before finish so the launching screen receives RESULT_OK
                // with the finished activity.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is AccountBookTransactionAddSideEffect.TransactionInputInvalid.ProductInputInvalid -> {
                // Product validation failures carry their own message text, while the merchant
                // failure below uses a fixed message.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = sideEffect.messageText
                    )
                )
            }
            AccountBookTransactionAddSideEffect.TransactionInputInvalid.MerchantInputInvalid -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 684484158, 769374373, false)
                    )
                )
            }
            AccountBookTransactionAddSideEffect.HideSoftKeyboard -> {
                hideSoftInputKeyboard()
            }
            AccountBookTransactionAddSideEffect.ShowTransactionLogTransferTypeSelectModal -> {
                // The fragment's simple class name is used as the fragment manager tag.
                AccountBookTransactionLogTransferSelectModalFragment.newInstance().show(
                    supportFragmentManager,
                    AccountBookTransactionLogTransferSelectModalFragment::class.simpleName,
                )
            }
            is AccountBookTransactionAddSideEffect.ShowAccountBookTransactionCategorySelectModal -> {
                // The third argument is always passed as null from this screen.
                AccountBookTransactionCategorySelectModalFragment.newInstance(
                    sideEffect.transactionType,
                    sideEffect.selectedExpenseParentCategoryId,
                    null,
                ).show(
                    supportFragmentManager,
                    AccountBookTransactionCategorySelectModalFragment::class.simpleName,
                )
            }
            is AccountBookTransactionAddSideEffect.ShowAccountBookTransactionProductSelectModal -> {
                AccountBookTransactionProductSelectModalFragment.newInstance(
                    sideEffect.transactionType,
                    sideEffect.duplicatedTransactionProducts,
                ).show(
                    supportFragmentManager,
                    AccountBookTransactionProductSelectModalFragment::class.simpleName,
                )
            }
            is AccountBookTransactionAddSideEffect.ShowDatePickerDialog -> {
                showDatePickerDialog(sideEffect.localDate)
            }
            is AccountBookTransactionAddSideEffect.ShowTimePickerDialog -> {
                showTimePickerDialog(sideEffect.localDateTime)
            }
            is AccountBookTransactionAddSideEffect.ShowErrorResultDialog -> {
                dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
            }
        }
    }

    private fun hideAmountCalculatorView() {
        lifecycleScope.launch {
            val showingCalculator = false
            viewModel.금액_입력_계산기_노출_업데이트(showingCalculator)
        }
    }

    /**
     * A LocalDate with monthValue 3 opens the picker on month 2; picking month 2 sends month 3
     * back to 거래내역_날짜_업데이트.
     */
    private fun showDatePickerDialog(date: LocalDate) {
        // DatePickerDialog uses zero-based months, LocalDate one-based ones
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                lifecycleScope.launch {
                    viewModel.거래내역_날짜_업데이트(
                        year,
                        month + 1,
                        dayOfMonth,
                    )
                }
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).show()
    }

    /**
     * Only hour and minute are shown and sent back; the date part of time is ignored here and is
     * updated through the date picker instead. Passing false for is24HourView shows a 12-hour
     * clock, but the listener still receives the hour in 0 to 23.
     */
    private fun showTimePickerDialog(time: LocalDateTime) {
        TimePickerDialog(
            this,
            { _, hour, minute ->
                lifecycleScope.launch {
                    viewModel.거래내역_시간_업데이트(hour, minute)
                }
            },
            time.hour,
            time.minute,
            false,
        ).show()
    }

    /**
     * Forwards the chosen transfer type to the view model call, which per its name also resets the
     * category after updating the transaction type.
     */
    override fun onClickTransactionLogTransfer(type: AccountBookTransactionLogTransferType) {
        lifecycleScope.launch {
            viewModel.거래내역_이체_카테고리_거래타입_업데이트_후_카테고리_리셋(type)
        }
    }

    /**
     * Forwards the selected parent category and optional child category; isNeedCache is not passed
     * on.
     */
    override fun onClickCategory(
        parentCategory: Category,
        childCategory: Category?,
        isNeedCache: Boolean,
    ) {
        lifecycleScope.launch {
            viewModel.거래내역_카테고리_업데이트(
                parentCategory,
                childCategory,
            )
        }
    }

    /**
     * Forwards the product chosen in the product select modal to the view model, launched in
     * lifecycleScope like the other modal callbacks so the update stops if the activity is
     * destroyed.
     */
    override fun onClickTransactionProduct(accountBookTransactionProduct: AccountBookTransactionProductEntity) {
        lifecycleScope.launch {
            viewModel.거래_생산자_업데이트(accountBookTransactionProduct)
        }
    }
}
