/*
 * Shows a single real estate entry so the user can either connect it as a new holding or edit an
 * existing one, depending on a boolean extra read at start-up. onCreate reads the intent extras,
 * configures the static views and asks RealEstateEditViewModel to fetch the entry. It then
 * collects the view model's state flow and sends each RealEstateEditEvent to a handler. A loaded
 * event fills the header, the spinners and the buttons. An adding or editing event for sale,
 * jeonse or wolse sets up the matching money fields and market prices, then shows only that
 * contract type's views. The user's input goes back to the view model through editRealEstate (done
 * button), addRealEstate (bottom add button) or deleteRealEstate (disconnect dialog).
 */
package com.telvolin.obnotra2.feature.housing.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringToDouble
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ActivityEditRealEstateBinding
import com.telvolin.obnotra2.feature.housing.edit.ui.displayText
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Calendar
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.RealEstateEditEvent.JeonseAdding
import unnamed.RealEstateEditEvent.JeonseEditing
import unnamed.RealEstateEditEvent.RealEstateLoaded
import unnamed.RealEstateEditEvent.SaleAdding
import unnamed.RealEstateEditEvent.SaleEditing
import unnamed.RealEstateEditEvent.UserRealEstateLoaded
import unnamed.RealEstateEditEvent.WolseAdding
import unnamed.RealEstateEditEvent.WolseEditing
import unnamed.StringDecoder

@AndroidEntryPoint
class RealEstateEditActivity : Hilt_RealEstateEditActivity() {

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHousingRealEstateEdit()

    /**
     * Set once in initialize from a required intent extra, and sent to the view model on fetch,
     * save, add and delete.
     */
    private lateinit var realEstateId: String
    /**
     * Null when the intent carries no HousingType. In that case the cancel and connect events are
     * skipped and onFinishSucceed returns no type extra.
     */
    private var realEstateType: HousingType? = null
    /**
     * True for the add (connect) flow, which uses the bottom add button. False for the edit flow,
     * which uses the top done button and can show the delete button. Passed to the view model on
     * fetch, contract-type and floor-plan selection.
     */
    private var isAddRealEstateView: Boolean = false
    /**
     * The inner EditText of whichever money field last gained focus. It is not cleared on blur, so
     * it may point at a field that no longer has focus.
     */
    private var focusedEditText: EditText? = null
    private val viewModel: RealEstateEditViewModel by viewModels()
    private val binding: ActivityEditRealEstateBinding by viewBinding()

    /**
     * Logs the cancel event only after the default back handling has run, and only when the
     * housing type is known. Tapping the top navigation back icon calls finish() directly, so that
     * path skips this method and logs nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        realEstateType?.let {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.cancelConnectHousingDetail(
                    housingType = it,
                )
            )
        }
    }

    /**
     * initialize must run before observeState because it sets realEstateId and
     * isAddRealEstateView, which the state handlers and listeners read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
        observeState()
        // The safe cast turns a missing or non-HousingType extra into null, so no expose event is
        // logged and realEstateType stays null.
        realEstateType = (intent.getSerializableExtra(
            StringDecoder.method_name_3(byteArrayOf(), -1335866599, -1036164445, -1631749006, false)
        ) as? HousingType)?.also {
            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeRealEstateDeatil(it))
        }
    }

    /**
     * Reads the mode flag before initView, because initView uses it to decide whether the done
     * button is shown.
     */
    private fun initialize() {
        isAddRealEstateView = intent.getBooleanExtra(
            StringDecoder.method_name_2(byteArrayOf(), -1514744707, -628847415, false),
            false
        )
        // The id extra is required. If it is absent, !! throws a NullPointerException during
        // onCreate.
        realEstateId = intent.getStringExtra(StringDecoder.method_name_2(-1648485682, -777058854, byteArrayOf(), false))!!
        // The fetch is requested only after the views are configured, so the handlers triggered by
        // its result find their listeners already in place.
        initView(isAddRealEstateView)
        viewModel.fetchRealEstate(
            id = realEstateId,
            isAdd = isAddRealEstateView
        )
    }

    /**
     * Runs in lifecycleScope, so collection stops when the activity is destroyed. Events that are
     * not listed fall into else and leave the screen unchanged.
     */
    private fun observeState(): Job = lifecycleScope.launch {
        viewModel.getState().collectLatest { state ->
            when (state) {
                is RealEstateLoaded -> onFetchingRealEstateSucceed(state)
                is UserRealEstateLoaded -> onFetchingUserRealEstateSucceed(state)
                is SaleAdding -> onContractTypeChangedToSale(state)
                is JeonseAdding -> onContractTypeChangedToJeonse(state)
                is WolseAdding -> onContractTypeChangedToWolse(state)
                is SaleEditing -> onUserContractTypeChangedToSale(state)
                is JeonseEditing -> onUserContractTypeChangedToJeonse(state)
                is WolseEditing -> onUserContractTypeChangedToWolse(state)
                else -> Unit
            }
        }
    }

    /**
     * isValidate receives isAddRealEstateView. The done button is shown only in edit mode; add
     * mode relies on the bottom add button set up in showBottomAddButton.
     */
    private fun initView(isValidate: Boolean) {
        with(binding) {

            topNavigationDetail.leftIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_back_large1,
                    iconTintColorResId = R.color.semantic_text_strong,
                )
            // Calls finish() directly instead of going through onBackPressed.
            topNavigationDetail.onClickLeftIcon = View.OnClickListener { finish() }

            doneButton.visibility = if (!isValidate) View.VISIBLE else View.GONE
            doneButton.text = getString(R.string.general_btn_done)
            doneButton.textColor = BplColor.GRAY050
            doneButton.setOnClickListener { updateEdits() }

            // The picker always opens on the current date, not on a date already shown. The chosen
            // date is written back through setContractDateTextView.
            realEstateContractDateTextView.setOnClickListener {
                showContractDatePickerDialog(LocalDateTime.now()) { selectedDateTime ->
                    setContractDateTextView(selectedDateTime)
                }
            }

            // Tapping anywhere in the month row focuses the month field, opens the keyboard and
            // puts the cursor after the existing text.
            jeonseWolseContractMonthEditTextLayout.setOnClickListener {
                jeonseWolseContractMonthEditText.run {
                    this@RealEstateEditActivity.showSoftInputKeyboard(this)
                    setSelection(this.length())
                }
            }
        }
    }

    private fun renderTopNavigationDetailTitle(realEstateName: String) {
        binding.topNavigationDetail.title = realEstateName
    }

    private fun setContractDateTextView(dateTime: LocalDateTime) {
        with(binding.realEstateContractDateTextView) {
            text = dateTime.format(
                pattern = getString(R.string.real_estate_contract_date_format),
            )
            setTextColor(resources.getColor(R.color.palette_gray050, null))
        }
    }

    /**
     * Fills the floor-plan spinner and forwards each real choice to viewModel.onFloorPlanSelected.
     * The check for the VILLA display text reads realEstateTypeTextView, so
     * setUserRealEstateAttribute must run first; both fetch handlers keep that order.
     */
    private fun setFloorPlanSpinner(floorPlans: List<String>, initialSelectedItem: String?) {
        binding.realEstateFloorPlanSpinner.run {

            // Three cases. An empty list gives one placeholder entry. A VILLA type keeps the raw
            // strings. Any other type appends the unit string to each entry. For example, ["84",
            // "59"] becomes ["84"+unit, "59"+unit].
            val formattedFloorPlans = if (floorPlans.isEmpty()) listOf(getString(R.string.real_estate_empty_floor_plan_type))
            else if (binding.realEstateTypeTextView.text.toString() == HousingType.VILLA.displayText) floorPlans
            else floorPlans.map { it + getString(R.string.real_estate_floor_plan_unit) }

            adapter = ArrayAdapter(
                this@RealEstateEditActivity,
                android.R.layout.simple_spinner_dropdown_item,
                formattedFloorPlans
            )
            // The index comes from the raw list but is applied to the formatted list. This works
            // because map keeps both order and length: initial "59" in ["84", "59"] selects index
            // 1 in both lists.
            setSelection(floorPlans.indexOf(initialSelectedItem))

            // Replaces any listener installed earlier, including the one from
            // setFloorPlanSpinnerSelectedTextColor. The selected item is then shown bold in
            // green200.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The placeholder item shown for an empty list has no matching floor plan
                    floorPlans.getOrNull(position)?.let { viewModel.onFloorPlanSelected(isAddRealEstateView, it) }
                    binding.realEstateFloorPlanSpinner.setSelection(position)
                    (parent?.getChildAt(0) as? TextView)?.apply {
                        setTypeface(typeface, Typeface.BOLD)
                        setTextColor(resources.getColor(R.color.palette_green200, null))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Returning false lets the spinner handle the touch normally after the keyboard is
            // hidden.
            setOnTouchListener { _, _ ->
                hideSoftInputKeyboard(true)
                false
            }
        }
    }

    /**
     * Installs a listener that only paints the selected item's text gray300. It sends nothing to
     * the view model.
     */
    private fun setFloorPlanSpinnerSelectedTextColor() {
        binding.realEstateFloorPlanSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parent?.getChildAt(0) as? TextView)?.apply {
                    setTextColor(resources.getColor(R.color.palette_gray300, null))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Builds the loan spinner from the given names plus one trailing "no linked loan" label. For
     * example, loans ["A", "B"] with initial "C" give [A, B, empty] with index 2 selected. If a
     * name appears twice, the first match wins.
     */
    private fun setLinkedLoanConfigurationSpinner(linkedLoanConfigurations: List<String>, initialSelectedItem: String?) {
        val linkedLoanConfigurationsWithEmptyItem = linkedLoanConfigurations + getString(R.string.real_estate_empty_linked_loan)

        binding.realEstateLinkedLoanConfigurationSpinner.let {
            it.adapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                linkedLoanConfigurationsWithEmptyItem,
            )
            // Falls back to the trailing empty option
            it.setSelection(linkedLoanConfigurationsWithEmptyItem.find { item -> item == initialSelectedItem }?.let { item -> linkedLoanConfigurationsWithEmptyItem.indexOf(item) }
                ?: (linkedLoanConfigurationsWithEmptyItem.size - 1)
            )
        }

        // Like the other spinners, a touch hides the keyboard and returns false so the dropdown
        // still opens.
        binding.realEstateLinkedLoanConfigurationSpinner.setOnTouchListener { _, _ ->
            hideSoftInputKeyboard(true)
            false
        }
    }

    private fun setUserRealEstateName(realEstateName: String) {
        binding.realEstateNameTextView.setText(realEstateName)
    }

    private fun setUserRealEstateNickname(nickname: String) {
        binding.realEstateNicknameEditText.setText(nickname)
    }

    /**
     * The type text set here is what setFloorPlanSpinner compares with the VILLA display text.
     */
    private fun setUserRealEstateAttribute(realEstateTypeWithKor: String, realEstateAddress: String) {
        with(binding) {
            realEstateTypeTextView.text = realEstateTypeWithKor
            realEstateLandLotAddressTextView.text = realEstateAddress
        }
    }

    private fun setUserRealEstateDescription(description: String) {
        binding.realEstateDescriptionEditText.setText(description)
    }

    /**
     * Shows or hides the sale-only labels, the price text views, the notification switch and both
     * sale money fields together. Used by the showEdit*View methods.
     */
    private fun setSaleVisibility(visibility: Int) {
        binding.run {
            saleMarketPriceLabel.visibility = visibility
            saleNotificationLabel.visibility = visibility
            salePaymentLabel.visibility = visibility
            salePaymentStarLabel.visibility = visibility
            saleDesiredPriceLabel.visibility = visibility
            saleMarketPriceTextView.visibility = visibility
            saleDifferenceWorthAndPaymentTextView.visibility = visibility
            saleNotificationSwitch.visibility = visibility
            salePaymentEditText.visibility = visibility
            saleDesiredPriceEditText.visibility = visibility
        }
    }

    private fun setJeonseVisibility(visibility: Int) {
        binding.run {
            jeonseDepositPaymentLabel.visibility = visibility
            jeonseDepositStarLabel.visibility = visibility
            jeonsePaymentEditText.visibility = visibility
            jeonseMarketPriceLabel.visibility = visibility
            jeonseMarketPriceTextView.visibility = visibility
        }
    }

    private fun setWolseVisibility(visibility: Int) {
        binding.run {
            wolseDepositPaymentLabel.visibility = visibility
            wolseDepositStarLabel.visibility = visibility
            wolseMonthlyPriceLabel.visibility = visibility
            wolseMonthlyPriceStarLabel.visibility = visibility
            wolseDepositEditText.visibility = visibility
            wolseMonthlyPricePaymentEditText.visibility = visibility
            wolseMarketPriceLabel.visibility = visibility
            wolseMonthlyPriceTextView.visibility = visibility
        }
    }

    private fun setRealEstateSource(realEstateSource: String) {
        binding.marketPriceSourceTextView.text =
            getString(R.string.real_estate_market_price_source, realEstateSource)
    }

    /**
     * Builds the contract-type spinner. Each selection is sent to
     * viewModel.onContractTypeSelected, which answers with one of the adding or editing states.
     */
    private fun setContractTypeSpinner(contractTypes: List<String>) {
        binding.realEstateContractTypeSpinner.run {
            adapter = ArrayAdapter(
                this@RealEstateEditActivity,
                android.R.layout.simple_spinner_dropdown_item,
                contractTypes
            )
            setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position maps straight to HousingContractType.values(), so contractTypes
                    // must follow the enum's declaration order and be no longer than it. A
                    // position past the last constant throws ArrayIndexOutOfBoundsException.
                    viewModel.onContractTypeSelected(isAddRealEstateView, HousingContractType.values()[position])
                    (parent?.getChildAt(0) as? TextView)?.apply {
                        setTextColor(resources.getColor(R.color.palette_green200, null))
                        setTypeface(typeface, Typeface.BOLD)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
            setOnTouchListener { _, _ ->
                hideSoftInputKeyboard(true)
                false
            }
        }
    }

    /**
     * Callers pass an enum ordinal, which works because the adapter list follows the enum order
     * that onItemSelected relies on.
     */
    private fun selectContractTypeSpinner(position: Int) {
        binding.realEstateContractTypeSpinner.setSelection(position)
    }

    /**
     * The button appears only when the caller does not hide it and the intent's boolean extra is
     * true; a missing extra counts as false. The add flow passes hidden = true, so the button
     * never shows there.
     */
    private fun setDeleteButton(hidden: Boolean) {
        val isPrimary = intent.getBooleanExtra(
            StringDecoder.method_name_4(-2099373668, -618547954, byteArrayOf(), 1501022554, 109157627, false),
            false
        )
        // isVisible = false maps to View.GONE, so the hidden button takes no layout space.
        binding.realEstateDeleteButton.isVisible = !hidden && isPrimary
        binding.realEstateDeleteButton.setOnClickListener {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickDisconnectRealEstate(housingType = realEstateType)
            )
            showConfirmDisconnectDialog()
        }
    }

    /**
     * Shared setup for every money field: left-aligned input, fixed text size, paddings and suffix
     * style, a Next IME action, and an upper limit.
     */
    private fun initPaymentEditText(formattedEditText: FormattedEditText) {
        formattedEditText.run {
            inputGravity = FormattedEditText.InputGravity.GRAVITY_START
            setTextSize(R.dimen.payment_edit_text_view_text_size)
            // IME_ACTION_NEXT makes the keyboard show a Next key, which triggers the listener set
            // below.
            getEditText()?.imeOptions = EditorInfo.IME_ACTION_NEXT
            setValueEditTextPadding(
                start = R.dimen.payment_edit_text_view_padding_1,
                top = R.dimen.payment_edit_text_view_padding_1,
                end = R.dimen.payment_edit_text_view_padding_4,
                bottom = R.dimen.payment_edit_text_view_padding_4,
            )
            setSuffixTextPadding(
                start = R.dimen.payment_edit_text_view_padding_1,
                top = R.dimen.payment_edit_text_view_padding_1,
                end = R.dimen.payment_edit_text_view_padding_1,
                bottom = R.dimen.payment_edit_text_view_padding_4,
            )
            setSuffixTextAppearance(
                styleResId = R.style.BdsTypography_B16,
                lineHeightResId = R.dimen.typography_b16_lineHeight
            )
            // 10.0.pow(15.0) is 1e15, i.e. 1,000,000,000,000,000, the largest amount the field
            // accepts.
            maxValue = 10.0.pow(15.0)
            // Returning true marks the Next action as consumed, so the default focus traversal
            // does not also run.
            setOnActionNextListener {
                hideKeyboard()
                true
            }
        }
    }

    /**
     * After the keyboard closes, focus always moves to the sale desired-price field, whichever
     * money field pressed Next. Moving focus away triggers the previous field's blur handler,
     * which reformats its amount.
     */
    private fun hideKeyboard() {
        hideSoftInputKeyboard()
        binding.saleDesiredPriceEditText.getEditText()?.requestFocusFromTouch()
    }

    /**
     * toLong() truncates toward zero, so 1234.9 is stored as 1234.
     */
    private fun setSalePayment(amountInDefaultCurrency: Double) {
        binding.salePaymentEditText.setAmount(amountInDefaultCurrency.toLong())
    }

    private fun setSalePaymentInDefaultCurrency(amountInDefaultCurrency: Double) {
        binding.salePaymentEditText.setAmountInDefaultCurrency(amountInDefaultCurrency)
    }

    private fun initSalePaymentEditText() {
        with(binding.salePaymentEditText) {
            initPaymentEditText(this)
            // Unlike the other money fields, each sale payment entry goes to the view model
            // instead of enabling the add button.
            setOnAmountInputListener { viewModel.onSalePaymentAmountInputted(salePayment = this@RealEstateEditActivity.binding.salePaymentEditText.amount) }
            // On focus, the parsed display value is written back as a plain amount so the user
            // edits a raw number. On blur, the field switches to the default-currency format and
            // the same value is set in that form. The other money fields follow the same pattern.
            setOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    focusedEditText = getEditText()
                    // The value is read from valueEditText before setAmount replaces its text.
                    setSalePayment(this@RealEstateEditActivity.binding.salePaymentEditText.valueEditText.getFormattedMoneyStringToDouble())
                } else {
                    // The format type has to be switched before the amount is set, so the amount
                    // is rendered in the default-currency format.
                    setSalePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
                    setSalePaymentInDefaultCurrency(this@RealEstateEditActivity.binding.salePaymentEditText.valueEditText.getFormattedMoneyStringToDouble())
                }
            }
        }
    }

    fun setSalePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency: Boolean) {
        binding.salePaymentEditText.setFormatTypeInDefaultCurrency(isDefaultCurrency)
    }

    private fun setSaleDesiredPrice(amountInDefaultCurrency: Double) {
        binding.saleDesiredPriceEditText.setAmount(amountInDefaultCurrency.toLong())
    }

    private fun setSaleDesiredPriceInDefaultCurrency(amountInDefaultCurrency: Double) {
        binding.saleDesiredPriceEditText.setAmountInDefaultCurrency(amountInDefaultCurrency)
    }

    /**
     * Any amount typed here switches the field out of the default-currency format and enables the
     * add button.
     */
    private fun initSaleDesiredPriceEditText() {
        with(binding.saleDesiredPriceEditText) {
            initPaymentEditText(this)
            setOnAmountInputListener {
                setSaleDesiredPriceFormatTypeInDefaultCurrecny(isDefaultCurrency = false)
                enableAddButton()
            }
            setOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    focusedEditText = getEditText()
                    setSaleDesiredPrice(this@RealEstateEditActivity.binding.saleDesiredPriceEditText.valueEditText.getFormattedMoneyStringToDouble())
                } else {
                    setSaleDesiredPriceFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
                    setSaleDesiredPriceInDefaultCurrency(this@RealEstateEditActivity.binding.saleDesiredPriceEditText.valueEditText.getFormattedMoneyStringToDouble())
                }
            }
        }
    }

    private fun setSaleDesiredPriceFormatTypeInDefaultCurrecny(isDefaultCurrency: Boolean) {
        binding.saleDesiredPriceEditText.setFormatTypeInDefaultCurrency(isDefaultCurrency)
    }

    private fun setJeonseDepositPayment(amountInDefaultCurrency: Double) {
        binding.jeonsePaymentEditText.setAmount(amountInDefaultCurrency.toLong())
    }

    private fun setJeonseDepositPaymentInDefaultCurrency(amountInDefaultCurrency: Double) {
        binding.jeonsePaymentEditText.setAmountInDefaultCurrency(amountInDefaultCurrency)
    }

    /**
     * Same focus and input handling as the desired-price field, applied to the jeonse deposit.
     */
    private fun initJeonseDepositPaymentEditText() {
        with(binding.jeonsePaymentEditText) {
            initPaymentEditText(this)
            setOnAmountInputListener {
                setJeonseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = false)
                enableAddButton()
            }
            setOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    focusedEditText = getEditText()
                    setJeonseDepositPayment(valueEditText.getFormattedMoneyStringToDouble())
                } else {
                    setJeonseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
                    setJeonseDepositPaymentInDefaultCurrency(valueEditText.getFormattedMoneyStringToDouble())
                }
            }
        }
    }

    private fun setJeonseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency: Boolean) {
        binding.jeonsePaymentEditText.setFormatTypeInDefaultCurrency(isDefaultCurrency)
    }

    private fun setWolseDepositPayment(amountInDefaultCurrency: Double) {
        binding.wolseDepositEditText.setAmount(amountInDefaultCurrency.toLong())
    }

    private fun setWolseDepositPaymentInDefaultCurrency(amountInDefaultCurrency: Double) {
        binding.wolseDepositEditText.setAmountInDefaultCurrency(amountInDefaultCurrency)
    }

    /**
     * Same focus and input handling, applied to the wolse deposit.
     */
    private fun initWolseDepositPaymentEditText() {
        with(binding.wolseDepositEditText) {
            initPaymentEditText(this)
            setOnAmountInputListener {
                setWolseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = false)
                enableAddButton()
            }
            setOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    focusedEditText = getEditText()
                    setWolseDepositPayment(valueEditText.getFormattedMoneyStringToDouble())
                } else {
                    setWolseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
                    setWolseDepositPaymentInDefaultCurrency(valueEditText.getFormattedMoneyStringToDouble())
                }
            }
        }
    }

    private fun setWolseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency: Boolean) {
        binding.wolseDepositEditText.setFormatTypeInDefaultCurrency(isDefaultCurrency)
    }

    private fun setWolseMonthlyPricePayment(amountInDefaultCurrency: Double) {
        binding.wolseMonthlyPricePaymentEditText.setAmount(amountInDefaultCurrency.toLong())
    }

    private fun setWolseMonthlyPricePaymentInDefaultCurrency(amountInDefaultCurrency: Double) {
        binding.wolseMonthlyPricePaymentEditText.setAmountInDefaultCurrency(amountInDefaultCurrency)
    }

    /**
     * Same focus and input handling, applied to the wolse monthly payment.
     */
    private fun initWolseMonthlyPricePaymentEditText() {
        with(binding.wolseMonthlyPricePaymentEditText) {
            initPaymentEditText(this)
            setOnAmountInputListener {
                setWolseMonthlyPricePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = false)
                enableAddButton()
            }
            setOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    focusedEditText = getEditText()
                    setWolseMonthlyPricePayment(valueEditText.getFormattedMoneyStringToDouble())
                } else {
                    setWolseMonthlyPricePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
                    setWolseMonthlyPricePaymentInDefaultCurrency(valueEditText.getFormattedMoneyStringToDouble())
                }
            }
        }
    }

    private fun setWolseMonthlyPricePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency: Boolean) {
        binding.wolseMonthlyPricePaymentEditText.setFormatTypeInDefaultCurrency(isDefaultCurrency)
    }

    /**
     * One-button dialog naming the market-price source. It is opened from the help view set up in
     * both fetch handlers.
     */
    private fun showHelpDialog(realEstateSource: String) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.real_estate_source_info_title),
                messageText = getString(R.string.real_estate_source_info_message, realEstateSource),
            ),
        )
    }

    /**
     * Gathers every field on the screen and sends them to viewModel.editRealEstate. The view model
     * receives values for all contract types, including those of hidden sections. The floor plan
     * is the spinner text with the unit string replaced, so the text added in setFloorPlanSpinner
     * is removed before saving.
     */
    private fun updateEdits() {
        with(binding) {
            // The money fields are passed as their inner valueEditText views, so the view model
            // reads their current text itself.
            viewModel.editRealEstate(
                isConnectMyData = isAddRealEstateView,
                contractType = realEstateContractTypeSpinner.selectedItem.toString(),
                floorPlan = realEstateFloorPlanSpinner.selectedItem.toString().replace(
                    getString(R.string.real_estate_floor_plan_unit),
                    StringDecoder.method_name_3(1821230494, byteArrayOf(), -112975558, 2016522806, false)
                ),
                isNotified = saleNotificationSwitch.isChecked,
                linkedLoanConfigurationName = realEstateLinkedLoanConfigurationSpinner.selectedItem.toString(),
                contractDate = realEstateContractDateTextView.text?.toString(),
                months = jeonseWolseContractMonthEditText.text?.toString(),
                nickname = realEstateNicknameEditText.text.toString(),
                description = realEstateDescriptionEditText.text.toString(),
                salePayment = salePaymentEditText.valueEditText,
                saleDesiredPrice = saleDesiredPriceEditText.valueEditText,
                jeonsePayment = jeonsePaymentEditText.valueEditText,
                wolseDeposit = wolseDepositEditText.valueEditText,
                wolseMonthlyPrice = wolseMonthlyPricePaymentEditText.valueEditText,
                userRealEstateId = realEstateId,
            )
        }
    }

    /**
     * The count is written as decimal text, for example 24 becomes "24".
     */
    private fun setJeonseWolseContractMonth(contractMonths: Int) {
        binding.jeonseWolseContractMonthEditText.setText(contractMonths.toString())
    }

    /**
     * Opens a DatePickerDialog on the given date. If there is no date, or it cannot be turned into
     * a KST calendar, the dialog opens on the current time.
     */
    private fun showContractDatePickerDialog(
        dateTime: LocalDateTime?,
        onDateSelected: (LocalDateTime) -> Unit,
    ) {
        // The lambda parameter is named LocalDateTime and shadows the type name. Inside the lambda
        // it refers to the dateTime value.
        val calendar = dateTime?.let { LocalDateTime ->
            LocalDateTime.toCalendar(zoneId = ObnotraDateTimes.KST_ZONE_ID) ?: ObnotraDateTimes.getCalendarOfCurrentTime()
        } ?: ObnotraDateTimes.getCalendarOfCurrentTime()

        // Both Calendar and DatePickerDialog use zero-based months, so month passes through
        // unchanged. Only year, month and day are replaced, so the result keeps the current time
        // of day from Calendar.getInstance().
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                onDateSelected(
                    Calendar.getInstance().apply {
                        set(year, month, dayOfMonth)
                    }.toLocalDateTime()
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).show()
        // Clearing focus fires that field's blur handler, so a half-edited raw amount is
        // reformatted while the picker is shown.
        focusedEditText?.clearFocus()
    }

    fun setSaleMarketPrice(marketPrice: String) {
        binding.saleMarketPriceTextView.text = marketPrice
    }

    fun setJeonseMarketPrice(marketPrice: String) {
        binding.jeonseMarketPriceTextView.text = marketPrice
    }

    /**
     * A positive difference gets an explicit "+" prefix. Zero and negative values are shown
     * exactly as the formatter returns them. For example, 5000.0 shows as "+" followed by the
     * formatted 5000. diffColor is a color resource id.
     */
    fun setDifferenceWorthAndPayment(difference: Double, diffColor: Int) {
        with(binding) {
            saleDifferenceWorthAndPaymentTextView.run {
                val saleAmountString = getFormattedMoneyString(difference)
                text = if (difference > 0.0) "+" + saleAmountString else saleAmountString
                setTextColor(resources.getColor(diffColor, null))
            }
        }
    }

    private fun setUserNotification(userNotification: Boolean) {
        binding.saleNotificationSwitch.isChecked = userNotification
    }

    /**
     * Used only in the add flow. The click logs the connect event when the type is known, then
     * sends the current field values to viewModel.addRealEstate.
     */
    private fun showBottomAddButton() {
        binding.realEstateAddButton.run {
            visibility = View.VISIBLE
            // The floor-plan unit is replaced with an empty string, so the raw floor-plan value is
            // what gets sent.
            setOnClickListener {
                realEstateType?.let {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickConnectHousingDetail(housingType = it)
                    )
                }
                with(binding) {
                    viewModel.addRealEstate(
                        nickname = realEstateNicknameEditText.text.toString(),
                        description = realEstateDescriptionEditText.text.toString(),
                        isNotified = saleNotificationSwitch.isChecked,
                        linkedLoanConfigurationName = realEstateLinkedLoanConfigurationSpinner.selectedItem.toString(),
                        contractDate = realEstateContractDateTextView.text.toString(),
                        months = jeonseWolseContractMonthEditText.text?.toString(),
                        floorPlan = realEstateFloorPlanSpinner.selectedItem.toString().replace(getString(R.string.real_estate_floor_plan_unit), ""),
                        salePayment = salePaymentEditText.valueEditText,
                        saleDesiredPriceToBeAdded = saleDesiredPriceEditText.valueEditText,
                        jeonsePayment = jeonsePaymentEditText.valueEditText,
                        wolseDeposit = wolseDepositEditText.valueEditText,
                        wolseMonthlyPriceToBeAdded = wolseMonthlyPricePaymentEditText.valueEditText,
                        userRealEstateId = realEstateId,
                    )
                }
            }
        }
    }

    /**
     * Turns the add button active and green200. Nothing in this file disables it again.
     */
    fun enableAddButton() {
        binding.realEstateAddButton.run {
            background = ResourcesCompat.getDrawable(resources, R.color.palette_green200, null)
            isEnabled = true
        }
    }

    private fun hideBottomAddButton() {
        binding.realEstateAddButton.run { visibility = View.GONE }
    }

    /**
     * INVISIBLE keeps the content's layout space while the progress bar shows. The add button is
     * removed completely.
     */
    fun showLoading() {
        binding.run {
            realEstateProgressBar.visibility = View.VISIBLE
            realEstateContent.visibility = View.INVISIBLE
            realEstateAddButton.visibility = View.GONE
        }
    }

    /**
     * The add button is not restored here; showBottomAddButton and hideBottomAddButton control it.
     */
    fun dismissLoading() {
        binding.run {
            realEstateProgressBar.visibility = View.GONE
            realEstateContent.visibility = View.VISIBLE
        }
    }

    /**
     * The positive button sends the delete request to the view model. The negative button only
     * logs a cancel event. The expose event is logged right after the dialog is requested.
     */
    private fun showConfirmDisconnectDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.management_add_disconnect_title, getString(R.string.obnotra_organization_real_estate)),
                messageText = getString(R.string.management_add_disconnect_real_asset, getString(R.string.obnotra_organization_real_estate)),
                positiveButtonText = getString(R.string.management_add_disconnect),
                onPositiveButtonClicked = {
                    viewModel.deleteRealEstate(userRealEstateId = realEstateId)
                },
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickCancelDisconnectRealEstate(houseType = realEstateType)
                    )
                }
            ),
        )
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeRealEstateDisconnectDialog(housingType = realEstateType))
    }

    /**
     * Returns RESULT_OK with the housing type attached when it is known, then closes the screen.
     */
    fun onFinishSucceed() {
        val data: Intent = Intent().apply {
            realEstateType?.let {
                putExtra(StringDecoder.method_name_4(-1309540337, 1152749658, -197406123, 1208173297, byteArrayOf(), false), it)
            }
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Shows the "no market price" text in place of both wolse price lines.
     */
    fun setWolseEmptyMarketPrice() {
        with(binding) {
            wolseEmptyMarketPriceTextView.visibility = View.VISIBLE
            wolseDepositPriceTextView.visibility = View.GONE
            wolseMonthlyPriceTextView.visibility = View.GONE
        }
    }

    /**
     * When wolseMonthlyPrice is null, the monthly text view keeps its earlier text and visibility.
     * Only the deposit line is updated.
     */
    fun setWolseMarketPrice(wolseDepositPrice: String, wolseMonthlyPrice: String?) {
        with(binding) {
            wolseEmptyMarketPriceTextView.visibility = View.GONE
            wolseDepositPriceTextView.visibility = View.VISIBLE
            wolseDepositPriceTextView.text = getString(R.string.real_estate_wolse_deposit_price, wolseDepositPrice)
            wolseMonthlyPrice?.let {
                wolseMonthlyPriceTextView.text = getString(R.string.real_estate_wolse_monthly_price, wolseMonthlyPrice)
            }
        }
    }

    /**
     * With no market price the difference reads as formatted 0.0 in gray300.
     */
    fun setSaleEmptyMarketPrice() {
        with(binding) {
            saleMarketPriceTextView.text = getString(R.string.real_estate_empty_worth)
            saleDifferenceWorthAndPaymentTextView.text = getFormattedMoneyString(0.0)
            saleDifferenceWorthAndPaymentTextView.setTextColor(resources.getColor(R.color.palette_gray300, null))
        }
    }

    fun setJeonseEmptyMarketPrice() {
        binding.jeonseMarketPriceTextView.text = getString(R.string.real_estate_empty_worth)
    }

    /**
     * Add-flow jeonse handler. The money field's listeners are set first, then the market price or
     * its empty text, then loading ends and only the jeonse views are shown.
     */
    fun onContractTypeChangedToJeonse(jeonseState: JeonseAdding) {
        initJeonseDepositPaymentEditText()
        jeonseState.formattedDepositPrice?.let { setJeonseMarketPrice(marketPrice = it) } ?: setJeonseEmptyMarketPrice()
        dismissLoading()
        showEditJeonseView()
    }

    /**
     * The VILLA coming-soon dialog appears only in the add flow. The sale view is still set up
     * after it.
     */
    fun onContractTypeChangedToSale(saleState: SaleAdding) {
        if (isAddRealEstateView && saleState.type == HousingType.VILLA) {
            showVillaJeonWolseComingSoonDialog()
        }

        initSalePaymentEditText()
        initSaleDesiredPriceEditText()

        // The difference is shown only when a market price exists. Otherwise
        // setSaleEmptyMarketPrice writes the empty text and a zero difference.
        saleState.formattedMarketPrice?.let {
            setSaleMarketPrice(marketPrice = it)
            setDifferenceWorthAndPayment(difference = saleState.differenceWorth, diffColor = saleState.differenceWorthColor)
        } ?: setSaleEmptyMarketPrice()

        dismissLoading()
        showEditSaleView()
    }

    /**
     * Add-flow wolse handler. The monthly market price is passed along with the deposit, and a
     * null deposit price selects the empty-price view.
     */
    fun onContractTypeChangedToWolse(wolseState: WolseAdding) {
        initWolseDepositPaymentEditText()
        initWolseMonthlyPricePaymentEditText()
        wolseState.formattedDepositPrice?.let {
            setWolseMarketPrice(wolseDepositPrice = it, wolseMonthlyPrice = wolseState.formattedMonthlyPrice)
        } ?: setWolseEmptyMarketPrice()

        dismissLoading()
        showEditWolseView()
    }

    private fun showVillaJeonWolseComingSoonDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.real_estate_villa_jeonwolse_coming_soon_dialog_title),
                messageText = getString(R.string.real_estate_villa_jeonwolse_coming_soon_dialog_message),
            ),
        )
    }

    /**
     * Edit-flow jeonse handler. Besides the market price, it restores the user's saved contract
     * date, month count and deposit. Each is applied only when it is non-null.
     */
    fun onUserContractTypeChangedToJeonse(userJeonseState: JeonseEditing) {
        initJeonseDepositPaymentEditText()
        userJeonseState.formattedMarketDepositPrice?.let {
            setJeonseMarketPrice(marketPrice = it)
        } ?: setJeonseEmptyMarketPrice()

        userJeonseState.contractDate?.let { setContractDateTextView(dateTime = it) }
        userJeonseState.contractMonths?.let { setJeonseWolseContractMonth(contractMonths = it.toInt()) }
        // The saved deposit is shown in the default-currency format. The format type is switched
        // before the amount is set.
        userJeonseState.depositPayment?.let {
            setJeonseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
            setJeonseDepositPaymentInDefaultCurrency(amountInDefaultCurrency = it.toDouble())
        }

        dismissLoading()
        showEditJeonseView()
    }

    /**
     * Edit-flow sale handler. It restores the notification switch, contract date, payment and
     * desired price from the saved holding.
     */
    fun onUserContractTypeChangedToSale(userSaleState: SaleEditing) {
        initSalePaymentEditText()
        initSaleDesiredPriceEditText()

        userSaleState.formattedMarketPrice?.let {
            setSaleMarketPrice(marketPrice = it)
        } ?: setSaleEmptyMarketPrice()

        setUserNotification(userNotification = userSaleState.changedPriceAlert)
        userSaleState.contractDate?.let { setContractDateTextView(dateTime = it) }
        // The difference line is refreshed only when a saved payment exists. Otherwise it keeps
        // whatever the market-price step wrote.
        userSaleState.salePayment?.let {
            setSalePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
            setSalePaymentInDefaultCurrency(amountInDefaultCurrency = it.toDouble())
            setDifferenceWorthAndPayment(
                difference = userSaleState.differenceWorth,
                diffColor = userSaleState.differenceWorthColor
            )
        }

        userSaleState.desiredPrice?.let {
            setSaleDesiredPriceFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
            setSaleDesiredPriceInDefaultCurrency(amountInDefaultCurrency = it.toDouble())
        }

        dismissLoading()
        showEditSaleView()
    }

    /**
     * Edit-flow wolse handler. It restores the contract date, month count, deposit and monthly
     * payment before the views are switched.
     */
    fun onUserContractTypeChangedToWolse(userWolseState: WolseEditing) {
        initWolseDepositPaymentEditText()
        initWolseMonthlyPricePaymentEditText()
        userWolseState.contractDate?.let { setContractDateTextView(dateTime = it) }
        userWolseState.contractMonths?.let { setJeonseWolseContractMonth(contractMonths = it.toInt()) }
        userWolseState.depositPayment?.let {
            setWolseDepositPaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
            setWolseDepositPaymentInDefaultCurrency(amountInDefaultCurrency = it.toDouble())
        }

        userWolseState.monthlyPayment?.let {
            setWolseMonthlyPricePaymentFormatTypeInDefaultCurrecny(isDefaultCurrency = true)
            setWolseMonthlyPricePaymentInDefaultCurrency(amountInDefaultCurrency = it.toDouble())
        }

        dismissLoading()
        showEditWolseView()
        // This runs after showEditWolseView, so with no deposit price the GONE set on
        // wolseMonthlyPriceTextView is not undone by setWolseVisibility.
        userWolseState.formattedDepositPrice?.let { setWolseMarketPrice(wolseDepositPrice = it, wolseMonthlyPrice = userWolseState.formattedMonthlyPrice) }
            ?: setWolseEmptyMarketPrice()
    }

    /**
     * Hides the jeonse/wolse-only rows as well as the wolse price texts, which setWolseVisibility
     * does not cover. The month row is shared by jeonse and wolse, so only sale hides it.
     */
    private fun showEditSaleView() {
        setSaleVisibility(visibility = View.VISIBLE)
        setJeonseVisibility(visibility = View.GONE)
        setWolseVisibility(visibility = View.GONE)
        with(binding) {
            wolseDepositPriceTextView.visibility = View.GONE
            wolseEmptyMarketPriceTextView.visibility = View.GONE
            jeonseWolseContractMonthLabel.visibility = View.GONE
            jeonseWolseContractMonthEditTextLayout.visibility = View.GONE
            jeonseWolseContractMonthDivider.visibility = View.GONE
        }
    }

    /**
     * The wolse deposit and empty-price texts are outside setWolseVisibility, so they are hidden
     * here explicitly.
     */
    private fun showEditJeonseView() {
        setSaleVisibility(visibility = View.GONE)
        setJeonseVisibility(visibility = View.VISIBLE)
        setWolseVisibility(visibility = View.GONE)
        with(binding) {
            wolseDepositPriceTextView.visibility = View.GONE
            wolseEmptyMarketPriceTextView.visibility = View.GONE
            jeonseWolseContractMonthLabel.visibility = View.VISIBLE
            jeonseWolseContractMonthEditTextLayout.visibility = View.VISIBLE
            jeonseWolseContractMonthDivider.visibility = View.VISIBLE
        }
    }

    /**
     * The wolse price texts are left as they are, because setWolseMarketPrice or
     * setWolseEmptyMarketPrice decides their visibility.
     */
    private fun showEditWolseView() {
        setSaleVisibility(visibility = View.GONE)
        setJeonseVisibility(visibility = View.GONE)
        setWolseVisibility(visibility = View.VISIBLE)
        with(binding) {
            jeonseWolseContractMonthLabel.visibility = View.VISIBLE
            jeonseWolseContractMonthEditTextLayout.visibility = View.VISIBLE
            jeonseWolseContractMonthDivider.visibility = View.VISIBLE
        }
    }

    /**
     * Edit-flow load handler. It fills the header and attributes before the floor-plan spinner,
     * which reads the type text, then sets up the spinners, nickname and description. The delete
     * button may be shown and the add button is hidden.
     */
    fun onFetchingUserRealEstateSucceed(realEstateDetail: UserRealEstateLoaded) {
        val primaryRealEstate = realEstateDetail.realEstate
        with(binding.marketPriceSourceHelp) {
            setOnClickListener { showHelpDialog(realEstateSource = realEstateDetail.formattedMarketPriceSource) }
        }
        renderTopNavigationDetailTitle(realEstateName = primaryRealEstate.name)
        setUserRealEstateName(realEstateName = primaryRealEstate.name)
        setUserRealEstateAttribute(
            realEstateTypeWithKor = primaryRealEstate.type.displayText,
            realEstateAddress = primaryRealEstate.landLotAddress
        )
        setRealEstateSource(realEstateSource = realEstateDetail.formattedMarketPriceSource)
        setDeleteButton(hidden = false)
        setFloorPlanSpinner(floorPlans = realEstateDetail.floorPlanTypeList, initialSelectedItem = realEstateDetail.selectedFloorPlan)
        setContractTypeSpinner(contractTypes = realEstateDetail.contractTypeList)
        setLinkedLoanConfigurationSpinner(
            linkedLoanConfigurations = realEstateDetail.loans,
            initialSelectedItem = realEstateDetail.selectedLoan
        )
        realEstateDetail.nickname?.let { setUserRealEstateNickname(nickname = it) }
        realEstateDetail.description?.let { setUserRealEstateDescription(description = it) }
        // Selecting the saved type's ordinal goes through the spinner listener to
        // viewModel.onContractTypeSelected, which leads to one of the editing states.
        selectContractTypeSpinner(position = realEstateDetail.userRealEstate.contractType?.ordinal ?: -1)
        hideBottomAddButton()
    }

    /**
     * Add-flow load handler. It fills the same header and spinners as the edit handler, but shows
     * the add button, keeps the delete button hidden and logs the registration expose event.
     */
    fun onFetchingRealEstateSucceed(realEstateDetail: RealEstateLoaded) {
        with(binding.marketPriceSourceHelp) {
            setOnClickListener { showHelpDialog(realEstateSource = realEstateDetail.formattedMarketPriceSource) }
        }
        renderTopNavigationDetailTitle(realEstateName = realEstateDetail.realEstate.name)
        setUserRealEstateName(realEstateName = realEstateDetail.realEstate.name)
        setUserRealEstateAttribute(
            realEstateTypeWithKor = realEstateDetail.realEstate.type.displayText,
            realEstateAddress = realEstateDetail.realEstate.landLotAddress
        )
        setRealEstateSource(realEstateSource = realEstateDetail.formattedMarketPriceSource)

        realEstateDetail.run {
            // With no floor plans, the spinner gets no initial item and shows only the placeholder
            // entry.
            val initialSelectedItem = if (floorPlanTypeList.isEmpty()) {
                setFloorPlanSpinnerSelectedTextColor()
                null
            } else {
                selectedFloorPlan
            }
            setFloorPlanSpinner(floorPlans = floorPlanTypeList, initialSelectedItem = initialSelectedItem)
            setContractTypeSpinner(contractTypes = contractTypeList)
            setLinkedLoanConfigurationSpinner(
                linkedLoanConfigurations = loans,
                initialSelectedItem = selectedLoan
            )
        }
        showBottomAddButton()
        setDeleteButton(hidden = true)
        logExposeEvent(ExposeEventDefinitions.registrationRealEstateDetail(realEstateDetail.realEstate.type), false)
    }

    companion object {
        const val VALIDATE_VIEW_KEY = "validateView"
        const val ESTATE_ID_KEY = "estateId"
        const val FROM_MANAGEMENT_MY = "fromManagementMy"
        const val KEY_REAL_ESTATE_TYPE = "realEstateType"

        /**
         * With fromMyTab true, the intent opens HousingRealEstateManageActivity instead. There,
         * delete is enabled only when fromManagementMyManagement is exactly true (null counts as
         * false), and isUserOwned is the inverse of isAddRealEstate. Otherwise, it builds an
         * intent for this activity carrying the id, type, add-mode flag and source flag as extras.
         */
        fun newIntent(
            context: Context,
            realEstateId: String,
            realEstateType: HousingType? = null,
            isAddRealEstate: Boolean = false,
            fromManagementMyManagement: Boolean? = null,
            fromMyTab: Boolean,
        ): Intent {
            return if (fromMyTab){
                HousingRealEstateManageActivity.newIntent(
                    context = context,
                    realEstateId = realEstateId,
                    isDeleteEnabled = fromManagementMyManagement == true,
                    isUserOwned = !isAddRealEstate
                )
            } else {
                // The extra keys come from StringDecoder calls. The type and source values may be
                // null.
                Intent(context, RealEstateEditActivity::class.java).apply {
                    putExtra(StringDecoder.method_name_2(byteArrayOf(), -372195002, -1439744037, false), realEstateId)
                    putExtra(StringDecoder.method_name_2(byteArrayOf(), -1859999378, -1105304112, false), realEstateType)
                    putExtra(StringDecoder.method_name_4(321803107, byteArrayOf(), -1942902729, 798142853, -2126991243, false), isAddRealEstate)
                    putExtra(StringDecoder.method_name_4(-822860444, 1622887128, 1141315711, byteArrayOf(), 1024959206, false), fromManagementMyManagement)
                }
            }
        }
    }
}
