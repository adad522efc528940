/*
 * Shows the account book settings screen. It sets up fixed labels and icons, wires row click
 * handlers, asks SetupAccountBookViewModel to initialize and then renders each
 * SetupAccountBookState from its state flow. Switch rows flip their switch in code and forward the
 * new value to the view model. The start-day and product rows open modals through the coordinator,
 * and the results come back through the two listener overrides. The recognition row goes through
 * the view model: one state opens a radio dialog, and another state opens a checkbox dialog that
 * may trigger converting earlier transactions.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment
import com.telvolin.obnotra2.feature.common.databinding.DialogMessageWithCheckboxBinding
import com.telvolin.obnotra2.feature.common.databinding.DialogRecognitionSelectBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct.AccountBookProductSelectionModalFragment
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivitySetupAccountBookBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.STLpop

/**
 * Hilt fills the two injected fields during super.onCreate, so the click handlers and listener
 * overrides can use them. The activity also serves as the listener for the start-day modal and the
 * product selection modal.
 */
@AndroidEntryPoint
class SetupAccountBookActivity :
    Hilt_SetupAccountBookActivity(),
    StartDayOfMonthSettingModalFragment.Listener,
    AccountBookProductSelectionModalFragment.Listener {

    companion object {
        /**
         * Plain intent with no extras; everything the screen shows comes from the view model and
         * the user repository.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SetupAccountBookActivity::class.java)
        }
    }

    /**
     * Used only by onSubmit, with the identifiers of the products chosen in the selection modal.
     */
    @Inject
    lateinit var fetchAccountBookProductsExcludingProduct: FetchAccountBookProductsExcludingProduct

    /**
     * Read for the current start day when its modal opens, and written when a new day comes back.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Screen-entry event exposed to the supertype; it is a nullable var, so it can be replaced or
     * cleared.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingAccountbook()

    /**
     * Every view reference in this class goes through this binding, except in
     * handleShowTransactionRecognitionInfoState, where a local dialog binding shadows it.
     */
    private val binding by viewBinding(ActivitySetupAccountBookBinding::inflate)

    /**
     * Activity-scoped view model; it owns the state flow rendered by observeState and receives
     * every setting change except the start day.
     */
    private val viewModel: SetupAccountBookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Static texts and placeholders are set before observeState starts, so rendered states
        // overwrite the placeholders rather than the reverse.
        initViews()
        initViewListeners()
        viewModel.initialize()
        observeState()
    }

    private fun initViews() {
        setupTopNavigation()
        setupTabs()
        setupSettingAccountBookIncomeAmountTextView()
        setupSettingAccountBookSplittingInstallmentTextView()
        setupSettingAccountBookCategoriesTextView()
        setupSettingAccountBookInitialDayTextView()
        setupSettingAccountBookProductSettingTextView()
        setupSettingAccountBookTransactionRecognitionTextView()
        setupSettingErrorView()
    }

    /**
     * The two switch rows toggle their switch in code, so tapping anywhere on the row changes the
     * value.
     */
    private fun initViewListeners() = with(binding) {
        settingAccountBookInitialDayTab.setOnClickListener {
            // Launched in lifecycleScope, so the preference read and the modal opening are
            // cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                // The stored start day is passed to the modal, and the chosen day returns through
                // 월시작일입력.
                coordinator.showStartDayOfMonthSelectionModal(
                    supportFragmentManager,
                    userRepository.getUserPreference().initialDayOfMonth,
                    StartDayOfMonthSettingModalFragment.CallerService.AccountBook
                )
            }
        }

        settingAccountBookProductSettingTab.setOnClickListener {
            lifecycleScope.launch {
                // The boolean argument comes from an STLpop call; only whether the result is above
                // zero matters. Selected products return through onSubmit.
                coordinator.showAccountBookProductListSelectionModal(
                    supportFragmentManager,
                    STLpop.method_name_3(859422829, 112710915, byteArrayOf(), 1107627164, false).toInt() > 0
                )
            }
        }

        settingAccountBookIncomeAmountTab.setOnClickListener {
            // The switch is flipped first and then read back, so the view model and the event both
            // get the new value; for example, an unchecked switch sends true to both.
            settingAccountBookIncomeAmountSwitchButton.isChecked = !settingAccountBookIncomeAmountSwitchButton.isChecked
            viewModel.changeIncomeAmountStatus(settingAccountBookIncomeAmountSwitchButton.isChecked)
            // Only the income row logs an action event; the splitting row below changes its value
            // without one.
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickHideIncome(settingAccountBookIncomeAmountSwitchButton.isChecked, R.string.analytics_current_screen_value_setting_accountbook))
        }

        settingAccountBookSplittingInstallmentTab.setOnClickListener {
            // Same flip-then-forward pattern as the income row; each later Success state re-syncs
            // this switch from splittingInstallment.
            settingAccountBookSplittingInstallmentSwitchButton.isChecked = !settingAccountBookSplittingInstallmentSwitchButton.isChecked
            viewModel.changeSplittingInstallmentStatus(settingAccountBookSplittingInstallmentSwitchButton.isChecked)
        }

        settingAccountBookTransactionRecognitionTab.setOnClickListener {
            // No dialog opens here; a dialog appears only when the flow emits
            // ShowTransactionRecognitionInfo.
            viewModel.getTransactionRecognitionInfo()
        }

        settingAccountBookCategoriesTab.setOnClickListener {
            // No view model call or event logging happens for this row.
            coordinator.startCategoryActivity(this@SetupAccountBookActivity, null)
        }
    }

    private fun setupTopNavigation() {
        binding.navigationContainer.apply {
            title = getString(R.string.setting_v2_setup_account_book_tab)
            leftIcon = (
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_back_large1,
                    iconTintColorResId = R.color.semantic_text_strong
                )
            )

            // The back icon just finishes the activity; no result is set.
            onClickLeftIcon = View.OnClickListener { finish() }
        }
    }

    private fun setupTabs() = with(binding) {
        // Set once from a synchronous view model read; unlike the splitting switch, later Success
        // states never update it.
        settingAccountBookIncomeAmountSwitchButton.isChecked = viewModel.getIncomeAmountStatus()

        settingAccountBookCategoriesIconView.icon = (
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray550
            )
        )

        // Placeholder formatted with day 0 until the first Success state formats it with the
        // stored initial day.
        settingAccountBookInitialDayTextView.bottomText = (
            getString(R.string.setting_account_book_initial_day_description, 0)
        )

        settingAccountBookInitialDayIconView.icon = (
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray550
            )
        )

        settingAccountBookProductSettingIconView.icon = (
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray550
            )
        )
        // The initial bottom text comes from an STLpop call; handleSuccessState and
        // handleShowRecognitionPreferenceInfoState overwrite it later.
        settingAccountBookTransactionRecognitionTextView.bottomText = (STLpop.method_name_2(-569017378, byteArrayOf(), -823083187, false))

        settingAccountBookTransactionRecognitionIcconView.icon = (
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray550
            )
        )
    }

    /**
     * The four single-line rows (income, splitting, categories, product) share this label color
     * and B16 medium typography, while the two-line rows style their top and bottom text
     * separately.
     */
    private fun setupSettingAccountBookIncomeAmountTextView() = with(binding) {
        settingAccountBookIncomeAmountTextView.apply {
            text = getString(R.string.setting_account_book_hide_income_amount)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }
    }

    private fun setupSettingAccountBookSplittingInstallmentTextView() = with(binding) {
        settingAccountBookSplittingInstallmentTextView.apply {
            text = getString(R.string.setting_account_book_splitting_installment_title)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }
    }

    private fun setupSettingAccountBookCategoriesTextView() = with(binding) {
        settingAccountBookCategoriesTextView.apply {
            text = getString(R.string.setting_account_book_categories_title)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }
    }

    /**
     * Only styling and the title are set here; the bottom text comes from setupTabs and later from
     * Success states.
     */
    private fun setupSettingAccountBookInitialDayTextView() = binding.settingAccountBookInitialDayTextView.apply {
        bottomTextAppearance = BdsTypography.B14_REGULAR
        bottomTextColor = BplColor.GRAY500
        topText = getString(R.string.setting_account_book_initial_day_title)
        topTextAppearance = BdsTypography.B16_MEDIUM
        topTextColor = BplColor.GRAY050
    }

    private fun setupSettingAccountBookProductSettingTextView() = with(binding) {
        settingAccountBookProductSettingTextView.apply {
            text = getString(R.string.setting_account_book_product_setting_title)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }
    }

    /**
     * Same two-line styling as the start-day row; Success states choose the bottom text from
     * conversingRecognition.
     */
    private fun setupSettingAccountBookTransactionRecognitionTextView() = with(binding) {
        settingAccountBookTransactionRecognitionTextView.apply {
            bottomTextAppearance = BdsTypography.B14_REGULAR
            bottomTextColor = BplColor.GRAY500
            topText = getString(R.string.setting_account_book_transaction_recognition_title)
            topTextAppearance = BdsTypography.B16_MEDIUM
            topTextColor = BplColor.GRAY050
        }
    }

    /**
     * Only texts are set here; the image and retry listener are attached in
     * handleEmptyViewErrorState when the error actually occurs.
     */
    private fun setupSettingErrorView() = with(binding.settingErrorView) {
        setButtonText(getString(R.string.general_btn_retry))
        setMessage(getString(R.string.setting_v2_error_message))
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs until the activity is destroyed. A state only changes the views it
            // touches, so other views keep whatever the previous state left.
            viewModel.setupAccountBookStateFlow.collect { state ->
                when (state) {
                    is SetupAccountBookState.Uninitialized -> handleUninitializedState()
                    is SetupAccountBookState.Loading -> handleLoadingState()
                    is SetupAccountBookState.Success -> {
                        handleSuccessState(state)
                        // Sent on every Success state, together with a flag from an STLpop call
                        // compared against one.
                        logExposeEvent(
                            ExposeEventDefinitions.exposeViewMySettingV2Accountbook(),
                            STLpop.method_name_4(-1516591124, byteArrayOf(84), -1065651865, -623206549, -1801444230, false).toInt() > 1
                        )
                    }
                    is SetupAccountBookState.Error.SnackBar -> handleSnackBarErrorState(state)
                    is SetupAccountBookState.Error.EmptyView -> handleEmptyViewErrorState()
                    is SetupAccountBookState.ShowTransactionRecognitionInfo -> handleShowTransactionRecognitionInfoState(state)
                    is SetupAccountBookState.ShowRecognitionPreferenceInfo -> handleShowRecognitionPreferenceInfoState(state)
                }
            }
        }
    }

    private fun handleUninitializedState() {
        // Only the content is hidden; the progress bar and error view keep their current
        // visibility.
        binding.setupAccountBookScrollView.isVisible = false
    }

    private fun handleLoadingState() = with(binding) {
        // The content stays visible under the spinner, so a reload after Success shows the old
        // values while loading.
        settingErrorView.isVisible = false
        progressBar.isVisible = true
        setupAccountBookScrollView.isVisible = true
    }

    private fun handleSuccessState(state: SetupAccountBookState.Success) = with(binding) {
        setupAccountBookScrollView.isVisible = true
        progressBar.isVisible = false
        settingErrorView.isVisible = false
        // For example, an initialDayOfMonth of 25 formats the description with 25, replacing the 0
        // placeholder.
        settingAccountBookInitialDayTextView.bottomText = (
            getString(R.string.setting_account_book_initial_day_description, state.userPreferenceEntity.initialDayOfMonth)
        )

        settingAccountBookSplittingInstallmentSwitchButton.isChecked = state.userPreferenceEntity.splittingInstallment

        settingAccountBookTransactionRecognitionTextView.bottomText = (
            getString(
                if (state.userPreferenceEntity.conversingRecognition) {
                    R.string.setting_account_book_income_expense_recognition_description
                } else {
                    R.string.setting_account_book_transaction_recognition_description
                }
            )
        )
    }

    private fun handleSnackBarErrorState(state: SetupAccountBookState.Error.SnackBar) = with(binding) {
        // The content and error view are left as they were; only the spinner is hidden, and a
        // caution toast shows the state's string resource.
        progressBar.isVisible = false
        showBdsTopToast(
            BdsTopToastType.Caution(
                message = getString(state.snackBarResId)
            )
        )
    }

    private fun handleEmptyViewErrorState() = with(binding) {
        setupAccountBookScrollView.isVisible = false
        progressBar.isVisible = false
        settingErrorView.isVisible = true
        settingErrorView.setImage(
            BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error)
        )
        // The retry listener is attached every time this state arrives; retrying asks the view
        // model to invalidate its source.
        settingErrorView.setOnClickButtonListener {
            viewModel.invalidateSource()
        }
    }

    private fun handleShowTransactionRecognitionInfoState(state: SetupAccountBookState.ShowTransactionRecognitionInfo) {
        binding.progressBar.isVisible = false

        // This local binding shadows the activity binding, so inside confirmClosure binding means
        // the dialog. The state's radio id is checked in advance.
        val binding = DialogRecognitionSelectBinding.inflate(layoutInflater).apply {
            recognitionRadioGroup.check(state.radioButtonResId)
        }

        dialogHelper.showBplTwoButtonsDialog(
            childView = binding.root,
            confirmClosure = {
                val radioButtonResId = binding.recognitionRadioGroup.checkedRadioButtonId
                if (radioButtonResId != state.radioButtonResId) {
                    viewModel.selectTransactionRecognition(radioButtonResId)
                }
            }
        )
    }

    private fun handleShowRecognitionPreferenceInfoState(state: SetupAccountBookState.ShowRecognitionPreferenceInfo) = with(binding) {
        progressBar.isVisible = false
        // The row's bottom text is updated from the state's message before the dialog is shown.
        settingAccountBookTransactionRecognitionTextView.bottomText = (
            getString(state.messageResId)
        )

        val dialogBinding = DialogMessageWithCheckboxBinding.inflate(layoutInflater).apply {
            // isConversingRecognition selects either the income-expense texts or the log texts for
            // all four dialog views.
            if (state.isConversingRecognition) {
                dialogRecognitionTitle.setText(R.string.recognition_detail_income_expense_dialog_title)
                dialogRecognitionMessage.setText(R.string.recognition_detail_income_expense_dialog_message)
                dialogRecognitionCheckBox.setText(R.string.recognition_detail_income_expense_dialog_checkbox_message)
                dialogRecognitionCheckBoxGuide.setText(R.string.recognition_detail_income_expense_dialog_checkbox_guide)
            } else {
                dialogRecognitionTitle.setText(R.string.recognition_detail_log_dialog_title)
                dialogRecognitionMessage.setText(R.string.recognition_detail_log_dialog_message)
                dialogRecognitionCheckBox.setText(R.string.recognition_detail_log_dialog_checkbox_message)
                dialogRecognitionCheckBoxGuide.setText(R.string.recognition_detail_log_dialog_checkbox_guide)
            }
        }

        dialogHelper.showBplOneButtonDialog(
            childView = dialogBinding.root,
            cancelClosure = {
                if (dialogBinding.dialogRecognitionCheckBox.isChecked) viewModel.convertPreviousTransaction(state.isConversingRecognition)
            }
        )
    }

    /**
     * Writes straight to userRepository, bypassing the view model; the row's description changes
     * only when a later Success state arrives.
     */
    override fun 월시작일입력(startDayOfMonth: Int) {
        lifecycleScope.launch {
            userRepository.observeUpdateInitialDayOfMonth(startDayOfMonth)
        }
    }

    override fun onSubmit(accountBookProductEntities: List<AccountBookProductEntity>) {
        lifecycleScope.launch {
            try {
                // Only the identifiers are passed on, in the same order as the submitted entities.
                val excludedProductIdentifierEntities = accountBookProductEntities.map {
                    it.productIdentifier
                }
                // The action event is logged only after this call returns; any exception from the
                // call or the logger lands in the catch and shows a caution toast whose message
                // comes from an STLpop call.
                fetchAccountBookProductsExcludingProduct(excludedProductIdentifierEntities)
                observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.completeChangeTransactionMethod())
            } catch (e: Exception) {
                showBdsTopToast(
                    BdsTopToastType.Caution(
                        message = STLpop.method_name_3(1656663419, byteArrayOf(), 1312587297, -284357867, false)
                    )
                )
            }
        }
    }
}
