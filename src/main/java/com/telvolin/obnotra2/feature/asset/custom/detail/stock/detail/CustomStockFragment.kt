/*
 * Drives a screen for adding or editing a custom stock holding with a name, quantity, purchase
 * price, purchase date, securities firm and description. Each listener hands the user's action to
 * the injected CustomStockPresenter. The presenter calls back through the CustomStockView methods
 * to fill fields, move focus, show dialogs or toasts, and close the host activity with a result
 * code. The Bundle built by newInstance is read when the view is created and again when the user
 * saves. The host's calculator keyboard feeds the purchase price field, and its key presses come
 * back through CalculatorKeyboardListener and go straight to the presenter.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchType
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomStockBinding
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardContainerView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class CustomStockFragment :
    Hilt_CustomStockFragment<CustomStockPresenter, CustomStockView>(),
    CustomStockView,
    CalculatorKeyboardListener {

    /**
     * Hilt injects the presenter before any view callback runs, so every listener below may call
     * it without a null check.
     */
    @Inject
    override lateinit var presenter: CustomStockPresenter

    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.assetStockDetail()

    /**
     * The binding is inflated through the viewBinding delegate. onCreateView returns its root, so
     * the view and the binding always refer to the same layout.
     */
    private val binding by viewBinding { fragment -> FragmentCustomStockBinding.inflate(fragment.layoutInflater) }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * starts, as the Activity Result API requires. Only RESULT_OK results reach the presenter, and
     * cancelled searches are ignored.
     */
    private val launcherForSearchOrganizationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == android.app.Activity.RESULT_OK) presenter.onActivityResult(activityResult.data)
    }

    /**
     * Listeners and defaults are set before presenter.onViewCreated runs at the end. A loaded
     * value the presenter pushes back, such as showQuantity(5), therefore overwrites the
     * setAmount(0L) default rather than being reset by it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.companySelectBtn.setOnClickListener { presenter.onCompanySelectButtonClicked() }
        binding.stockName.apply {
            // If the name argument is present it prefills the field, and if it is absent the field
            // stays empty.
            arguments?.getString(
                StringDecoder.decodeWithFourKeys(1064243453, -1086486265, byteArrayOf(), -1318523169, -525565320, false)
            )?.let { setText(it) }
            // IME Next is consumed (true) so the presenter chooses the next focus target. Any
            // other action returns false and keeps the default editor handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    presenter.onNameActionNext()
                    true
                } else false
            }
        }
        binding.stockQuantity.apply {
            maxValueExceedToastResId = R.string.custom_asset_stock_quantity_value_exceed
            suffixResId = R.string.custom_asset_stock_quantity_hint
            setAmount(0L)
            // Returning true consumes the Next action, leaving focus movement to the presenter.
            setOnActionNextListener { amount ->
                presenter.onStockQuantityNextClicked()
                true
            }
            // Each change is rounded with Math.round before reaching the presenter, so an input of
            // 2.5 is reported as 3.
            setOnAmountInputListener { amount ->
                presenter.onStockQuantityChanged(Math.round(amount))
            }
        }
        binding.stockPurchasePrice.apply {
            // Gaining focus opens the calculator keyboard seeded with the field's current text,
            // and losing focus hides it. The safe casts make this do nothing when the host
            // activity does not implement the keyboard interfaces.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    (activity as? CalculatorKeyboardContainerView)?.showCalculatorKeyboard(text)
                } else (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
            }
        }
        binding.stockPurchasedAt.setOnClickListener {
            // Focus is cleared first so no keyboard is left open under the date picker.
            clearAllFocus()
            presenter.onPurchasedAtClicked()
        }

        // The presenter gets another argument string, or null when the Bundle lacks it, and may
        // then load data and call the show methods below.
        presenter.onViewCreated(
            arguments?.getString(StringDecoder.decodeWithTwoKeys(544286671, byteArrayOf(), -118497795, false))
        )
    }

    override fun showLoading() {
        // INVISIBLE rather than GONE keeps the form's layout space while the progress bar sits
        // over it.
        binding.stockWrapper.visibility = View.INVISIBLE
        binding.stockProgressBar.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.stockWrapper.visibility = View.VISIBLE
        binding.stockProgressBar.visibility = View.INVISIBLE
    }

    override fun onCalculatorButtonPressed(
        value: Long,
        currency: String?,
        maxLengthWithoutCurrency: Long?
    ) {
        // Calculator input is passed through unchanged, and the presenter formats it and calls
        // showPurchasePrice.
        presenter.onCalculatorButtonPressed(value, currency, maxLengthWithoutCurrency)
    }

    override fun onCalculatorNextButtonPressed(value: Long?) {
        presenter.onCalculatorNextButtonPressed(value)
    }

    override fun clearAllFocus() {
        (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
        activity?.hideSoftInputKeyboard()
        binding.stockWrapper.requestFocus()
    }

    override fun onDoneButtonClicked() {
        // The click is logged before saving, and the presenter gets the current text of the name
        // and description fields along with the quantity widget's amount.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryStockDoneBtn())
        presenter.onDoneButtonClicked(
            stockId = arguments?.getString(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1152836629, 2000547055, -1611437446, 1801716550, false)
            ),
            nickname = binding.stockName.text.toString(),
            quantity = binding.stockQuantity.amount.toLong(),
            description = binding.stockDescription.text.toString()
        )
        // RESULT_OK is set right after the save request, whatever its outcome. A later
        // showAssetAddSucceed or showAssetUpdateSucceed overwrites it with its own code before
        // finishing.
        activity?.setResult(android.app.Activity.RESULT_OK)
    }

    override fun showAssetAddFailed() {
        requireActivity().showBdsTopToast(
            BdsTopToastType.Caution(getString(R.string.custom_asset_add_failed))
        )
    }

    override fun showAssetAddSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryStock())
        activity?.let {
            // The result code is the enum ordinal, so callers must compare against ordinals, and
            // reordering ResultCode changes the delivered values. The extra tags the result as a
            // STOCK asset.
            it.setResult(
                ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal,
                Intent().apply {
                    putExtra(
                        StringDecoder.decodeWithTwoKeys(-231407448, byteArrayOf(), -1045618089, false),
                        ManualAssetType.STOCK
                    )
                }
            )
            it.finish()
        }
    }

    override fun showAssetUpdateFailed() {
        requireActivity().showBdsTopToast(
            BdsTopToastType.Caution(getString(R.string.custom_asset_update_failed))
        )
    }

    override fun showAssetUpdateSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryStock())
        activity?.let {
            it.setResult(
                ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal,
                Intent().apply {
                    putExtra(
                        StringDecoder.decodeWithTwoKeys(-231407448, byteArrayOf(), -1045618089, false),
                        ManualAssetType.STOCK
                    )
                }
            )
            it.finish()
        }
    }

    override fun showAssetDeleteFailed() {
        // A failed delete shows a one-button dialog and keeps the screen open, unlike the success
        // path, which finishes.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.custom_asset_delete_failed)
            )
        )
    }

    override fun showAssetDeleteSucceed() {
        activity?.let {
            // No Intent is attached here, only the deleted result code.
            it.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
            it.finish()
        }
    }

    override fun showGetAssetFailed() {
        // The toast is also requested as an Android OS toast, and the activity then finishes so
        // the user leaves a screen whose data did not load.
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(getString(R.string.custom_asset_load_failed)),
            showAndroidOsToast = true
        )
        activity?.finish()
    }

    override fun focusNameEditText() {
        binding.stockName.requestFocus()
    }

    override fun focusAmountEditText() {
        binding.stockQuantity.requestFocus()
    }

    override fun focusPurchasePriceEditText() {
        binding.stockPurchasePrice.requestFocus()
    }

    override fun moveToSearchCompanyActivity(query: String?) {
        // The presenter's query is passed as the search guid, and the result comes back through
        // launcherForSearchOrganizationActivity.
        SearchOrganizationActivity.startForResult(
            launcherForSearchOrganizationActivity,
            this,
            guid = query,
            type = SearchType.SECURITIES_FIRM,
            titleResId = R.string.search_company_hint
        )
    }

    override fun showInputFieldRequired(resId: Int) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(resId)
            )
        )
    }

    override fun showSelectedCompany(company: String) {
        binding.companyName.text = company
        // The text colour switches to the selected-value colour once a firm is chosen.
        binding.companyName.setTextColor(binding.companyName.context.resources.getColor(R.color.palette_gray100, null))
    }

    override fun showName(name: String) {
        binding.stockName.setText(name, TextView.BufferType.EDITABLE)
    }

    override fun showQuantity(quantity: Long) {
        binding.stockQuantity.setAmount(quantity)
    }

    override fun showPurchasePrice(purchasePrice: String) {
        binding.stockPurchasePrice.text = purchasePrice
    }

    override fun showPrincipal(principal: Long) {
        // principal goes through getFormattedString before being placed in the stock value format
        // string.
        binding.stockPrincipal.text = getString(
            R.string.custom_asset_stock_value_format,
            getFormattedString(principal)
        )
    }

    override fun showPurchasedAt(datetime: LocalDateTime?) {
        binding.stockPurchasedAt.apply {
            // A null date shows the hint text in palette_gray550, and any date is formatted with
            // the date format resource and shown in palette_gray050_90p.
            text = datetime?.format(
                getString(R.string.custom_asset_bank_account_date_format)
            ) ?: getString(R.string.custom_asset_bank_account_date_hint)
            setTextColor(
                context.resources.getColor(
                    if (datetime == null) R.color.palette_gray550 else R.color.palette_gray050_90p,
                    null
                )
            )
        }
    }

    override fun showPurchasedAtDateDialog(year: Int, month: Int, day: Int) {
        // DatePickerDialog and Calendar both use 0-based months, so values pass through unchanged:
        // picking 15 March gives month 2, and set(year, 2, 15) yields March 15. The time-of-day
        // fields keep the values Calendar.getInstance() read at selection time.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                presenter.onPurchasedAtSelected(
                    Calendar.getInstance().run {
                        set(year, month, dayOfMonth)
                        toLocalDateTime()
                    }
                )
            },
            year,
            month,
            day
        ).show()
    }

    override fun showDescription(description: String) {
        binding.stockDescription.setText(description, TextView.BufferType.EDITABLE)
    }

    override fun showDeleteDialog() {
        // The title embeds the name currently typed in the field. Only the destructive positive
        // button reaches the presenter, via onDeleteConfirmClicked.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.custom_asset_delete_dialog_title, binding.stockName.text.toString()),
                messageText = getString(R.string.custom_asset_delete_dialog_message),
                positiveButtonText = getString(R.string.general_dialog_delete),
                positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                onPositiveButtonClicked = { presenter.onDeleteConfirmClicked() }
            )
        )
    }

    override fun finish() {
        // This path also reports the deleted result code before closing the host.
        activity?.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
        activity?.finish()
    }

    override fun showDeleteButton() {
        (activity as CustomAssetActivity).showDeleteButton()
    }

    override fun onDeleteButtonClicked() {
        presenter.onDeleteButtonClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view comes from the binding, so inflater and container are not used.
        return binding.root
    }

    companion object {

        const val KEY_ID = ""
        const val KEY_MANUAL_STOCK_ID = "KEY_MANUAL_STOCK_ID"
        const val KEY_STOCK_NAME = "KEY_STOCK_NAME"

        /**
         * Each non-null argument is stored under its own Bundle key, and null ones are left out,
         * so later getString calls for them return null.
         */
        fun newInstance(
            id: String?,
            manualStockId: String?,
            stockName: String?
        ) = CustomStockFragment().apply {
            arguments = Bundle().apply {
                id?.let {
                    putString(
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -298693657, -1326799436, -1824472623, false),
                        it
                    )
                }
                manualStockId?.let {
                    putString(
                        StringDecoder.decodeWithThreeKeys(562955187, -1687010854, byteArrayOf(), 1541465338, false),
                        it
                    )
                }
                stockName?.let {
                    putString(
                        StringDecoder.decodeWithThreeKeys(-1955757392, byteArrayOf(), -966393809, -434709404, false),
                        it
                    )
                }
            }
        }
    }
}
