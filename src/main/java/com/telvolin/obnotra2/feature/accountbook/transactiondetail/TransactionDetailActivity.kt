/*
 * Shows one account-book transaction and lets the user add or edit it. The view model publishes
 * detail items, keyboard requests, picker requests, dialogs and errors, and this activity draws
 * them into the bound layout, the bottom dialog container, date and time pickers, and modal
 * dialogs. Input comes back the other way: keyboard fragments and modals call the listener methods
 * implemented here, which usually call viewModel.onEditTransaction and then forward the value.
 * Memo hashtags are highlighted in two ways: at once when the field is unfocused, or after a
 * debounce through an Rx subject while the user is typing. Rx subscriptions share one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.model.enums.accountbook.TransactionDetailMode
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.TransactionDetailDeleteEventType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddActivity
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyActivity
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.type.TransactionDetailDeleteType
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.AccountBookTransactionMergeRestoreModalFragment
import com.telvolin.obnotra2.feature.accountbook.widget.keyboard.TransactionProductKeyboard
import com.telvolin.obnotra2.feature.accountbook.widget.keyboard.TransactionProductSelectedListener
import com.telvolin.obnotra2.feature.common.dialog.primarydata.BankAccountPrimaryDataDialog
import com.telvolin.obnotra2.feature.common.dialog.primarydata.CardPrimaryDataDialog
import com.telvolin.obnotra2.feature.common.dialog.primarydata.CashAccountPrimaryDataDialog
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionUtil
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboard
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardListener
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.TransactionDetailAmountListener
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboard
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboardContainerView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.log.LogTypeKeyboard
import com.telvolin.obnotra2.feature.common.widgets.keyboard.log.LogTypeKeyboardContainerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityTransactionDetailBinding
import unnamed.AnalyticsEvents
import unnamed.DetailViewBinder
import unnamed.StringDecoder
import unnamed.TransactionDetailDialog
import unnamed.TransactionDetailItem

/**
 * Hilt entry point that also implements the listener interfaces of the calculator, category,
 * log-type and product keyboards, the product-type modal and the merge-restore modal. Those
 * fragments report back to this activity through these interfaces.
 */
@AndroidEntryPoint
class TransactionDetailActivity : Hilt_TransactionDetailActivity(), CalculatorKeyboardListener, TransactionDetailAmountListener,
    CategoriesKeyboardContainerView, LogTypeKeyboardContainerView, TransactionProductSelectedListener, AccountBookProductTypeSelectModal.Listener,
    AccountBookTransactionMergeRestoreModalFragment.Listener {

    /**
     * Holds the extra key constants and the factory that picks which screen to open.
     */
    companion object {
        const val DATE_TIME = "DATE_TIME"
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val TRANSACTION_TYPE = "TRANSACTION_TYPE"

        /**
         * Returns one of three intents. When isReform is true it returns either the add screen,
         * which gets calculatorInputValue, or the modify screen, which gets the transaction id.
         * Otherwise it returns this activity with id, type and calculator value extras. Callers
         * must pass isReform; the other arguments default to null.
         */
        fun newIntent(
            context: Context,
            calculatorInputValue: Long? = null,
            transactionId: String? = null,
            transactionType: TransactionType? = null,
            isReform: Boolean,
        ): Intent {
            // The flag comes from a decoded value compared against a threshold. Which comparison
            // is used depends on whether transactionId is null or empty.
            val isTransactionAddOnly = if (!transactionId.isNullOrEmpty()) {
                StringDecoder.decodeWithTwoKeys(1963122330, 709944261, byteArrayOf(), false).toInt() > 1
            } else {
                StringDecoder.decodeWithFourKeys(-1949605691, 1898717592, byteArrayOf(), 692118781, 551403516, false).toInt() > 0
            }
            // isReform decides between the separate add/modify activities and this combined
            // screen.
            return if (isReform) {
                if (isTransactionAddOnly) {
                    AccountBookTransactionAddActivity.newIntent(context, calculatorInputValue)
                } else {
                    // orEmpty turns a null id into a non-null String, because the modify factory
                    // takes a non-null id.
                    AccountBookTransactionModifyActivity.newIntent(context, transactionId.orEmpty())
                }
            } else {
                // The extras are put even when their values are null. transactionType travels as a
                // Serializable enum, and onCreate reads it back with getSerializableExtra.
                Intent(context, TransactionDetailActivity::class.java).apply {
                    // The decoded result is computed and then discarded; it does not affect the
                    // intent.
                    StringDecoder.decodeWithTwoKeys(1963122330, 709944261, byteArrayOf(), false).toInt()
                    putExtra(
                        StringDecoder.decodeWithThreeKeys(-136736599, byteArrayOf(), -1130608398, 1026957979, false),
                        transactionId,
                    )
                    putExtra(
                        StringDecoder.decodeWithFourKeys(406377511, -38659423, byteArrayOf(), -1226748547, -2018359182, false),
                        transactionType,
                    )
                    putExtra(
                        StringDecoder.decodeWithThreeKeys(-38713506, -557240994, 1304311502, byteArrayOf(), false),
                        calculatorInputValue,
                    )
                }
            }
        }
    }

    /**
     * Hilt injects this during super.onCreate. It is passed to DetailViewBinder when detail items
     * are bound.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Set in onCreate from the intent, falling back to EXPENSE. Reading it earlier throws
     * UninitializedPropertyAccessException. It is passed to TransactionProductKeyboard.newInstance
     * as the screen-level type.
     */
    private lateinit var transactionType: TransactionType
    /**
     * Screen-enter event definition for the transaction detail screen, exposed to the base class
     * through this override.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterTrxnDetail()
    /**
     * Owns the Rx subscriptions made in onCreate and setUpMemoIncludeHashtags. It is cleared in
     * onDestroy so callbacks stop touching the binding after the activity is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Binds lazily to the first child of the content frame. The first access therefore needs a
     * layout to already be set as content, otherwise getChildAt(0) gives null.
     */
    private val binding: ActivityTransactionDetailBinding by viewBinding { activity ->
        ActivityTransactionDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * Activity-scoped view model. It survives configuration changes, so LiveData observers
     * re-attached in onCreate receive the latest values again.
     */
    private val viewModel: TransactionDetailViewModel by viewModels()

    /**
     * Holds the latest memo text typed while the field is focused. The debounce pipeline consumes
     * it, and the text watcher also reads its last value through .value.
     */
    private val memoInputSubject = BehaviorSubject.create<String>()

    // 메모 입력 중에는 디바운스 대상으로 넘기고, 포커스가 없을 때는 바로 해시태그를 강조한다
    private val memoTextWatcher = object : TextWatcher by DefaultTextWatcher() {
        // Ignores changes unless the current text or the subject's last value contains the decoded
        // marker. When focused, it sends the text to the debounce pipeline. When unfocused and the
        // decoded condition holds, it recomputes highlight ranges synchronously.
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable falls back to a decoded string, so inputText is never null.
            val inputText = editable?.toString()
                ?: StringDecoder.decodeWithThreeKeys(8900285, -1293983416, ByteArray(0), -964319182, false)
            // This is the last value pushed while the field was focused, not the current text.
            // Before any push the subject has no value, and the decoded fallback is used.
            val memoText = memoInputSubject.value
                ?: StringDecoder.decodeWithThreeKeys(8900285, -1293983416, ByteArray(0), -964319182, false)

            // Focus chooses between the debounced path and the immediate path.
            val isInputFieldFocused = binding.layoutMemo.column.binding.inputField.hasFocus()

            // Checking the previous value as well lets an edit that removes the last marker still
            // pass this guard, so setHighlightedHashtagMemo can clear old spans. The ignoreCase
            // argument itself comes from decoded comparisons.
            if (!(
                    inputText.contains(
                        StringDecoder.decodeWithTwoKeys(-1328155996, byteArrayOf(), 1067017240, false),
                        if (StringDecoder.decodeWithThreeKeys(-1362489624, -1454983142, byteArrayOf(), 535069638, false).toInt() > 1) {
                            false
                        } else {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 343277736, 1001384601, false).toInt() > 1
                        },
                    ) ||
                        memoText.contains(
                            StringDecoder.decodeWithTwoKeys(-1328155996, byteArrayOf(), 1067017240, false),
                            if (StringDecoder.decodeWithThreeKeys(-1362489624, -1454983142, byteArrayOf(), 535069638, false).toInt() > 1) {
                                false
                            } else {
                                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 343277736, 1001384601, false).toInt() > 1
                            },
                        )
                    )
            ) return

            // While typing, highlighting waits until 500 ms pass with no new text; see the
            // pipeline in setUpMemoIncludeHashtags.
            if (isInputFieldFocused) {
                memoInputSubject.onNext(inputText)
            } else if (
                if (inputText.isNotBlank()) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2001875966, 1558871485, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 343277736, 1001384601, false).toInt() > 1
                }
            ) {
                // This is the unfocused path, for example text set from bound data. Ranges are
                // computed on the main thread with no debounce.
                val hashtagIndexRangeList = viewModel.getHashtagMemoIndexRangeList(inputText)

                setHighlightedHashtagMemo(hashtagIndexRangeList)
            }
        }
    }

    /**
     * Logs the statement exposure event, then opens the bank-account dialog with the title,
     * formatted date, amount, balance after the transaction, product text and roundInfo.
     */
    private fun alertBankAccountPrimaryData(primaryData: TransactionPrimaryDataEntity) {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.transactionDetailStatement(
                StringDecoder.decodeWithFourKeys(1740960001, 1791621571, byteArrayOf(), -1675092369, -160611109, false),
            ),
        )
        // requireNotNull throws IllegalArgumentException when the balance is missing, so this path
        // only works for bank-account data that carries a balance. The lambda's last expression
        // becomes the error message.
        val balanceAfterTransaction = requireNotNull(primaryData.balanceAfterTransaction) {
            // The result is discarded; only the next line forms the message.
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1240442311, 118204481, 1439033355, false)
        }
        // The date pattern comes from a string resource, so it can change per locale.
        val transactedAt = primaryData.transactedAt.format(
            getString(R.string.v2_transaction_bank_account_primary_data_dialog_date_format),
        )
        // The product shows as name and number on two lines. With no product, the decoded fallback
        // string is used instead.
        val productText = primaryData.product?.let { product ->
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            product.name + "\n" + product.number
        } ?: StringDecoder.decodeWithThreeKeys(-656245807, -120204086, ByteArray(0), -1288140745, false)

        BankAccountPrimaryDataDialog.newInstance(
            primaryData.title,
            transactedAt,
            primaryData.amount.amount,
            primaryData.amount.currency,
            balanceAfterTransaction.amount,
            balanceAfterTransaction.currency,
            productText,
            primaryData.roundInfo,
        ).show(supportFragmentManager, BankAccountPrimaryDataDialog::class.java.name)
    }

    /**
     * Card variant of the detail dialog. The amount sign follows the transaction type, and the
     * payment-way text depends on whether an installment month is present.
     */
    private fun alertCardPrimaryData(
        primaryData: TransactionPrimaryDataEntity,
        type: TransactionType,
    ) {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.transactionDetailStatement(
                StringDecoder.decodeWithFourKeys(-1666979858, 2084653185, 1712506303, byteArrayOf(), -839847239, false),
            ),
        )
        val transactedAt = primaryData.transactedAt.format(
            getString(R.string.v2_transaction_card_primary_data_dialog_date_time_format),
        )
        // Expenses are multiplied by a factor chosen from a decoded comparison, either -1 or -2.
        // With -1, an expense of 12000 is shown as -12000.
        val amount = when (type) {
            TransactionType.EXPENSE ->
                (if (StringDecoder.decodeWithThreeKeys(982142405, 1402476415, 1725706231, byteArrayOf(), false).toInt() > -2) -1 else -2) *
                    primaryData.amount.amount

            // Income and log entries keep the stored amount unchanged.
            TransactionType.INCOME, TransactionType.LOG -> primaryData.amount.amount
        }
        val currency = primaryData.amount.currency
        // Installment text uses a format-args array whose size and slot index both come from
        // decoded comparisons. The month is converted with toInt before toString, so any fraction
        // is dropped.
        val paymentWay = primaryData.installmentMonth?.let { installmentMonth ->
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeWithFourKeys(-1547141815, byteArrayOf(), 1675032662, -1864295027, 915606514, false).toInt() > 0) 1 else 0,
            )
            formatArgs[if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0] =
                installmentMonth.toInt().toString()
            getString(R.string.v2_transaction_card_primary_data_dialog_way_installment_format, *formatArgs)
        } ?: getString(R.string.v2_transaction_card_primary_data_dialog_way_normal_format)
        val productText = primaryData.product?.let { product ->
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            product.name + "\n" + product.number
        } ?: StringDecoder.decodeWithThreeKeys(-656245807, -120204086, ByteArray(0), -1288140745, false)

        // The currency goes into the prefix parameter and the product text into holder.
        CardPrimaryDataDialog.newInstance(
            title = primaryData.title,
            date = transactedAt,
            amount = amount,
            prefix = currency,
            method = paymentWay,
            holder = productText,
        ).show(supportFragmentManager, CardPrimaryDataDialog::class.java.name)
    }

    /**
     * Cash-account variant. It uses the bank date format and a fixed default method text.
     */
    private fun alertCashAccountPrimaryData(primaryData: TransactionPrimaryDataEntity) {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.transactionDetailStatement(
                StringDecoder.decodeWithTwoKeys(531767959, -358596714, byteArrayOf(), false),
            ),
        )
        val transactedAt = primaryData.transactedAt.format(
            getString(R.string.v2_transaction_bank_account_primary_data_dialog_date_format),
        )
        // Unlike the card dialog, this factor is applied whatever the transaction type. The amount
        // is converted to Long before multiplying.
        val amount =
            (if (StringDecoder.decodeWithThreeKeys(982142405, 1402476415, 1725706231, byteArrayOf(), false).toInt() > -2) -1L else -2L) *
                primaryData.amount.amount.toLong()

        // Shown with the class name as the tag, like the other detail dialogs.
        CashAccountPrimaryDataDialog.newInstance(
            title = primaryData.title,
            date = transactedAt,
            amount = amount,
            prefix = primaryData.amount.currency,
            method = getString(R.string.v2_transaction_cash_account_primary_data_dialog_method_default),
        ).show(supportFragmentManager, CashAccountPrimaryDataDialog::class.java.name)
    }

    /**
     * Configures both buttons for the update flow first, then overrides them per mode. Because
     * setOnClickListener replaces any earlier listener, the mode branch decides what save finally
     * does.
     */
    private fun renderTransactionDetailButton(transactionId: String) {
        // 삭제 버튼
        binding.deleteButton.setOnClickListener { viewModel.showDeleteConfirmDialog() }
        // The icon and background are applied in both modes; only visibility differs.
        binding.deleteButton.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_delete_large2, R.color.palette_gray500)
        binding.deleteButton.background = BplDrawableSpec(BplColor.WHITE900, BplColor.GRAY600)
        // 저장 버튼
        binding.saveButton.setOnClickListener { viewModel.clickUpdateTransaction() }
        // The save label is the same in both modes.
        binding.saveButton.setText(getString(R.string.accountbook_transaction_detail_save))
        binding.saveButton.textColor = BplColor.WHITE900
        binding.saveButton.background = BplDrawableSpec(BplColor.GREEN100)

        // Each branch's result is a decoded comparison; whether the id is empty only chooses which
        // comparison is used.
        val isAddMode = if (transactionId.isEmpty()) {
            StringDecoder.decodeWithFourKeys(-1547141815, byteArrayOf(), 1675032662, -1864295027, 915606514, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1
        }
        // Maps the boolean to TransactionDetailMode so the when covers both modes explicitly.
        when (if (isAddMode) TransactionDetailMode.ADD else TransactionDetailMode.EDIT) {
            // Add mode hides delete, and the save padding values come from decoded comparisons.
            TransactionDetailMode.ADD -> {
                // 삭제 버튼
                binding.deleteButton.visibility = View.GONE
                // 저장 버튼
                binding.saveButton.setPaddingRelative(
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0,
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0,
                )
                // Replaces the update listener set above, so save calls clickAddTransaction
                // instead.
                binding.saveButton.setOnClickListener { viewModel.clickAddTransaction() }
            }

            // Edit mode gives the save button 8dp of start padding, converted to pixels with
            // pixelsFrom.
            TransactionDetailMode.EDIT -> {
                // 삭제 버튼
                binding.deleteButton.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0
                // 저장 버튼
                binding.saveButton.setPaddingRelative(
                    resources.pixelsFrom(8f).toInt(),
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0,
                    0,
                    0,
                )
                // Sets the same update listener as the default above.
                binding.saveButton.setOnClickListener { viewModel.clickUpdateTransaction() }
            }
        }
    }

    /**
     * The top bar has only a back icon. Its click goes through viewModel.clickBackButton rather
     * than finishing directly, so the view model decides whether to close.
     */
    private fun renderBackOnlyTopNavigationDetail() {
        binding.topNavigationScreen.onClickLeftIcon = View.OnClickListener {
            viewModel.clickBackButton()
        }
        binding.topNavigationScreen.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
    }

    /**
     * Always targets R.id.dialogContainer, so one keyboard fragment replaces whatever was there
     * before. commitAllowingStateLoss avoids an IllegalStateException when this runs after
     * onSaveInstanceState, at the cost that the change may be lost if state is restored.
     */
    private fun replaceFragment(
        fragment: Fragment,
        tag: String,
    ) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.dialogContainer, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Removes existing ForegroundColorSpans from the memo, then adds one per range. Any Throwable
     * is recorded to Crashlytics instead of being thrown, so a bad range cannot crash the screen.
     */
    private fun setHighlightedHashtagMemo(list: List<IntRange>) {
        try {
            // The field's Editable may be null, in which case nothing is changed.
            val text = binding.layoutMemo.column.binding.inputField.text
            if (text != null) {
                StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
                // The lookup start index comes from a decoded comparison; the end is the full text
                // length.
                val spans = text.getSpans(
                    if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0,
                    text.length,
                    ForegroundColorSpan::class.java,
                )
                StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
                // The loop start index comes from a decoded comparison.
                var index = if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0
                while (index < spans.size) {
                    val span = spans[index]
                    StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
                    // Removing old spans first keeps stale highlights from surviving when a
                    // hashtag is deleted.
                    text.removeSpan(span)
                    index++
                }

                StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
                // The ranges come from viewModel.getHashtagMemoIndexRangeList. IntRange.last is
                // inclusive, so the end adds 1 or 0 from a decoded comparison. With +1, "#food" at
                // 0..4 is spanned over 0 to 5.
                list.forEach { indexRange ->
                    StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a hashtag from
                    // taking on its color.
                    binding.layoutMemo.column.binding.inputField.text?.setSpan(
                        ForegroundColorSpan(getColor(R.color.accountbook_hashtag_blue)),
                        indexRange.first,
                        indexRange.last +
                            if (StringDecoder.decodeWithFourKeys(-1547141815, byteArrayOf(), 1675032662, -1864295027, 915606514, false).toInt() > 0) 1 else 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        } catch (e: Throwable) {
            // The exception is recorded and swallowed, so the memo keeps whatever spans were
            // applied before the failure.
            ObnotraCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Wires the hashtag insert and done buttons, starts the debounced highlight pipeline, and adds
     * the watcher that feeds it.
     */
    private fun setUpMemoIncludeHashtags() {
        // A blank memo gets a bare "#". Otherwise " #" is inserted so the new tag is separated
        // from earlier text.
        binding.hashtagButton.setOnClickListener {
            val memo = binding.layoutMemo.column.input
            val inputText = binding.layoutMemo.column.binding.inputField

            when {
                memo.isNullOrBlank() -> {
                    inputText.text?.append("#")
                }

                else -> {
                    // selectionStart is -1 when the field has no selection, and inserting at -1
                    // throws. The catch then appends to the end instead.
                    val cursorPosition = inputText.selectionStart
                    try {
                        inputText.text?.insert(cursorPosition, " #")
                    } catch (e: Exception) {
                        // 커서 위치에 넣지 못하면 끝에 덧붙인다
                        inputText.text?.append(" #")
                    }
                }
            }
        }

        // Done only hides the soft keyboard; highlighting already follows text changes.
        binding.hashtagCompleteButton.setOnClickListener {
            hideSoftInputKeyboard(true)
        }

        // Waits until 500 ms pass with no new memo text, then computes ranges on the computation
        // scheduler and applies spans on the main thread. getHashtagMemoIndexRangeList therefore
        // runs off the main thread here.
        compositeDisposable +=
            memoInputSubject.debounce(
                500L,
                TimeUnit.MILLISECONDS,
                Schedulers.computation(),
            )
                .subscribeOn(Schedulers.computation())
                .map(viewModel::getHashtagMemoIndexRangeList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                    setHighlightedHashtagMemo(list)
                }

        // The watcher is attached after the pipeline exists, so every value pushed into the
        // subject has a subscriber.
        binding.layoutMemo.column.binding.inputField.addTextChangedListener(memoTextWatcher)
    }

    /**
     * The callback marks the transaction as edited, writes year, month and day into the same
     * Calendar, which keeps the time of day, and posts the resulting millis.
     */
    private fun showDatePickerDialog(calendar: Calendar) {
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                viewModel.onEditTransaction()
                // The DatePicker month is zero-based, like Calendar.MONTH, so March arrives as 2
                // and is stored unchanged.
                viewModel.postTransactionDateTimeInMillis(
                    calendar.apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }.timeInMillis,
                )
            },
            calendar.get(
                if (StringDecoder.decodeWithFourKeys(-1547141815, byteArrayOf(), 1675032662, -1864295027, 915606514, false).toInt() > 0) 1 else 0,
            ),
            calendar.get(
                if (StringDecoder.decodeWithFourKeys(-1081839207, 719481976, -1999128350, 1455318962, byteArrayOf(), false).toInt() > 1) 2 else 1,
            ),
            calendar.get(
                if (StringDecoder.decodeWithThreeKeys(-1189212288, -1350431143, 2020105334, byteArrayOf(), false).toInt() > 4) 5 else 4,
            ),
        )

        // The initial date fields are read with Calendar field indices chosen by decoded
        // comparisons.
        datePickerDialog.show()
    }

    /**
     * Same pattern for time. The is24HourView flag comes from a decoded comparison.
     */
    private fun showTimePickerDialog(calendar: Calendar) {
        val timePickerDialog = TimePickerDialog(
            this,
            { _, hour, minute ->
                viewModel.onEditTransaction()
                // Only hour and minute are replaced; the date and any seconds already in the
                // Calendar stay as they were.
                viewModel.postTransactionDateTimeInMillis(
                    calendar.apply {
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }.timeInMillis,
                )
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1,
        )

        timePickerDialog.show()
    }

    /**
     * Logs only when the operator converts to display text; a null conversion logs nothing.
     */
    private fun trackClickCalculatorOperator(currentOperator: String?) {
        CalculatorHelper.convertOperatorKeyToText(currentOperator)?.let {
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            observabilityEventLogger.trackEvent(AnalyticsEvents.clickOperatorTransactionCalculator(it))
        }
    }

    /**
     * The confirm button logs and finishes without saving. The cancel button only logs and leaves
     * the screen open.
     */
    private fun showSavingAlert() {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewTransactionCloseAlert())
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = getString(R.string.accountbook_transaction_detail_saving_alert_message),
                positiveButtonText = getString(R.string.accountbook_transaction_detail_saving_alert_positive_button_text),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCloseTransactionCloseAlert())
                    finish()
                },
                negativeButtonText = getString(R.string.accountbook_transaction_detail_saving_alert_negative_button_text),
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickBackTransactionCloseAlert())
                },
            ),
        )
    }

    /**
     * Reads the extras, sets up the buttons and memo, registers observers, and posts the id, type
     * and time to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back icon is wired first, so it works even before data arrives.
        renderBackOnlyTopNavigationDetail()

        // A missing id extra falls back to a decoded string, so transactionId is never null.
        val transactionId = intent.getStringExtra(
            StringDecoder.decodeWithThreeKeys(-1409142399, byteArrayOf(), -1044416648, -460093848, false),
        ) ?: StringDecoder.decodeWithThreeKeys(-656245807, -120204086, ByteArray(0), -1288140745, false)
        // A missing extra, or one that is not a TransactionType, falls back to EXPENSE.
        transactionType = intent.getSerializableExtra(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2144419852, 1972181882, false),
        ) as? TransactionType
            ?: TransactionType.EXPENSE

        // Button mode depends on the transactionId read just above.
        renderTransactionDetailButton(transactionId)

        setUpMemoIncludeHashtags()

        // Detail items are re-rendered on each emission through fetchDetailData.
        viewModel.transactionDetailModelListLiveData.observe(this) { list ->
            fetchDetailData(list)
        }
        // Posts id, type and time in this order. LiveData gives the registered observers the
        // latest value either way.
        viewModel.postTransactionId(transactionId)
        viewModel.postTransactionTypeFromIntent(transactionType)
        // Without the extra, getLongExtra returns the current epoch millis, so a new transaction
        // starts at "now".
        viewModel.postTransactionDateTimeInMillis(
            intent.getLongExtra(
                StringDecoder.decodeWithFourKeys(-313719586, -565550981, byteArrayOf(), -1761872762, -572478577, false),
                ObnotraDateTimes.now().toInstant().toEpochMilli(),
            ),
        )

        // This collector and the next two all hide the custom keyboard container: when the
        // customer field gains focus, when the memo field gains focus, or when the soft keyboard
        // opens. This keeps both keyboards from showing at once. The coroutines end with
        // lifecycleScope.
        lifecycleScope.launch {
            viewModel.hasCustomerFocused.collectLatest { hasCustomerFocused ->
                if (hasCustomerFocused) {
                    viewModel.hideDialogContainer()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.hasMemoFocused.collectLatest { hasMemoFocused ->
                if (hasMemoFocused) {
                    viewModel.hideDialogContainer()
                }
            }
        }

        lifecycleScope.launch {
            // KeyboardStatus is reduced to a boolean; only the Open state triggers hiding.
            KeyboardDetectionUtil(this@TransactionDetailActivity).observe().map { it is KeyboardStatus.Open }.collectLatest { hasSoftKeyboardOpened ->
                if (hasSoftKeyboardOpened) {
                    viewModel.hideDialogContainer()
                }
            }
        }

        // The view model emits this once it allows closing, for example from clickBackButton.
        viewModel.backButtonAction.observe(this) {
            hideSoftInputKeyboard()
            finish()
        }

        // The mirror of the collectors above: showing the container first hides the soft keyboard.
        viewModel.dialogContainerVisible.observe(this) {
            binding.dialogContainer.visibility = if (it) {
                hideSoftInputKeyboard()
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Toggles the loading indicator with the view model's loading state.
        viewModel.isLoading.observe(this) { isLoading ->
            binding.loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // The pair is destructured into the primary data and the type; the type only matters for
        // the card dialog. Product types without a branch are ignored.
        viewModel.primaryDialog.observe(this) { (primaryData, typeResult) ->
            when (primaryData.productType) {
                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD -> alertCardPrimaryData(
                    primaryData,
                    typeResult,
                )

                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_BANK_ACCOUNT -> alertBankAccountPrimaryData(
                    primaryData,
                )

                // Prepayment and payment accounts share one dialog class through separate
                // factories, tagged by canonical name.
                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PREPAYMENT_ASSET ->
                    AccountBookPrimaryDataDialog.newInstanceForPrepayment(primaryData)
                        .show(supportFragmentManager, AccountBookPrimaryDataDialog::class.java.canonicalName)

                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PAYMENT_ACCOUNT ->
                    AccountBookPrimaryDataDialog.newInstanceForPayment(primaryData)
                        .show(supportFragmentManager, AccountBookPrimaryDataDialog::class.java.canonicalName)

                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CASH_ACCOUNT ->
                    alertCashAccountPrimaryData(primaryData)

                else -> {
                }
            }
        }

        // Hides the soft keyboard, then puts the requested keyboard fragment into the dialog
        // container.
        viewModel.transactionDetailDialog.observe(this) { dialogType ->
            hideSoftInputKeyboard()
            when (dialogType) {
                is TransactionDetailDialog.CalculatorDialog -> {
                    // An existing calculator is reused and given the new operands before being
                    // re-attached. A new one gets only the left operand and operator, not
                    // rightOperand.
                    val calculatorTag = CalculatorKeyboard::class.java.name
                    val fragment = supportFragmentManager.findFragmentByTag(calculatorTag)
                    if (fragment == null) {
                        replaceFragment(
                            CalculatorKeyboard.newInstance(
                                dialogType.leftOperand,
                                dialogType.operator,
                                R.color.palette_green100,
                            ),
                            calculatorTag,
                        )
                    } else {
                        (fragment as CalculatorKeyboard).setLeftOperandAndOperatorAndRightOperand(
                            dialogType.leftOperand,
                            dialogType.operator,
                            dialogType.rightOperand,
                        )
                        replaceFragment(
                            fragment,
                            calculatorTag,
                        )
                    }
                }

                is TransactionDetailDialog.CategoriesDialogState -> {
                    // Categories always get a fresh instance, colored by transaction type, with
                    // the similar-transaction options from the state.
                    val categoryTag = CategoriesKeyboard::class.java.name
                    replaceFragment(
                        CategoriesKeyboard.newInstance(
                            mainColor = when (dialogType.transactionType) {
                                TransactionType.EXPENSE -> BplColor.LIGHTBLUE100
                                TransactionType.INCOME -> BplColor.MINT100
                                TransactionType.LOG -> BplColor.GRAY550
                            }.resId,
                            type = dialogType.transactionType,
                            showUpdateSimilar = dialogType.updateSimilarTransactions,
                            updateSimilarChecked = dialogType.updateSimilarTransactionsValue,
                            helperTexts = null,
                            showPrimaryTx = false,
                        ),
                        categoryTag,
                    )
                }

                // The log-type keyboard is reused when it exists; otherwise a new one is created.
                TransactionDetailDialog.LogTypeDialog -> {
                    val tag = LogTypeKeyboard::class.java.name
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    fragment?.let { frameHolder ->
                        replaceFragment(frameHolder, tag)
                    } ?: run {
                        replaceFragment(LogTypeKeyboard.newInstance(), tag)
                    }
                }

                is TransactionDetailDialog.ProductDialog -> {
                    // A reused product keyboard keeps its original arguments.
                    // dialogType.transactionType and the merged product list only apply when no
                    // fragment with this tag exists yet.
                    val tag = TransactionProductKeyboard::class.java.name
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    fragment?.let { frameHolder ->
                        replaceFragment(frameHolder, tag)
                    } ?: run {
                        replaceFragment(
                            TransactionProductKeyboard.newInstance(
                                transactionType,
                                dialogType.transactionType,
                                viewModel.userMergedOrDuplicatedTransactionProducts,
                            ),
                            tag,
                        )
                    }
                }
            }
        }

        // Builds a Calendar from the posted millis, so both pickers start from the current
        // transaction time.
        viewModel.showDateOrTimePickerDialog.observe(this) { (isDatePicker, timeInMillis) ->
            hideSoftInputKeyboard()
            val calendar = Calendar.getInstance().apply {
                this.timeInMillis = timeInMillis
            }

            if (isDatePicker) {
                showDatePickerDialog(calendar)
            } else {
                showTimePickerDialog(calendar)
            }
        }

        // Errors that carry a client display entity get the full error alert; all others show a
        // caution toast with messageId.
        viewModel.errorCommentSubject.subscribe { (messageId, errorResult) ->
            if (errorResult?.clientDisplayErrorEntity != null) {
                dialogHelper.showErrorResultAlert(errorResultEntity = errorResult)
            } else {
                showBdsTopToast(BdsTopToastType.Caution(getString(messageId)))
            }
        }.addTo(compositeDisposable)

        // A null delete type returns early without showing anything.
        viewModel.showDeleteConfirmDialog.observe(this) { deleteType ->
            when (deleteType ?: return@observe) {
                // A normal delete shows one destructive confirm button and logs NORMAL/NORMAL
                // before deleting.
                TransactionDetailDeleteType.NORMAL -> {
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                            messageText = getString(R.string.accountbook_transaction_detail_delete_dialog_title),
                            positiveButtonText = getString(R.string.accountbook_transaction_detail_delete_dialog_button_delete),
                            positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                            onPositiveButtonClicked = {
                                observabilityEventLogger.trackEvent(
                                    ActionEventDefinitions.clickDeleteTransactionDetail(
                                        TransactionDetailDeleteEventType.InstallmentType.NORMAL,
                                        TransactionDetailDeleteEventType.DeleteType.NORMAL,
                                    ),
                                )
                                viewModel.deleteTransaction()
                            },
                        ),
                    )
                }

                // For installments, the positive button calls deleteTransaction and logs
                // INSTALLMENT_PART. The negative button calls deleteInstallmentTransaction and
                // logs INSTALLMENT_ALL.
                TransactionDetailDeleteType.INSTALLMENT -> {
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                            messageText = getString(R.string.accountbook_transaction_detail_installment_delete_dialog_msg),
                            positiveButtonText = getString(R.string.accountbook_transaction_detail_installment_delete_dialog_btn_this),
                            onPositiveButtonClicked = {
                                observabilityEventLogger.trackEvent(
                                    ActionEventDefinitions.clickDeleteTransactionDetail(
                                        TransactionDetailDeleteEventType.InstallmentType.INSTALLMENT,
                                        TransactionDetailDeleteEventType.DeleteType.INSTALLMENT_PART,
                                    ),
                                )
                                viewModel.deleteTransaction()
                            },
                            negativeButtonText = getString(R.string.accountbook_transaction_detail_installment_delete_dialog_btn_after),
                            onNegativeButtonClicked = {
                                observabilityEventLogger.trackEvent(
                                    ActionEventDefinitions.clickDeleteTransactionDetail(
                                        TransactionDetailDeleteEventType.InstallmentType.INSTALLMENT,
                                        TransactionDetailDeleteEventType.DeleteType.INSTALLMENT_ALL,
                                    ),
                                )
                                viewModel.deleteInstallmentTransaction()
                            },
                        ),
                    )
                }
            }
        }

        // Validation warnings use a single-button dialog with the message from the given resource
        // id.
        viewModel.notValidTransactionWarningCommentSubject.subscribe { messageId ->
            dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogOneButtonProperty(
                    messageText = getString(messageId),
                ),
            )
        }.addTo(compositeDisposable)

        // A null or empty list opens nothing. Otherwise the modal reports the choice back through
        // onClickProductType.
        viewModel.showSelectProductTypeModal.observe(this) { productTypeList ->
            if (productTypeList == null) {
                return@observe
            }
            if (productTypeList.isEmpty()) {
                return@observe
            }
            AccountBookProductTypeSelectModal.newInstance(productTypeList).show(
                supportFragmentManager,
                AccountBookProductTypeSelectModal::class.java.canonicalName,
            )
        }

        // Null strings in the triple become empty before they reach the restore modal. Success
        // returns through onRestoreUserMergedTransactionsSucceed.
        lifecycleScope.launch {
            viewModel.showAccountBookTransactionMergeRestoreModalFragmentFlow
                .collectLatest {
                    AccountBookTransactionMergeRestoreModalFragment.newInstance(it.first.orEmpty(), it.second.orEmpty(), it.third).show(
                        supportFragmentManager,
                        AccountBookTransactionMergeRestoreModalFragment::class.java.canonicalName,
                    )
                }
        }

        // Observed on the main thread because the alert touches UI.
        viewModel.showSavingAlertSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showSavingAlert()
            }
            .addTo(compositeDisposable)
    }

    /**
     * Hides the budget switch on every emission, then binds each item to its fixed layout. Item
     * types without a branch are skipped. If the list holds two items of one type, the later
     * binding overwrites the earlier one.
     */
    private fun fetchDetailData(list: List<TransactionDetailItem>) {
        StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
        binding.layoutBudgetSwitch.root.visibility = View.GONE
        StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()

        list.forEach { detailItem ->
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            when (detailItem) {
                is TransactionDetailItem.TransactionDetailSummaryGroup.TopSummaryItem -> {
                    // Visibility comes from a decoded comparison before the summary is bound.
                    binding.layoutTopSummary.root.visibility =
                        if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0
                    DetailViewBinder.setTopSummary(binding.layoutTopSummary, detailItem, this)
                }

                is TransactionDetailItem.DetailItemGroup.CategorizedChipItem -> {
                    // Same visibility pattern for the categorized chip row.
                    binding.layoutCategorizedChip.root.visibility =
                        if (StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt() > 1) 1 else 0
                    DetailViewBinder.setDetailTransactionType(
                        binding.layoutCategorizedChip,
                        detailItem,
                        resourcesProvider,
                    )
                }

                is TransactionDetailItem.DetailItemGroup.CategoryItem -> {
                    DetailViewBinder.setDetailCategory(binding.layoutCategory, detailItem, resourcesProvider)
                }

                is TransactionDetailItem.DetailItemGroup.CustomerItem -> {
                    DetailViewBinder.setDetailCustomer(binding.layoutCustomer, detailItem, resourcesProvider)
                }

                is TransactionDetailItem.DetailItemGroup.ProductNameItem -> {
                    DetailViewBinder.setDetailProductName(binding.layoutProductName, detailItem, resourcesProvider)
                }

                is TransactionDetailItem.DetailItemGroup.InstallmentItem -> {
                    DetailViewBinder.setDetailPaymentMethod(binding.layoutInstallment, detailItem)
                }

                is TransactionDetailItem.DetailItemGroup.DateItem -> {
                    DetailViewBinder.setDetailDate(binding.layoutDate, detailItem, resourcesProvider)
                }

                is TransactionDetailItem.DetailItemGroup.MemoItem -> {
                    DetailViewBinder.setDetailMemo(binding.layoutMemo, detailItem, resourcesProvider)
                }

                is TransactionDetailItem.DetailItemGroup.BudgetSwitchItem -> {
                    DetailViewBinder.setDetailBudgetSwitch(binding.layoutBudgetSwitch, detailItem, resourcesProvider)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Forwards the raw amount string to the view model unchanged.
     */
    override fun onChangedAmount(value: String) {
        viewModel.inputCalculatorKeyboardResult(value)
    }

    /**
     * No-op; the container is shown and hidden through the view model's dialogContainerVisible.
     */
    override fun hideCustomKeyboard() {
    }

    /**
     * No-op; the log-type keyboard is opened from the transactionDetailDialog observer.
     */
    override fun showLogTypeKeyboard() {
    }

    /**
     * The keyboard's boolean becomes a transfer type: true means WITHDRAWAL, false means DEPOSIT.
     */
    override fun onLogTypeSelected(isWithdrawal: Boolean) {
        viewModel.onEditTransaction()
        viewModel.onSelectedTransferType(
            if (isWithdrawal) {
                AccountBookTransactionLogTransferType.WITHDRAWAL
            } else {
                AccountBookTransactionLogTransferType.DEPOSIT
            },
        )
    }

    /**
     * No-op; the categories keyboard is opened from the transactionDetailDialog observer.
     */
    override fun showCategoriesKeyboard(
        categoryId: Int,
        updateSimilarTransactions: Boolean,
    ) {
    }

    /**
     * No-op; icon selection does not change anything on this screen.
     */
    override fun onIconSelected(iconData: UserTransactionEntityV2.Category.IconEntity) {
    }

    /**
     * Marks the edit, applies the category, then records the similar-transactions flag separately.
     */
    override fun onCategorySelected(
        mainCategory: Category,
        subCategory: Category?,
        updateSimilarTransactions: Boolean,
    ) {
        viewModel.onEditTransaction()
        viewModel.onSelectedCategory(mainCategory, subCategory, updateSimilarTransactions)
        viewModel.updatingSimilarTransactions(updateSimilarTransactions)
    }

    /**
     * Logs the operator, then sends a display expression to the view model. For left 1200 and
     * right 300, each number is formatted with getFormattedString and joined around the formatted
     * operator. A null right operand uses the decoded fallback.
     */
    override fun onCalculatorButtonPressed(
        leftOperand: Long,
        operator: String?,
        rightOperand: Long?,
    ) {
        viewModel.onEditTransaction()
        trackClickCalculatorOperator(operator)

        val currentOperator = CalculatorHelper.formatOperator(operator)
        val formattedLeftOperand = getFormattedString(leftOperand)
        val formattedOperand = rightOperand?.let { getFormattedString(it) }
            ?: StringDecoder.decodeWithThreeKeys(-656245807, -120204086, ByteArray(0), -1288140745, false)

        viewModel.inputCalculatorKeyboardResult(
            formattedLeftOperand + currentOperator + formattedOperand,
        )
    }

    /**
     * Only the right operand is formatted; a null right operand sends the decoded fallback.
     */
    override fun onCalculatorNextButtonPressed(rightOperand: Long?) {
        viewModel.onEditTransaction()

        viewModel.clickCalculatorKeyboardDoneButton(
            rightOperand?.let { getFormattedString(it) }
                ?: StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false),
        )
    }

    /**
     * super is not called, so pressing back never finishes directly. Closing happens through the
     * backButtonAction observer or the saving alert.
     */
    override fun onBackPressed() {
        hideSoftInputKeyboard()
        viewModel.clickBackButton()
    }

    /**
     * Marks the edit, then updates the parent category.
     */
    override fun updateParentCategoryView(mainCategory: Category) {
        viewModel.onEditTransaction()
        viewModel.updateParentCategory(mainCategory)
    }

    /**
     * clear disposes the current subscriptions and leaves the container usable.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Marks the edit, then records the chosen product.
     */
    override fun onTransactionProductSelected(product: AccountBookTransactionProductEntity) {
        viewModel.onEditTransaction()
        viewModel.onSelectedTransactionProduct(product)
    }

    /**
     * Forwards the product type chosen in the modal.
     */
    override fun onClickProductType(type: AccountbookProductType) {
        viewModel.onClickProductType(type)
    }

    /**
     * Removes the categories, log-type and product keyboards when the screen pauses, and hides the
     * container. The calculator is not in this list, so it stays attached.
     */
    override fun onPause() {
        super.onPause()

        StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
        supportFragmentManager.fragments.forEach { fragment ->
            StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
            when (fragment) {
                is CategoriesKeyboard, is LogTypeKeyboard, is TransactionProductKeyboard -> {
                    viewModel.hideDialogContainer()
                    supportFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Returns the restored merged ids as a String array with the restore result code's ordinal,
     * then closes.
     */
    override fun onRestoreUserMergedTransactionsSucceed(userMergedTransactionIdList: List<String>) {
        setResult(
            ResultCode.RESULT_CODE_RESTORE_ACCOUNT_BOOK_MERGED_TRANSACTIONS.ordinal,
            Intent().apply {
                StringDecoder.decodeWithTwoKeys(-968068753, byteArrayOf(), -548804965, false).toInt()
                putExtra(
                    StringDecoder.decodeWithFourKeys(-2061607901, -1190849067, 676565281, -2024651030, byteArrayOf(), false),
                    userMergedTransactionIdList.toTypedArray(),
                )
            },
        )
        finish()
    }
}
