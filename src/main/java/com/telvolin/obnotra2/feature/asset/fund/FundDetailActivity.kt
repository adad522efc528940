/*
 * Shows and edits one fund holding as a passive view. FundViewModel decides what appears and calls
 * back into the setters and show/hide methods here, while clicks, editor actions, calculator keys
 * and back presses are forwarded to it. The screen starts from an id passed in the launching
 * intent; without it, the activity closes before the view model is asked for anything. A
 * calculator keyboard lives as a fragment in keyboardContainer and shares the screen with the
 * system soft keyboard, so starting one input first hides the other keyboard. Date fields open a
 * DatePickerDialog that hands the chosen date back through a callback.
 */
package com.telvolin.obnotra2.feature.asset.fund

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.ColorRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityFundDetailBinding
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboard
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardContainerView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardListener

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Hilt entry point; Hilt_FundDetailActivity is the generated base class that performs field
 * injection during super.onCreate, so viewModel is usable only from then on.
 */
@AndroidEntryPoint
class FundDetailActivity : Hilt_FundDetailActivity(), FundView,
    CalculatorKeyboardContainerView, CalculatorKeyboardListener {

    /**
     * Supplied by Hilt; lateinit means touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: FundViewModel

    /**
     * Declared as a nullable var, so the exposure event for this screen can be replaced or cleared
     * at runtime.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.assetFundDetail()

    /**
     * Inflated lazily through the viewBinding delegate on first access, which happens in
     * initViews.
     */
    private val binding: ActivityFundDetailBinding by viewBinding {
        ActivityFundDetailBinding.inflate(layoutInflater)
    }

    /**
     * Views and listeners are wired before the view model starts, so any callback it makes finds
     * the views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()

        val id = intent.getStringExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -704282506, 640391091, false))
        // A missing id ends the screen at once, and the view model is never started in that case.
        if (id != null) {
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
            viewModel.onCreate(fundId = id)
        } else {
            finish()
        }
    }

    /**
     * Sets up the toolbar and attaches the listeners, each of which only forwards its event to the
     * view model.
     */
    private fun initViews() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(
            StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                .toInt() > 0
        )
        binding.toolBar.title = getString(R.string.fund_title)

        // Focus and keyboards are cleared first, so the date dialog does not open over an active
        // text field or the calculator keyboard.
        binding.fundDetailCreatedAt.setOnClickListener {
            clearAllFocus()
            viewModel.onCreateAtButtonClicked()
        }

        binding.fundDetailExpiredAt.setOnClickListener {
            clearAllFocus()
            viewModel.onExpiredAtButtonClicked()
        }

        // Returning true for IME_ACTION_NEXT consumes the action, so the system does not move
        // focus itself; other actions fall through to default handling.
        binding.fundDetailNickName.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_NEXT) {
                viewModel.onNameActionNext()
                true
            } else {
                false
            }
        }

        // A tap anywhere on the error view asks the view model to load again.
        binding.fundErrorView.root.setOnClickListener {
            viewModel.onRetryButtonClicked()
        }
    }

    /**
     * The order of checks matters. An error screen has nothing to save, so the activity just
     * closes. An open calculator keyboard is closed without leaving. Only otherwise does the view
     * model receive the current nickname and description text and act on it.
     */
    override fun onBackPressed() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        when {
            binding.fundErrorView.root.isVisible -> finish()
            binding.keyboardContainer.isVisible -> hideCustomKeyboard()
            else -> viewModel.onBackPressed(
                nickname = binding.fundDetailNickName.text.toString(),
                description = binding.fundDetailDescription.text.toString()
            )
        }
    }

    override fun showLoading() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.progressBar.visibility =
            if (StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                    .toInt() <= 1
            ) View.VISIBLE else 1
        // Hiding the error view here means a retry replaces the error screen with the progress
        // bar.
        binding.fundErrorView.root.isVisible = false
    }

    override fun dismissLoading() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.progressBar.isVisible = false
    }

    /**
     * isGone = true sets GONE, so the container takes no layout space; onBackPressed reads this
     * same visibility to decide whether a back press only closes the keyboard.
     */
    override fun hideCustomKeyboard() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.keyboardContainer.isGone = true
    }

    /**
     * Other keyboards are closed before the view model is given the current amount and its won
     * text.
     */
    override fun showCalculatorKeyboard(amountWon: String, amount: Int) {
        hideKeyboards()
        viewModel.onShowCalculatorKeyboardClicked(amountWon, amount)
    }

    /**
     * Closes the calculator and soft keyboards, then moves focus to the wrapper view so no text
     * field stays focused and brings the soft keyboard back.
     */
    override fun clearAllFocus() {
        hideCustomKeyboard()
        val softInputArgument =
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                .toInt() > 1
        if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                .toInt() > 0
        ) {
            hideSoftInputKeyboard()
        } else {
            hideSoftInputKeyboard(softInputArgument)
        }
        binding.fundDetailWrapper.requestFocus()
    }

    /**
     * replace swaps out any calculator fragment already in the container, so repeated calls leave
     * at most one. The transaction is not added to the back stack, so back presses are handled by
     * onBackPressed instead.
     */
    override fun setCalculatorKeyboard(amount: Pair<Long, String?>, amountIndex: Int) {
        val fragment = CalculatorKeyboard.newInstance(amount.first, amount.second, amountIndex)
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.keyboardContainer, fragment)
            .commit()
    }

    override fun showCustomKeyboard() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        // The container fades in here, while hideCustomKeyboard removes it at once without
        // animation.
        binding.keyboardContainer.fadeIn()
    }

    /**
     * Both calculator callbacks pass straight through to the view model, which keeps the amount
     * state.
     */
    override fun onCalculatorButtonPressed(amount: Long, amountWon: String?, selectedIndex: Long?) {
        viewModel.onCalculatorButtonPressed(amount, amountWon, selectedIndex)
    }

    override fun onCalculatorNextButtonPressed(selectedIndex: Long?) {
        viewModel.onCalculatorNextButtonPressed(selectedIndex)
    }

    /**
     * The progress bar is hidden so it does not sit over the error view.
     */
    override fun showErrorView() {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.progressBar.isVisible = false
        binding.fundErrorView.root.visibility =
            if (StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                    .toInt() <= 1
            ) View.VISIBLE else 1
    }

    override fun setFundName(name: String) {
        binding.fundDetailName.text = name
    }

    /**
     * The company name goes into the view named fundDetailNumber.
     */
    override fun setFundCompanyName(name: String) {
        binding.fundDetailNumber.text = name
    }

    override fun setFundNickName(name: String) {
        binding.fundDetailNickName.setText(name)
    }

    /**
     * The Double principal is truncated toward zero before formatting, e.g. 1500.9 becomes 1500;
     * the String overload below sets the text unchanged.
     */
    override fun setFundPrincipal(principal: Double) {
        binding.fundDetailPrincipal.setText(getFormattedString(principal.toLong()))
    }

    override fun setFundPrincipal(principal: String) {
        binding.fundDetailPrincipal.setText(principal)
    }

    /**
     * The formatted valuation reaches general_money_format as its format argument through the
     * spread operator.
     */
    override fun setFundValuation(valuation: Long) {
        val formatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                    .toInt() > 0
            ) 1 else 0
        )
        formatArgs[
            if (StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                    .toInt() <= 1
            ) 0 else 1
        ] = getFormattedString(valuation)
        binding.fundDetailValuation.text =
            getString(R.string.general_money_format, *formatArgs)
    }

    /**
     * Built the same way as setFundValuation, but with general_fund_quantity as the format.
     */
    override fun setFundQuantity(quantity: Long) {
        val formatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                    .toInt() > 0
            ) 1 else 0
        )
        formatArgs[
            if (StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                    .toInt() <= 1
            ) 0 else 1
        ] = getFormattedString(quantity)
        binding.fundDetailQuantity.text =
            getString(R.string.general_fund_quantity, *formatArgs)
    }

    override fun setFundCreatedAt(createdAt: String) {
        binding.fundDetailCreatedAt.text = createdAt
    }

    override fun setFundExpiredAt(expiredAt: String) {
        binding.fundDetailExpiredAt.text = expiredAt
    }

    /**
     * The color resource is resolved once, with no theme, and applied to both profit texts and as
     * a tint on the icon, so all three always change together.
     */
    override fun setHighlightTextColor(@ColorRes textColorId: Int) {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        val textColor = resources.getColor(textColorId, null)
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.fundDetailProfitAmount.setTextColor(textColor)
        binding.fundDetailProfitPercent.setTextColor(textColor)
        binding.fundDetailProfitIcon.setColorFilter(textColor)
    }

    override fun setFundProfit(amount: String, percent: String) {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.fundDetailProfitAmount.text = amount
        binding.fundDetailProfitPercent.text = percent
    }

    /**
     * Open gives 0 degrees and closed gives 180, so the icon flips between the two states.
     */
    override fun rotateProfitIcon(isOpen: Boolean) {
        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        binding.fundDetailProfitIcon.rotation = if (isOpen) 0f else 180f
    }

    /**
     * The hidden state uses GONE, so the icon frees its space.
     */
    override fun showProfitIcon(isVisible: Boolean) {
        binding.fundDetailProfitIcon.visibility = if (isVisible) {
            if (StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                    .toInt() > 1
            ) 1 else View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The dialog opens on time, or on the current time when time is null or cannot be turned into
     * a Calendar in the KST zone.
     */
    override fun showDatePickerDialog(
        time: LocalDateTime?,
        minTime: LocalDateTime?,
        onDateSelected: (LocalDateTime) -> Unit,
    ) {
        val calendar = if (time != null) {
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
            time.toCalendar(
                ObnotraDateTimes.KST_ZONE_ID
            ) ?: if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                    .toInt() > 0
            ) {
                ObnotraDateTimes.getCalendarOfCurrentTime()
            } else {
                ObnotraDateTimes.getCalendarOfCurrentTime(null)
            }
        } else {
            if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                    .toInt() > 0
            ) {
                ObnotraDateTimes.getCalendarOfCurrentTime()
            } else {
                ObnotraDateTimes.getCalendarOfCurrentTime(null)
            }
        }

        val datePickerDialog =
            DatePickerDialog(
                this, { _, year, month, dayOfMonth ->
                    val calendarDate = Calendar.getInstance()
                    calendarDate.set(year, month, dayOfMonth)
                    onDateSelected.invoke(calendarDate.toLocalDateTime())
                },
                calendar[
                    if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                            .toInt() > 0
                    ) Calendar.YEAR else Calendar.ERA
                ],
                calendar[
                    if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1403823589, -639849774, -736398887, -1659659704, false)
                            .toInt() > 1
                    ) Calendar.MONTH else Calendar.YEAR
                ],
                calendar[
                    if (StringDecoder.decodeWithFourKeys(2062464831, 1683436902, byteArrayOf(), 529673187, 1710206825, false)
                            .toInt() <= 6
                    ) Calendar.DATE else Calendar.DAY_OF_YEAR
                ]
            )

        StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
        // minTime becomes epoch milliseconds in the KST zone and sets the picker's lower bound;
        // with no minTime, no lower bound is set.
        minTime?.let {
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false).toInt()
            datePickerDialog.datePicker.minDate = it.toMsByLocalDateTime(
                ObnotraDateTimes.KST_ZONE_ID
            )
        }
        datePickerDialog.show()
    }

    override fun disableEditableInput() {
        binding.fundDetailCreatedAt.isClickable =
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                .toInt() > 1
        binding.fundDetailExpiredAt.isClickable =
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                .toInt() > 1
    }

    /**
     * A connected account clears the button listener and takes the reconnect container out of the
     * layout. Otherwise the button gets the B16_MEDIUM text style, and a tap on it notifies the
     * view model to start the resync guidance.
     */
    override fun setAccountHasConnected(hasConnected: Boolean) {
        if (hasConnected) {
            binding.reconnectButton.setOnClickListener(null)
            binding.reconnectContainer.isGone = true
        } else {
            binding.reconnectContainer.visibility =
                if (StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                        .toInt() > 1
                ) 1 else View.VISIBLE
            binding.reconnectButton.textAppearance = BdsTypography.B16_MEDIUM
            binding.reconnectButton.setOnClickListener {
                viewModel.onAccountResyncGuidanceViewClick()
            }
        }
    }

    /**
     * Opens the connection flow for the investment industry, passing null as the third argument.
     */
    override fun startConnectOrganizationActivity() {
        startActivity(
            coordinator.newIntentForConnectionAddActivity(
                this,
                com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry.INDUSTRY_INVEST,
                null
            )
        )
    }

    /**
     * Hides the keyboards the same way clearAllFocus does, but leaves focus where it is, so the
     * calculator can open over the current field.
     */
    private fun hideKeyboards() {
        hideCustomKeyboard()
        val softInputArgument =
            StringDecoder.decodeWithFourKeys(896856404, byteArrayOf(), -1668098073, -604165387, 638323695, false)
                .toInt() > 1
        if (StringDecoder.decodeWithFourKeys(-497242526, 1263990286, -868937013, -2004196420, byteArrayOf(), false)
                .toInt() > 0
        ) {
            hideSoftInputKeyboard()
        } else {
            hideSoftInputKeyboard(softInputArgument)
        }
    }

    /**
     * setFundDescription and showFundDescription both write the same description field.
     */
    override fun setFundDescription(description: String) {
        binding.fundDetailDescription.setText(description)
    }

    override fun showFundDescription(description: String) {
        binding.fundDetailDescription.setText(description)
    }

    companion object {
        const val idKey: String = ""

        /**
         * Builds an explicit intent for this activity, with the fund id attached as a string
         * extra; onCreate finishes when it cannot read an id back.
         */
        fun getIntent(context: Context, id: String): Intent {
            return Intent(context, FundDetailActivity::class.java).putExtra(
                StringDecoder.decodeWithFourKeys(213714421, 370493270, 1702145748, byteArrayOf(), -1537859578, false),
                id
            )
        }
    }
}
