/*
 * Shows and edits a single user-entered fund asset as the passive view of CustomFundPresenter.
 * Listeners pass clicks, IME actions and focus changes to the presenter, and the presenter calls
 * the show, focus and loading methods back to fill fields and report results. onViewCreated sets
 * up every listener first and only then passes the optional id from the arguments to the
 * presenter. Principal and valuation are typed on the host activity's calculator keyboard, whose
 * key events come back here and are forwarded with the focus state of both fields. On a successful
 * add, update or delete, an activity result code is set and the host activity finishes; failures
 * show a toast or dialog.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.fund

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchType
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomFundBinding
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardContainerView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardListener
import com.telvolin.bpl.util.setTypography
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject
import unnamed.STLffc

@AndroidEntryPoint
class CustomFundFragment : Hilt_CustomFundFragment<CustomFundPresenter, CustomFundView>(),
    CustomFundView, CalculatorKeyboardListener {
    @Inject
    override lateinit var presenter: CustomFundPresenter

    /**
     * Nullable override supplying the exposure event for the fund detail screen.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.assetFundDetail()

    /**
     * Inflated lazily from the fragment's own layoutInflater, so onCreateView ignores its inflater
     * and container and just returns this root.
     */
    private val binding by viewBinding { FragmentCustomFundBinding.inflate(layoutInflater) }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state; registering later throws.
     */
    private val launcherForSearchOrganizationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results other than RESULT_OK, and OK results with no data intent, are dropped. Each of
        // the four extras may be null, and the presenter receives them as they are.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                presenter.onActivityResult(
                    intent.getStringExtra(""),
                    intent.getStringExtra("type"),
                    intent.getStringExtra("name"),
                    intent.getStringExtra("guid")
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            companySelectBtn.setOnClickListener {
                presenter.onCompanySelectButtonClicked()
            }
            // Returning true consumes the Next action, so the default focus move does not run and
            // the presenter decides what follows. Other actions return false and keep default
            // handling.
            fundName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    presenter.onNameActionNext()
                    true
                } else {
                    false
                }
            }

            // Principal is typed on the activity's calculator keyboard, not the soft keyboard. It
            // opens with the current text on focus and closes on blur. With as?, a host that lacks
            // these interfaces gets no custom keyboard and no error.
            fundPrincipal.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    (activity as? CalculatorKeyboardContainerView)?.showCalculatorKeyboard(
                        fundPrincipal.text
                    )
                } else {
                    (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
                }
            }

            // Same focus handling as principal, seeded with the current valuation text.
            fundValuation.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    (activity as? CalculatorKeyboardContainerView)?.showCalculatorKeyboard(
                        fundValuation.text
                    )
                } else {
                    (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
                }
            }

            // Fund quantity
            fundQuantity.run {
                inputType = FormattedEditText.InputType.DOUBLE

                isUnsignedDisabled = true

                maxFractionalPartLength =
                    if (STLffc.method_name_3(-878271695, -2104071779, -1109632847, byteArrayOf(), false).toInt() <= 4) 3 else 4

                maxValueExceedToastResId = R.string.custom_asset_fund_quantity_value_exceed
                getEditText()?.setTypography(BdsTypography.B16_REGULAR)
                suffixResId = R.string.custom_asset_fund_quantity_hint
                setSuffixTextAppearance(BdsTypography.B16_REGULAR.resId, BdsTypography.B16_REGULAR.lineHeightResId)

                // Starts at zero; showQuantity overwrites it when the presenter supplies a stored
                // quantity.
                amount = 0.0

                // Next on the quantity field only hides the soft keyboard and consumes the action,
                // without moving focus to another field.
                setOnActionNextListener {
                    activity?.hideSoftInputKeyboard()
                    true
                }
            }

            // Focus is cleared before the date dialog opens, so neither keyboard stays up and no
            // amount field keeps receiving calculator input.
            fundCreatedAt.setOnClickListener {
                clearAllFocus()
                presenter.onCreatedAtClicked()
            }

            fundExpiredAt.setOnClickListener {
                clearAllFocus()
                presenter.onExpiredAtClicked()
            }
        }

        // Runs after every listener is set up. The id is null when newInstance was given null,
        // because then no key is put in the bundle.
        presenter.onViewCreated(arguments?.getString(STLffc.method_name_2(-1325880200, -2068164479, byteArrayOf(), false)))
    }

    /**
     * INVISIBLE rather than GONE keeps the form's space in the layout, so the spinner swap causes
     * no relayout jump.
     */
    override fun showLoading() {
        binding.fundWrapper.visibility = View.INVISIBLE
        binding.fundProgressBar.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.fundWrapper.visibility = View.VISIBLE
        binding.fundProgressBar.visibility = View.INVISIBLE
    }

    /**
     * Calculator events do not say which field they target, so the current focus of principal and
     * valuation is sent with each event for the presenter to use.
     */
    override fun onCalculatorButtonPressed(value: Long, textString: String?, extra: Long?) {
        presenter.onCalculatorButtonPressed(
            value1 = value,
            operator = textString,
            value2 = extra,
            isFocusedPrincipal = binding.fundPrincipal.isFocused,
            isFocusedValuation = binding.fundValuation.isFocused
        )
    }

    override fun onCalculatorNextButtonPressed(extra: Long?) {
        presenter.onCalculatorNextButtonPressed(
            value = extra,
            isFocusedPrincipal = binding.fundPrincipal.isFocused,
            isFocusedValuation = binding.fundValuation.isFocused
        )
    }

    /**
     * Both keyboards are hidden before focus moves to the wrapper. That focus move also fires the
     * blur listeners of principal and valuation, which call hideCustomKeyboard again.
     */
    override fun clearAllFocus() {
        (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
        activity?.hideSoftInputKeyboard()
        binding.fundWrapper.requestFocus()
    }

    /**
     * Name, quantity and description are read from the widgets at click time. Principal,
     * valuation, company and dates are not passed here.
     */
    override fun onDoneButtonClicked() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryFundDoneBtn())
        presenter.onDoneButtonClicked(
            name = binding.fundName.text.toString(),
            quantity = binding.fundQuantity.amount,
            description = binding.fundDescription.text.toString()
        )
    }

    override fun showAssetAddFailed() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(getString(R.string.custom_asset_add_failed))
        )
    }

    /**
     * The result code is the enum ordinal, so reordering ResultCode entries changes the number the
     * caller receives.
     */
    override fun showAssetAddSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryFund())
        activity?.run {
            setResult(
                ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal,
                Intent().apply {
                    putExtra(STLffc.method_name_3(-1360113132, 1902992821, byteArrayOf(), -216273126, false), ManualAssetType.FUND)
                }
            )
            finish()
        }
    }

    override fun showAssetUpdateFailed() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(getString(R.string.custom_asset_update_failed))
        )
    }

    /**
     * Logs the same completion event as an add; only the result code differs.
     */
    override fun showAssetUpdateSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryFund())
        activity?.run {
            setResult(
                ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal,
                Intent().apply {
                    putExtra(STLffc.method_name_3(-1360113132, 1902992821, byteArrayOf(), -216273126, false), ManualAssetType.FUND)
                }
            )
            finish()
        }
    }

    override fun showAssetDeleteFailed() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.custom_asset_delete_failed)
            )
        )
    }

    /**
     * Sets only the deleted code, with no extras, unlike the add and update results.
     */
    override fun showAssetDeleteSucceed() {
        activity?.run {
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
            finish()
        }
    }

    /**
     * The host activity finishes right after the toast is requested, so a failed load leaves no
     * editable screen.
     */
    override fun showGetAssetFailed() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(getString(R.string.custom_asset_load_failed)),
            showAndroidOsToast = true
        )

        activity?.finish()
    }

    override fun focusNameEditText() {
        binding.fundName.requestFocus()
    }

    override fun focusAmountEditText() {
        // Uses focusInput instead of requestFocus because quantity is a wrapper whose inner edit
        // text is reached through getEditText.
        binding.fundQuantity.focusInput()
    }

    override fun focusPrincipalEditText() {
        binding.fundPrincipal.requestFocus()
    }

    override fun focusValueEditText() {
        binding.fundValuation.requestFocus()
    }

    /**
     * The query may be null. The chosen organization comes back through
     * launcherForSearchOrganizationActivity to presenter.onActivityResult.
     */
    override fun moveToSearchCompanyActivity(searchQuery: String?) {
        SearchOrganizationActivity.startForResult(
            launcherForSearchOrganizationActivity,
            this,
            searchQuery,
            SearchType.FUND,
            R.string.search_company_hint
        )
    }

    override fun showInputFieldRequired(stringResId: Int) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(stringResId)
            )
        )
    }

    override fun showSelectedCompany(company: String) {
        with(binding.companyName) {
            text = company
            // The label changes to the gray100 color once a company is shown.
            setTextColor(context.resources.getColor(R.color.palette_gray100, null))
        }
    }

    override fun showFundName(fundName: String) {
        binding.fundName.setText(fundName, TextView.BufferType.EDITABLE)
    }

    override fun showPrincipal(principal: String) {
        binding.fundPrincipal.text = principal
    }

    override fun showValuation(valuation: String) {
        binding.fundValuation.text = valuation
    }

    override fun showProfitAndLoss(profitAndLoss: String, rateOfReturn: String) {
        binding.fundProfitAndLossAmount.text = profitAndLoss
        binding.fundProfitAndLossSuffix.text = rateOfReturn
    }

    override fun showProfitIcon(show: Boolean) {
        binding.investmentProfitIcon.apply {
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both branches set rotation, so a reused icon is always reset; 180 degrees flips it.
     */
    override fun rotateProfitIcon(isRotated: Boolean) {
        if (isRotated) {
            binding.investmentProfitIcon.rotation = 180f
        }
        else {
            binding.investmentProfitIcon.rotation = 0f
        }
    }

    /**
     * color is a resource id, resolved here and applied to the amount, the suffix and the icon
     * tint so all three match.
     */
    override fun setHighlightTextColor(color: Int) {
        val convertedColor = resources.getColor(color, null)
        with(binding) {
            fundProfitAndLossAmount.setTextColor(convertedColor)
            fundProfitAndLossSuffix.setTextColor(convertedColor)
            investmentProfitIcon.setColorFilter(convertedColor)
        }
    }

    /**
     * The presenter passes a Long here, while the field itself was set up as a decimal input.
     */
    override fun showQuantity(quantity: Long) {
        binding.fundQuantity.setAmount(quantity)
    }

    /**
     * Null shows the hint text in gray550; a date uses the bank-account date format and the
     * lighter color. The expiry field uses the fund format resources instead.
     */
    override fun showCreatedAt(createdAt: LocalDateTime?) {
        with(binding.fundCreatedAt) {
            text = createdAt?.format(
                getString(R.string.custom_asset_bank_account_date_format)
            ) ?: getString(R.string.custom_asset_bank_account_date_hint)
            setTextColor(
                context.resources.getColor(
                    if (createdAt == null) {
                        R.color.palette_gray550
                    } else {
                        R.color.palette_gray050_90p
                    },
                    null
                )
            )
        }
    }

    override fun showCreatedAtDateDialog(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // Month is zero-based in both DatePickerDialog and Calendar, so m goes straight into set.
        // Calendar.set(y, m, d) changes only the date fields, so the resulting LocalDateTime keeps
        // the current time of day.
        DatePickerDialog(
            requireContext(),
            { _, y, m, d ->
                presenter.onCreatedAtSelected(
                    Calendar.getInstance().apply {
                        set(y, m, d)
                    }.toLocalDateTime()
                )
            },
            year,
            month,
            dayOfMonth
        ).show()
    }

    override fun showExpiredAt(expiredAt: LocalDateTime?) {
        with(binding.fundExpiredAt) {
            text = expiredAt?.format(
                getString(R.string.custom_asset_fund_date_format)
            ) ?: getString(R.string.custom_asset_fund_date_hint)
            setTextColor(
                context.resources.getColor(
                    if (expiredAt == null) {
                        R.color.palette_gray550
                    } else {
                        R.color.palette_gray050_90p
                    },
                    null
                )
            )
        }
    }

    override fun showExpiredAtDateDialog(
        year: Int,
        month: Int,
        dayOfMonth: Int,
        minDate: Long?
    ) {
        DatePickerDialog(
            requireContext(),
            { _, y, m, d ->
                presenter.onExpiredAtSelected(
                    Calendar.getInstance().apply {
                        set(y, m, d)
                    }.toLocalDateTime()
                )
            },
            year,
            month,
            dayOfMonth
        ).apply {
            // minDate is in epoch milliseconds as DatePicker expects, and it is set before show().
            // With null, no lower bound applies.
            if (minDate != null) {
                datePicker.minDate = minDate
            }
            show()
        }
    }

    override fun showDescription(description: String) {
        binding.fundDescription.setText(description, TextView.BufferType.EDITABLE)
    }

    /**
     * Delete is the negative button, styled Destructive. Only that button calls
     * onDeleteConfirmClicked; dismissing the dialog does nothing.
     */
    override fun showDeleteDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.custom_asset_delete_dialog_title,
                    binding.fundName.text.toString()
                ),
                messageText = getString(R.string.custom_asset_delete_dialog_message),
                negativeButtonText = getString(R.string.general_dialog_delete),
                negativeButtonHierarchy = BdsButtonHierarchy.Destructive,
                onNegativeButtonClicked = {
                    presenter.onDeleteConfirmClicked()
                }
            )
        )
    }

    /**
     * Reports the same DELETED result code as showAssetDeleteSucceed before finishing the host.
     */
    override fun finish() {
        activity?.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
        activity?.finish()
    }

    /**
     * Hard cast: any host other than CustomAssetActivity throws ClassCastException here.
     */
    override fun showDeleteButton() {
        (activity as CustomAssetActivity).showDeleteButton()
    }

    override fun onDeleteButtonClicked() {
        presenter.onDeleteButtonClicked()
    }

    companion object {

        const val KEY_ID = ""

        /**
         * An arguments bundle is always attached; the id is put in only when it is non-null.
         */
        fun newInstance(id: String?) = CustomFundFragment().apply {
            arguments = Bundle().apply {
                id?.let { putString(STLffc.method_name_2(-1055573526, byteArrayOf(), 311107827, false), it) }
            }
        }
    }
}
