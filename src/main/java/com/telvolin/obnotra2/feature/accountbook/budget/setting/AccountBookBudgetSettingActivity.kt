/*
 * Runs the monthly budget setting screen. It reads a period and an action event type from the
 * launching intent and passes them to AccountBookBudgetSettingViewModel. It then renders the
 * model's uiState as a list, a progress bar or an error view. Taps on the save button, the reset
 * text, retry and dialog buttons are forwarded to the view model. Separate flows from the view
 * model set the activity result and finish, show error dialogs or toasts, or ask the user to
 * confirm. A keyboard status flow hides the bottom button layout while the keyboard is open, and
 * the keyboard dismiss listener is attached in onCreate and released in onDestroy.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.exceptions.accountbook.InvalidMonthlyBudgetPeriodException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.accountbook.AccountBookKeyboardDismissListener
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityAccountbookBudgetSettingBinding
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig.Period
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionHelper
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * Hilt injects keyboardDismissListener before the body of onCreate runs, so the listener is ready
 * when the recycler view is handed to it.
 */
@AndroidEntryPoint
class AccountBookBudgetSettingActivity : Hilt_AccountBookBudgetSettingActivity() {

    /**
     * Holds the intent extra key names, the result code sent after a budget is deleted, and the
     * factory that launching screens use.
     */
    companion object {
        const val KEY_ACCOUNT_BOOK_CONFIG_PERIOD = "KEY_ACCOUNT_BOOK_CONFIG"
        const val KEY_ACCOUNT_BOOK_INIT_TOTAL_BUDGET = "KEY_ACCOUNT_BOOK_INIT_TOTAL_BUDGET"
        const val KEY_ACCOUNT_BOOK_BUDGET_EVENT_ACTION_EVENT_TYPE = "KEY_ACCOUNT_BOOK_BUDGET_EVENT_ACTION_EVENT_TYPE"

        /**
         * Derived from the enum ordinal, so reordering ResultCode entries changes the number
         * callers receive; it is the result set when activityFinishFlow emits.
         */
        val resultCodeDeletedBudget = ResultCode.RESULT_CODE_DELETED_ACCOUNT_BOOK_BUDGET.ordinal

        /**
         * Builds the launch intent with the period, the completion event type and an optional
         * amount; amount defaults to null and is still put as an extra in that case.
         */
        fun newIntent(
            context: Context,
            period: Period,
            type: CompleteSetTransactionBudgetActionEventType,
            amount: Long? = null,
        ): Intent {
            // apply hands back the same Intent after the extras are added, so the caller gets it
            // ready to start.
            return Intent(context, AccountBookBudgetSettingActivity::class.java).apply {
                Integer.parseInt(STLffc.method_name_2(-788205947, byteArrayOf(), -1616902162, false))
                putExtra(STLffc.method_name_4(byteArrayOf(), -1090218781, -275862848, 1762519853, 442273030, false), period)
                putExtra(STLffc.method_name_2(212632044, -1406096464, byteArrayOf(), false), type)
                putExtra(STLffc.method_name_2(-1351263435, byteArrayOf(), 1243515166, false), amount)
            }
        }
    }

    /**
     * Attached to the budget recycler view in onCreate and released in onDestroy before super, so
     * its lifetime matches the view's.
     */
    @Inject
    lateinit var keyboardDismissListener: AccountBookKeyboardDismissListener

    /**
     * Overrides base-class properties with this screen's enter and expose event definitions.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterTrxnBudgetDetail()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.trxnBudgetDetail()

    private val viewBinding: ActivityAccountbookBudgetSettingBinding by viewBinding(ActivityAccountbookBudgetSettingBinding::inflate)
    private val viewModel: AccountBookBudgetSettingViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use in setUpBudgetSettingRecyclerView or
     * observeState; it receives the view model itself, so list items call it directly.
     */
    private val adapter by lazy { AccountBookBudgetSettingListAdapter(viewModel) }

    /**
     * Steps run in a fixed order: validate the extras, set up the views and adapter, start the
     * collectors, attach the keyboard listener, and only then initialize the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionType =
            intent.getParcelableExtra<Period>(STLffc.method_name_4(370298583, 782298862, -1132965842, byteArrayOf(), -641539922, false))
        // The extra is read as a plain Parcelable and safe-cast, so an extra of another type gives
        // null here instead of throwing.
        val initTotalBudget =
            intent.getParcelableExtra<Parcelable>(STLffc.method_name_2(306659368, byteArrayOf(), -2114611981, false))
                as? CompleteSetTransactionBudgetActionEventType

        // If either extra is missing or has the wrong type, a caution toast is shown and the
        // activity finishes; returning early keeps views, collectors and view model initialization
        // from running.
        if (actionType == null || initTotalBudget == null) {
            showBdsTopToast(BdsTopToastType.Caution(getString(R.string.general_error)))
            finish()
            return
        }

        viewBinding.budgetSettingErrorView.setImage(
            BplGraphicSource.ImageLocal(
                imageResId = com.telvolin.obnotra2.feature.accountbook.R.drawable.color_illustration_empty_error,
            )
        )

        initializeViews()
        setUpBudgetSettingRecyclerView()

        observeState()
        observeKeyboardStatus()

        // Gets the recycler view, where keyboard dismissal is handled for the budget input fields.
        keyboardDismissListener.onViewCreated(viewBinding.budgetSettingRecyclerView)

        // Called after the collectors are launched, so states and events that the view model emits
        // from initialize have observers waiting.
        viewModel.initialize(
            period = actionType,
            actionEventType = initTotalBudget,
        )
    }

    /**
     * Releases the keyboard listener before super.onDestroy, while the view is still in place.
     */
    override fun onDestroy() {
        keyboardDismissListener.onViewDestroyed()

        super.onDestroy()
    }

    /**
     * Runs in lifecycleScope, so collection stops when the activity is destroyed; catch handles a
     * failing keyboard flow by setting the button layout's visibility instead of crashing.
     */
    private fun observeKeyboardStatus() = lifecycleScope.launch {
        KeyboardDetectionHelper.observe(
            this@AccountBookBudgetSettingActivity,
            Integer.parseInt(STLffc.method_name_4(682980854, 124525535, -831259042, -2029739586, byteArrayOf(), false)) > 0,
        ).catch {
            viewBinding.buttonLayout.visibility =
                if (Integer.parseInt(STLffc.method_name_4(2079496751, -1381493474, 1290713953, byteArrayOf(), -2004805403, false)) > 1) 1 else 0
        }.collect { status ->
            when (status) {
                // The show is posted to the main looper with a 10 ms delay instead of being
                // applied at once.
                KeyboardStatus.Closed -> {
                    // Show the button again shortly after the keyboard is closed
                    Handler(Looper.getMainLooper()).postDelayed(
                        { viewBinding.buttonLayout.isVisible = true },
                        10,
                    )
                }

                else -> {
                    // Any status other than Closed hides the bottom buttons so they don't sit
                    // above the keyboard.
                    viewBinding.buttonLayout.isVisible = false
                }
            }
        }
    }

    /**
     * Sets up the navigation bar, the reset text button, the button background and the error view.
     * It only sets listeners and appearance and loads no data.
     */
    private fun initializeViews() {
        viewBinding.also {
            Integer.parseInt(STLffc.method_name_3(1191848396, byteArrayOf(), -2020780210, -2076330027, false))
            Integer.parseInt(STLffc.method_name_3(1191848396, byteArrayOf(), -2020780210, -2076330027, false))
            it.navigationLayout.leftIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong,
            )
            // Back finishes without calling setResult, so the caller gets the default canceled
            // result.
            it.navigationLayout.onClickLeftIcon = View.OnClickListener { finish() }

            Integer.parseInt(STLffc.method_name_3(1191848396, byteArrayOf(), -2020780210, -2076330027, false))
            it.navigationTopIconText.icon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_refresh_medium1,
                iconTintColorResId = R.color.palette_gray500,
            )
            it.navigationTopIconText.text = getString(R.string.budget_setting_initialize_confirm)
            it.navigationTopIconText.textColor = BplColor.GRAY300
            it.navigationTopIconText.textTypography = BdsTypography.B14_MEDIUM
            it.navigationTopIconText.foreground =
                BplRipple.BLACK000.resolve(it.navigationTopIconText.context, R.dimen.radius_capsule)
            // Reset does not delete directly; it opens a confirmation dialog that logs a click
            // event first.
            it.navigationTopIconText.setOnClickListener { showDeleteBudgetDialog() }

            it.buttonLayout.setBackgroundColor(BplColor.WHITE900)

            Integer.parseInt(STLffc.method_name_3(1191848396, byteArrayOf(), -2020780210, -2076330027, false))
            it.budgetSettingErrorView.apply {
                buttonText = getString(R.string.accountbook_error_view_retry_button_text)
                message = getString(R.string.accountbook_error_view_retry_text)
                setTitleVisible(
                    Integer.parseInt(STLffc.method_name_3(1191848396, byteArrayOf(), -2020780210, -2076330027, false)) > 1
                )
                // Retry on the error view asks the view model to load the monthly budget setting
                // info again.
                setOnClickButtonListener {
                    viewModel.onRetryMonthlyBudgetSettingInfo()
                }
            }

            // The save button only forwards to the view model, which decides whether to save, show
            // an error or ask for confirmation.
            it.buttonNormalLarge.setOnClickListener { viewModel.onClickBudgetSetting() }
        }
    }

    private fun setUpBudgetSettingRecyclerView() {
        Integer.parseInt(STLffc.method_name_3(1191848396, byteArrayOf(), -2020780210, -2076330027, false))
        // Reading adapter here creates the lazy adapter with the view model.
        viewBinding.budgetSettingRecyclerView.adapter = adapter
    }

    /**
     * Launches five independent collectors, each in its own coroutine so a slow one can't block
     * the rest; collectLatest cancels unfinished handling of a value when a newer one arrives.
     */
    private fun observeState() {
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { uiState ->
                when (uiState) {
                    is AccountBookBudgetSettingUiState.Success -> {
                        // The list is handed to the adapter first, and the visibility changes for
                        // the list and buttons follow.
                        adapter.submitList(uiState.modelList)

                        viewBinding.budgetSettingRecyclerView.also {
                            Integer.parseInt(STLffc.method_name_2(1374695637, byteArrayOf(72), 462614618, false))
                            it.visibility =
                                if (Integer.parseInt(STLffc.method_name_2(1374695637, byteArrayOf(72), 462614618, false)) > 1) 1 else 0
                            // The view cache is sized to the adapter's item count at this moment,
                            // so off-screen item views are kept rather than rebound while
                            // scrolling.
                            it.setItemViewCacheSize(adapter.itemCount)
                        }
                        viewBinding.buttonLayout.visibility =
                            if (Integer.parseInt(STLffc.method_name_2(1374695637, byteArrayOf(72), 462614618, false)) > 1) 1 else 0

                        // Success hides both the progress bar and the error view, whatever the
                        // previous state showed.
                        viewBinding.progressBar.isVisible = false
                        viewBinding.budgetSettingErrorView.isVisible = false
                    }

                    is AccountBookBudgetSettingUiState.Error -> {
                        // Only InvalidMonthlyBudgetPeriodException closes the screen. Every other
                        // exception falls through to the error view with its retry button.
                        when (uiState.exception) {
                            // 월간 예산 설정 기간이 아닌 경우
                            is InvalidMonthlyBudgetPeriodException -> {
                                finish()
                            }
                        }

                        viewBinding.budgetSettingErrorView.visibility =
                            if (Integer.parseInt(STLffc.method_name_2(1374695637, byteArrayOf(72), 462614618, false)) > 1) 1 else 0

                        // In the error state, progress, list and buttons are all hidden, leaving
                        // only the error view.
                        viewBinding.progressBar.isVisible = false
                        viewBinding.budgetSettingRecyclerView.isVisible = false
                        viewBinding.buttonLayout.isVisible = false
                    }

                    // Loading changes only the progress bar and leaves the list, buttons and error
                    // view as the previous state set them.
                    AccountBookBudgetSettingUiState.Loading -> {
                        viewBinding.progressBar.visibility =
                            if (Integer.parseInt(STLffc.method_name_2(1374695637, byteArrayOf(72), 462614618, false)) > 1) 1 else 0
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Each emission is a pair of the total budget and the category budget list; both go
            // into the result intent before the activity finishes.
            viewModel.onCompleteChangedBudgetAction.collectLatest { (totalBudget, categoryBudgetList) ->
                setResult(
                    if (Integer.parseInt(STLffc.method_name_4(1288073839, -956992230, byteArrayOf(-98, 87), 1146659462, -842048930, false)) > -2) -1 else -2,
                    Intent().apply {
                        Integer.parseInt(STLffc.method_name_4(byteArrayOf(-16), 801495449, -1493691250, 1825692269, 2098361356, false))
                        putExtra(STLffc.method_name_3(byteArrayOf(), 813334620, 1558463309, 984091034, false), totalBudget)
                        putParcelableArrayListExtra(
                            STLffc.method_name_3(-1302681377, -900779018, -434058460, byteArrayOf(), false),
                            ArrayList(categoryBudgetList.filter {
                                Integer.parseInt(STLffc.method_name_4(byteArrayOf(-16), 801495449, -1493691250, 1825692269, 2098361356, false))
                                // Each category is filtered by one of two branches, chosen by
                                // whether its categoryBudgetAmount is zero.
                                if (it.categoryBudgetAmount != 0L) {
                                    Integer.parseInt(STLffc.method_name_3(882121856, byteArrayOf(), -2078168489, 765315135, false)) > 0
                                } else {
                                    Integer.parseInt(STLffc.method_name_4(byteArrayOf(-16), 801495449, -1493691250, 1825692269, 2098361356, false)) > 1
                                }
                            })
                        )
                    },
                )
                // Finishes right after setResult, so the caller receives the intent built above.
                finish()
            }
        }

        lifecycleScope.launch {
            // Emitted after deletion; sets only the deleted-budget result code with no data intent
            // and closes the screen.
            viewModel.activityFinishFlow.collectLatest {
                setResult(resultCodeDeletedBudget)
                finish()
            }
        }

        lifecycleScope.launch {
            // Maps validation errors to dialogs: minimum and maximum amount errors get a
            // one-button message dialog, an exceeded category limit gets a two-button dialog, and
            // any other exception gets a general connection error toast.
            viewModel.errorActionFlow.collectLatest { exception ->
                when (exception) {
                    is AccountBookBudgetException.MinimumBudgetException -> {
                        showBudgetAmountExceptionDialog(R.string.budget_value_must_over_1_error)
                    }

                    is AccountBookBudgetException.MaximumBudgetException -> {
                        showBudgetAmountExceptionDialog(R.string.budget_value_must_limit_1000000000000_error)
                    }

                    is AccountBookBudgetException.CategoryBudgetAmountLimitExceededException -> {
                        showBudgetAmountLimitExceededDialog()
                    }

                    else -> {
                        showBdsTopToast(BdsTopToastType.Caution(getString(R.string.connect_general_error)))
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Receives period, total budget and category list as a triple and passes them
            // unchanged to the confirmation dialog.
            viewModel.showConfirmDialogAction.collectLatest { (period, totalBudget, categoryBudgetList) ->
                showSeedMoneySavingMonthlyPlanAffectedDialog(period, totalBudget, categoryBudgetList)
            }
        }
    }

    /**
     * Logs the reset click event before showing the dialog; the delete runs only from the positive
     * button, so dismissing the dialog leaves the budget untouched.
     */
    private fun showDeleteBudgetDialog() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickResetTrxnBudgetDetail())
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = getString(R.string.budget_setting_initialize_message_v2),
                negativeButtonText = getString(R.string.budget_setting_initialize_confirm),
                onPositiveButtonClicked = { viewModel.deleteMonthlyBudget() },
            )
        )
    }

    /**
     * 예산 관련 예외 다이얼로그 표시
     */
    private fun showBudgetAmountExceptionDialog(
        @StringRes messageResId: Int,
    ) {
        // A single-button dialog that shows only the given message and has no callback, so closing
        // it just returns to editing.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(messageResId),
            )
        )
    }

    /**
     * 카테고리 예산 금액 상한 초과 예외 다이얼로그 표시
     */
    private fun showBudgetAmountLimitExceededDialog() {
        // The positive button runs validation and update again with useCategoryBudgetSum set to
        // true.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = STLffc.method_name_4(1845419215, 93917917, -923472429, byteArrayOf(), -1534414566, false),
                messageText = STLffc.method_name_2(296487239, -1541225869, byteArrayOf(), false),
                negativeButtonText = STLffc.method_name_4(760108066, byteArrayOf(), -521063138, -735663125, 2146316092, false),
                onPositiveButtonClicked = {
                    viewModel.checkValidationAndUpdateUserMonthlyBudget(useCategoryBudgetSum = true)
                },
            )
        )
    }

    /**
     * 씨드머니 저축 목표 월간 플랜 영향 확인 다이얼로그 표시
     */
    private fun showSeedMoneySavingMonthlyPlanAffectedDialog(
        period: Period,
        totalBudget: Long,
        categoryBudgetList: List<UserCategoryBudgetSummaryEntity>,
    ) {
        // The positive button saves exactly the period, total and category list that came with the
        // confirmation request, so the stored values match what the user confirmed.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = STLffc.method_name_4(905525460, 734520409, 1535509973, byteArrayOf(), -1717549483, false),
                onPositiveButtonClicked = {
                    viewModel.updateUserMonthlyBudget(period, totalBudget, categoryBudgetList)
                },
            )
        )
    }

}
