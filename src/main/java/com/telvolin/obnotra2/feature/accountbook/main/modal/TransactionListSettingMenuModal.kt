/*
 * Shows the account book settings modal, with a fixed header, content rows and no footer.
 * newInstance stores the installment-splitting flag in the arguments, and onCreateContent reads it
 * back to seed that switch. onCreateContent also sets each row's label and click handler. The
 * installment switch goes through the view model, whose LiveData result observeData turns into a
 * success or caution toast. The income switch writes straight to the secure local store. The
 * start-day and product-selection modals are shown as child fragments and handled by the two
 * Listener overrides, which persist the choice and close this modal.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastVibrateType
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ModalAccountbookTransactionlistSettingMenuBinding
import com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.AccountRecognitionActivity
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct.AccountBookProductSelectionModalFragment
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements both child-modal Listener interfaces so the start-day and product-selection modals it
 * opens on childFragmentManager have a host to report their choices to.
 */
@AndroidEntryPoint
internal class TransactionListSettingMenuModal : Hilt_TransactionListSettingMenuModal(),
    StartDayOfMonthSettingModalFragment.Listener,
    AccountBookProductSelectionModalFragment.Listener {

    companion object {

        /**
         * Puts the flag into the arguments Bundle, so the value is restored with the fragment
         * after recreation instead of living in a field.
         */
        fun newInstance(splittingInstallment: Boolean): TransactionListSettingMenuModal {
            return TransactionListSettingMenuModal().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1381027248, -474016122, false) to splittingInstallment
                )
            }
        }

        const val KEY_SPLITTING_INSTALLMENT = "KEY_SPLITTING_INSTALLMENT"
    }

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and state are discarded when the
     * modal is destroyed.
     */
    private val viewModel: TransactionListSettingMenuModalViewModel by viewModels()

    /**
     * Filled in by Hilt when the fragment is attached, so these fields are usable from
     * onCreateHeader and onCreateContent onward.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var fetchAccountBookProductsExcludingProduct: FetchAccountBookProductsExcludingProduct

    @Inject
    lateinit var coordinator: CoordinatorSpec

    /**
     * Assigned only in onCreateContent; reading it before the content is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: ModalAccountbookTransactionlistSettingMenuBinding

    /**
     * Holds the header built in onCreateHeader, captured through also so the same view is both
     * returned and kept.
     */
    private lateinit var headerView: BplModalNavigationLeft

    init {
        // Called at construction, before any header view exists, so the base class already has the
        // margin when it lays out the header.
        setDefaultHeaderBottomMargin(20f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, after the view exists, because observeData may fall back to
        // viewLifecycleOwner, which is only valid once a view has been created.
        observeData()

        observabilityEventLogger.trackEvent(
            definition = ExposeEventDefinitions.exposeViewAccountbookSettingModal()
        )
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        // The dismiss button is bound to this modal's dialog, and the left icon is hidden so only
        // the title and close control remain.
        return BplModalNavigationLeft.createWithDismissButton(container.context, dialog)
            .apply {
                setLeftIconVisibility(View.GONE)
                text = resourcesProvider.getString(R.string.accountbook_setting_title)
            }.also { headerView = it }
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? {
        // Returning null means the modal is built without a footer area.
        return null
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        // Bundle.getBoolean returns false for a missing key, so the decoded fallback after ?: is
        // used only when arguments itself is null.
        val splittingInstallment = arguments?.getBoolean(
            StringDecoder.decodeWithThreeKeys(-244737592, -1782526076, byteArrayOf(), -975816526, false)
        ) ?: (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1597235608, -1430709810, false).toInt() > 1)
        // The third argument, computed from a decoded value, decides whether the inflated layout
        // is attached to container.
        contentBinding = ModalAccountbookTransactionlistSettingMenuBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1597235608, -1430709810, false).toInt() > 1
        )
        contentBinding.hideIncomeAmountText.text =
            getString(R.string.accountbook_setting_hide_income_amount)

        //  수입 정보 숨기기
        contentBinding.hideIncomeAmountSwitch.setChecked(secureLocalDataStore.get(SecureLocalData.IsIncomeAmountHidden))
        // Every toggle writes the new value to the secure store immediately and logs the click
        // with its on/off state, so there is no separate save step.
        contentBinding.hideIncomeAmountSwitch.setOnCheckedListener = { checked: Boolean ->
            secureLocalDataStore.put(SecureLocalData.IsIncomeAmountHidden, checked)

            observabilityEventLogger.trackEvent(
                definition = ActionEventDefinitions.clickHideIncome(
                    isOn = checked,
                    currentScreen = R.string.analytics_current_screen_value_accountbook_setting_modal
                )
            )
        }

        //  할부 분산처리
        contentBinding.installmentText.text =
            getString(R.string.accountbook_setting_installment_switch)
        // Seeded from the fragment argument, not from stored data, so the caller decides what the
        // switch shows on open.
        contentBinding.installmentSwitch.setChecked(splittingInstallment)
        // Only forwards the change; success or failure arrives later through
        // splittingInstallmentLiveData and is shown as a toast in observeData.
        contentBinding.installmentSwitch.setOnCheckedListener = { checked: Boolean ->
            viewModel.onChangeSplittingInstallmentClicked(checked)
        }

        //  카테고리 변경
        contentBinding.cchangeCategoryText.text =
            getString(R.string.accountbook_setting_change_category)
        contentBinding.changeCategoryContainer.setOnClickListener {
            // Opens the category screen for expense transactions, then closes this modal so it is
            // not shown again on return.
            coordinator.startCategoryActivity(requireContext(), UserTransactionEntityV2.TransactionType.EXPENSE)
            this.dismiss()
        }

        //  월 시작일 변경
        contentBinding.changeInitialDayText.text =
            getString(R.string.accountbook_setting_change_initial_day_of_month)
        contentBinding.changeInitialDayContainer.setOnClickListener {
            // Reads the current start day from the user preference inside a coroutine, then opens
            // the picker with that value preselected; the chosen day returns through 월시작일입력.
            lifecycleScope.launch {
                StartDayOfMonthSettingModalFragment.newInstance(
                    startDayOfMonth = userRepository.getUserPreference()
                        .initialDayOfMonth,
                    callerService = StartDayOfMonthSettingModalFragment.CallerService.AccountBook,
                ).show(
                    childFragmentManager,
                    StartDayOfMonthSettingModalFragment::class.java.canonicalName
                )
            }
        }

        // 가계부 수단 변경
        contentBinding.changeAccountBookProductText.text =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2020656324, -1075650721, false)
        contentBinding.changeAccountBookProductContainer.setOnClickListener {
            lifecycleScope.launch {
                // Opened with an empty preselection, so the user chooses the excluded products
                // from scratch; the result returns through onSubmit.
                AccountBookProductSelectionModalFragment.newInstance(
                    selectedAccountBookProducts = emptyList(),
                    isCalledByAccountBook = StringDecoder.decodeWithThreeKeys(
                        -1033131033, -1930608329, 1338889394, byteArrayOf(), false
                    ).toInt() > 0
                ).show(
                    childFragmentManager,
                    AccountBookProductSelectionModalFragment::class.java.canonicalName
                )
            }
        }

        //  계정 분석
        contentBinding.accountRecognitionText.text =
            getString(R.string.accountbook_setting_account_recognition)
        contentBinding.accountRecognitionContainer.setOnClickListener {
            // Unlike the category and export rows, this one does not dismiss here; the modal
            // closes only if the activity finishes with RESULT_OK.
            launcherForAccountRecognitionActivity.launch(
                AccountRecognitionActivity.newInstance(
                    context = requireContext()
                )
            )
        }
        //  데이터 내보내기
        contentBinding.dataExportText.text =
            getString(R.string.accountbook_setting_data_export)
        contentBinding.dataExportContainer.setOnClickListener {
            // Opens the data export screen and closes this modal right away, as the category row
            // does.
            coordinator.startDataExportActivity(requireContext())
            this.dismiss()
        }
        return contentBinding.root
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; registering inside the click handler would throw.
     */
    private val launcherForAccountRecognitionActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed result leaves the modal open so the user can pick another setting.
        if (it.resultCode == Activity.RESULT_OK) {
            this.dismiss()
        }
    }


    private fun observeData() {
        // Uses the parent fragment's view lifecycle when there is a parent, otherwise this modal's
        // own. A true result shows a success toast with positive vibration, and a false result
        // shows a caution toast with negative vibration.
        viewModel.splittingInstallmentLiveData.observe(parentFragment?.viewLifecycleOwner
            ?: viewLifecycleOwner) { result ->
            requireActivity().showBdsTopToast(
                if (result) {
                    BdsTopToastType.Success(
                        message = getString(R.string.settings_modal_item_installment_switch_complete)
                    )
                } else {
                    BdsTopToastType.Caution(
                        message = getString(R.string.settings_modal_item_installment_switch_error)
                    )
                },
                vibrateType = if (result) BdsTopToastVibrateType.Positive else BdsTopToastVibrateType.Negative
            )
        }
    }

    /**
     * Dismisses only after the start-day update call returns inside the coroutine; if that call
     * throws, the coroutine ends before dismiss runs.
     */
    override fun 월시작일입력(startDayOfMonth: Int) {
        lifecycleScope.launch {
            userRepository.observeUpdateInitialDayOfMonth(startDayOfMonth)

            this@TransactionListSettingMenuModal.dismiss()
        }
    }

    /**
     * Sends the products' identifiers to the use case, then dismisses and logs completion. Any
     * Exception skips both and shows a caution toast instead, so the modal stays open for another
     * attempt.
     */
    override fun onSubmit(newExcludingProducts: List<AccountBookProductEntity>) {
        lifecycleScope.launch {
            try {
                fetchAccountBookProductsExcludingProduct.invoke(
                    loadedProductIdentifiers = newExcludingProducts.map { it.productIdentifier }
                )
                this@TransactionListSettingMenuModal.dismiss()

                observabilityEventLogger.trackEvent(
                    definition = ActionEventDefinitions.completeChangeTransactionMethod()
                )
            } catch (e: Exception) {
                requireActivity().showBdsTopToast(
                    BdsTopToastType.Caution(
                        StringDecoder.decodeWithFourKeys(
                            -39688333, -2078407365, -1543626684, byteArrayOf(), 1269334165, false
                        )
                    ),
                    vibrateType = BdsTopToastVibrateType.Negative.takeIf {
                        // takeIf yields null when the decoded comparison is false, so the toast
                        // may be passed no vibrate type at all.
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2098556411, -1426893248, false).toInt() > 0
                    }
                )
            }
        }
    }
}
