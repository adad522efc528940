/*
 * Drives a screen where a car's trim, mileage, prices and the user's payment are shown so the car
 * can be added, or an existing entry edited or disconnected. onCreate sets isEditView, then
 * initialize asks the view model to fetch either a user car by its id extra or a car by number and
 * CarInformationEntity extras. The view model answers through CarEditState values that
 * observeState turns into rendering, toasts, dialogs, a result code and finish(). User input flows
 * back through the payment field, the trim spinner listener and the mileage bottom sheet into the
 * view model. The complete button calls editCar or addCar depending on isEditView.
 */
package com.telvolin.obnotra2.feature.car.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.ActivityEditCarBinding
import com.telvolin.obnotra2.feature.car.entermileage.CarEnterMileageBottomSheetDialog
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import kotlin.math.pow

/**
 * Hilt injects this activity through the generated Hilt_CarEditActivity base class. That base
 * class also receives the enter and expose event definitions overridden below.
 */
@AndroidEntryPoint
class CarEditActivity : Hilt_CarEditActivity() {

    /**
     * Factory helpers that build the launch intents. The extra key strings come from StringDecoder
     * at runtime rather than from the constants below.
     */
    companion object {
        // intent
        const val FROM_MANAGEMENT_MY = "fromManagementMy"

        /**
         * Keys that initViews reads directly when adding a car. They must match whatever keys the
         * launching intent was filled with, or the non-null assertions there throw.
         */
        const val CAR_INFORMATION_KEY = "carInformation"
        const val CAR_USER_NAME_KEY = "carUsername"
        const val CAR_NUMBER_KEY = "carNumber"
        const val CAR_ID_KEY = ""


        /**
         * Builds, without starting, an intent for editing an existing user car identified by
         * userCarId. fromManagementMy decides later whether the disconnect button is offered.
         */
        fun newIntent(
            context: Context,
            userCarId: String,
            fromManagementMy: Boolean = false,
        ) = Intent(context, CarEditActivity::class.java).apply {
            putExtra(StringDecoder.decodeText(1996233839, -1604792247, byteArrayOf(), -185911219, false), userCarId)
            putExtra(StringDecoder.decodeText(696935076, -609506379, 1370341237, byteArrayOf(), false), fromManagementMy)
        }

        /**
         * Starts the screen for adding a car through the caller's launcher. The caller gets the
         * result code set in observeState once adding or editing succeeds.
         */
        fun startForResult(
            carResultLauncher: ActivityResultLauncher<Intent>,
            activity: AppCompatActivity,
            userName: String,
            carNumber: String,
            carInformation: CarInformationEntity
        ) {
            val intent = Intent(activity, CarEditActivity::class.java).apply {
                putExtra(StringDecoder.decode(-1282101560, -493351435, byteArrayOf(), false), userName)
                putExtra(StringDecoder.decode(1699569257, 1059391308, byteArrayOf(), false), carNumber)
                putExtra(
                    StringDecoder.decodeValue(610534069, -535174285, 860856360, byteArrayOf(), 721303941, false),
                    carInformation
                )
            }
            carResultLauncher.launch(intent)
        }


    }

    /**
     * Lazily inflated binding from the viewBinding delegate. Every view access below goes through
     * it, so it must not be touched before onCreate.
     */
    private val binding: ActivityEditCarBinding by viewBinding(ActivityEditCarBinding::inflate)
    /**
     * Activity-scoped view model from viewModels(), kept across configuration changes. It owns the
     * car data, the selected trim and mileage, and the state stream.
     */
    private val viewModel: CarEditViewModel by viewModels()

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterCarRegistrationEdit()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.registrationCarDetail()

    /**
     * Chooses between the edit and add flows. It is fixed once in onCreate before initialize runs.
     * The complete button and showChangedTrimView read it later to decide whether to call editCar
     * or addCar and whether trim changes overwrite the payment.
     */
    private var isEditView = false

    /**
     * Holds the current mileage bottom sheet so showEnterCarMileageModal can check isAdded before
     * creating another one.
     */
    private var enterMileageBottomSheetDialog: CarEnterMileageBottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks one of two StringDecoder comparisons depending on whether the id-style extra is
        // present. The same extra decides the fetch path in initialize.
        isEditView = if (intent.getStringExtra(
                StringDecoder.decodeText(-1228720648, -313417660, -1041835005, byteArrayOf(), false)
            ) != null
        ) {
            StringDecoder.decodeValue(-57827605, byteArrayOf(), 1875401385, -1007890431, -466863559, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1
        }
        // Starts the fetch before collection begins, so the first Loading or result state arrives
        // through observeState.
        initialize()
        observeState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the sheet reference so the destroyed activity does not keep the dialog alive.
        enterMileageBottomSheetDialog = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logs the cancel event after the base back handling has run.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelConnectCarDetail())
    }

    /**
     * Collects states in lifecycleScope, so collection stops when the activity is destroyed.
     * collectLatest cancels an unfinished handler when a newer state arrives, but every handler
     * here returns synchronously.
     */
    private fun observeState() = lifecycleScope.launch {
        viewModel.state.collectLatest { state ->
            when (state) {
                // showAddCarError shows a caution toast and also finishes the activity.
                CarEditState.AddingCarError -> showAddCarError()
                is CarEditState.FetchingCarSucceed -> showCar(state)
                is CarEditState.FetchingUserCarSucceed -> showUserCar(state)
                CarEditState.Loading -> showLoading()
                // An edit failure closes the screen without any message.
                CarEditState.EditUserCarError -> finish()
                CarEditState.EditUserCarSucceed -> {
                    // The success result code comes from a StringDecoder comparison. It is either
                    // -2 or RESULT_OK and must be set before finish() so the launcher receives it.
                    setResult(
                        if (StringDecoder.decodeText(-1629411083, 1850313051, byteArrayOf(-109, -69), 817057766, false)
                                .toInt() <= -2
                        ) -2 else RESULT_OK
                    )
                    finish()
                }
                // showGetCarError already calls finish(), so the screen closes after the toast
                // either way.
                CarEditState.DeletingUserCarError -> {
                    showGetCarError(); finish()
                }
                CarEditState.DeletingUserCarSucceed -> finish()
                // A failed load of the user car shows the loading error toast and closes the
                // screen through showGetCarError.
                CarEditState.FetchingUserCarError -> showGetCarError()
                // An invalid payment only shows a toast; the screen stays open so the user can
                // correct the value.
                CarEditState.PaymentInputError -> showPaymentInputError()
                is CarEditState.MileageChanged -> showChangedMileageView(state)
                is CarEditState.CarTrimChanged -> showChangedTrimView(state)
                is CarEditState.PaymentAmountChanged -> showChangedPaymentView(state)
                // Adding uses the same result-code rule as a successful edit.
                CarEditState.AddingCarSucceed -> {
                    setResult(
                        if (StringDecoder.decodeText(-1629411083, 1850313051, byteArrayOf(-109, -69), 817057766, false)
                                .toInt() <= -2
                        ) -2 else RESULT_OK
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Configures the toolbar and payment field first, so formatting rules are in place before any
     * state fills them. It then picks the data source.
     */
    private fun initialize() {
        binding.topNavigation.title = getString(R.string.car_tool_bar_title)
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            )
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        initCarPaymentEditText()

        val carId = intent.getStringExtra(
            StringDecoder.decodeText(-1228720648, -313417660, -1041835005, byteArrayOf(), false)
        )
        // The edit path is taken only when the id extra exists and fetchUserCar returns non-null.
        // Otherwise execution falls through to fetchCar, which needs both the car number and the
        // parcelable car information.
        if (carId != null && viewModel.fetchUserCar(carId) != null) {
            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeCarRegistrationEdit())
            initViews()
            return
        }


        // Both extras are asserted non-null. A launch without them, such as one built by newIntent
        // whose fetchUserCar returned null, throws NullPointerException here.
        viewModel.fetchCar(
            userCarNumber = intent.getStringExtra(
                StringDecoder.decodeText(-1913574481, 951940066, byteArrayOf(), -761952263, false)
            )!!,
            carInformation = intent.getParcelableExtra(
                StringDecoder.decode(byteArrayOf(), -1813708501, -1959088493, false)
            )!!,
        )

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeCarRegistrationEdit())
        initViews()
    }

    /**
     * Wires the delete and complete buttons. The delete button is wired here only when the screen
     * was opened from management.
     */
    private fun initViews() {
        val fromManagementMy = intent.getBooleanExtra(
            StringDecoder.decodeText(byteArrayOf(), -696490923, -1299137179, 178751563, false),
            StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1
        )
        if (fromManagementMy) {
            binding.carDeleteButton.visibility =
                if (StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1) 1 else 0
            binding.carDeleteButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickDisconnectCar())
                showConfirmDisconnect()
            }
        }
        binding.completeButton.text = getString(R.string.car_add_complete)
        binding.completeButton.visibility =
            if (StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1) 1 else 0
        // isEditView is read when the button is clicked, not when the listener is created. The
        // payment passed is the field's current amount, not its formatted text.
        binding.completeButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCompleteCarRegistrationEdit())
            if (isEditView) {
                viewModel.editCar(
                    description = binding.carDescriptionEditText.text.toString(),
                    nickname = binding.carNicknameEditText.text.toString(),
                    payment = binding.carPaymentEditText.amount
                )
            } else {
                // The add path reads username and car number through the constants with non-null
                // assertions, so a launch lacking those extras crashes on the first tap.
                viewModel.addCar(
                    username = intent.getStringExtra(CAR_USER_NAME_KEY)!!,
                    userCarNumber = intent.getStringExtra(CAR_NUMBER_KEY)!!,
                    description = binding.carDescriptionEditText.text.toString(),
                    nickname = binding.carNicknameEditText.text.toString(),
                    payment = binding.carPaymentEditText.amount
                )
            }
        }
    }

    /**
     * Renders a freshly fetched car for adding. registrationYear takes precedence over carYear for
     * the year line. A missing sale price shows the empty-price text.
     */
    private fun showCar(state: CarEditState.FetchingCarSucceed) {
        /** Display */
        binding.marketPriceSourceHelp.setOnClickListener { showHelpDialog(state.marketPriceSource) }
        binding.carNameTextView.text =
            getString(R.string.car_name, state.carBrandName, state.carName)
        binding.carNumberTextView.text = state.carNumber
        state.registrationYear?.let { year ->
            binding.carYearModelTextView.text =
                getString(R.string.car_registration_year, year)
        } ?: run {
            binding.carYearModelTextView.text = getString(R.string.car_year, state.carYear)
        }
        setCarTrimSpinner(state.trims, state.mileage)
        // Overrides whatever selection setCarTrimSpinner made, using defaultTrim's position in the
        // trim list. The listener installed there reports the selected trim to the view model.
        binding.carTrimSpinner.setSelection(state.trims.indexOf(state.defaultTrim))
        setCarMileage(state.mileage)

        state.salePrice?.let { price ->
            binding.carReleasePriceTextView.text = getFormattedMoneyString(price)
        } ?: run {
            binding.carReleasePriceTextView.text = getString(R.string.car_empty_release_price)
        }
        // The payment is written twice. First, with default-currency formatting governed by a
        // StringDecoder comparison, it is written as a truncated Long. Then, with default-currency
        // formatting on, it is written as a Double. For example, 12345.67 goes in as 12345 and
        // then as 12345.67.
        state.payment?.let { worth ->
            setFormatTypeInDefaultCurrency(
                StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1
            )
            binding.carPaymentEditText.setAmount(worth.toLong())
            setFormatTypeInDefaultCurrency(true)
            binding.carPaymentEditText.setAmountInDefaultCurrency(worth.toDouble())
        }
        binding.marketPriceSourceTextView.text =
            getString(R.string.car_market_price_source, state.marketPriceSource)
        /** Display */
        dismissLoading()

        /** Set Listener */
        setupCarMileageSpinner()
        setupCarDeleteButton()
        /** Set Listener */
    }

    /**
     * Renders an existing user car, where most fields may be null. A null field leaves the
     * matching view as laid out: no name, no year line, no trim spinner, or a help icon that does
     * nothing.
     */
    private fun showUserCar(state: CarEditState.FetchingUserCarSucceed) {
        /** Display */
        binding.marketPriceSourceHelp.setOnClickListener {
            state.marketPriceSource?.let { source ->
                showHelpDialog(source)
            }
        }

        binding.carNumberTextView.text = state.carNumber
        if (state.carBrandName != null && state.carName != null) {
            binding.carNameTextView.text =
                getString(R.string.car_name, state.carBrandName, state.carName)
        }
        state.carYear?.let { year ->
            binding.carYearModelTextView.text =
                getString(R.string.car_year, year)
        }
        if (state.trims != null) {
            setCarTrimSpinner(state.trims, state.mileage)
            binding.carTrimSpinner.setSelection(
                state.trims.indexOf(state.defaultTrim)
            )
        }
        setCarMileage(state.mileage)
        state.salePrice?.let { price ->
            binding.carReleasePriceTextView.text = getFormattedMoneyString(price)
        } ?: run {
            binding.carReleasePriceTextView.text = getString(R.string.car_empty_release_price)
        }
        // Same two-step write as showCar, except the second formatting flag comes from a
        // StringDecoder comparison. Unlike showCar, the payment here is always present.
        setFormatTypeInDefaultCurrency(
            StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1
        )
        binding.carPaymentEditText.setAmount(state.payment.toLong())
        setFormatTypeInDefaultCurrency(
            StringDecoder.decodeValue(-57827605, byteArrayOf(), 1875401385, -1007890431, -466863559, false).toInt() > 0
        )
        binding.carPaymentEditText.setAmountInDefaultCurrency(state.payment)

        binding.marketPriceSourceTextView.text =
            getString(R.string.car_market_price_source, state.marketPriceSource)
        // Nickname and description are written only when present, so the edit texts otherwise keep
        // their current content.
        state.nickname?.let { nickName ->
            binding.carNicknameEditText.setText(nickName)
        }
        state.description?.let { description ->
            binding.carDescriptionEditText.setText(description)
        }
        /** Display */

        dismissLoading()

        /** Set Listener */
        setupCarMileageSpinner()
        setupCarDeleteButton()
        /** Set Listener */
    }

    /**
     * Shows the market price for the newly chosen mileage, or the empty-price text when the view
     * model has none. The non-null assertion runs only on the non-null branch.
     */
    private fun showChangedMileageView(state: CarEditState.MileageChanged) {
        val emptyMarketPrice = state.changedMarketPrice == null
        when (emptyMarketPrice) {
            true -> binding.carMarketPriceTextView.text =
                getString(R.string.car_empty_market_price)
            else -> binding.carMarketPriceTextView.text =
                getFormattedMoneyString(state.changedMarketPrice!!.toDouble())
        }
        binding.marketPriceSourceTextView.text =
            getString(R.string.car_market_price_source, state.marketPriceSource)
    }

    /**
     * Updates the market and release prices after a trim change, using the same
     * null-to-placeholder rule as the mileage view.
     */
    private fun showChangedTrimView(state: CarEditState.CarTrimChanged) {
        val emptyMarketPrice = state.changedMarketPrice == null
        when (emptyMarketPrice) {
            true -> binding.carMarketPriceTextView.text =
                getString(R.string.car_empty_market_price)
            else -> binding.carMarketPriceTextView.text =
                getFormattedMoneyString(state.changedMarketPrice!!.toDouble())
        }

        val emptySalePrice = state.changedSalePrice == null
        when (emptySalePrice) {
            true -> binding.carReleasePriceTextView.text =
                getString(R.string.car_empty_release_price)
            else -> binding.carReleasePriceTextView.text =
                getFormattedMoneyString(state.changedSalePrice!!.toDouble())
        }

        // Only the add flow replaces the payment with the trim's suggested payment. When editing,
        // the user's saved payment stays as entered.
        if (isEditView.not()) {
            if (state.changedPayment != null) {
                binding.carPaymentEditText.setAmount(state.changedPayment.toLong())
                setFormatTypeInDefaultCurrency(
                    StringDecoder.decodeValue(-57827605, byteArrayOf(), 1875401385, -1007890431, -466863559, false)
                        .toInt() > 0
                )
                binding.carPaymentEditText.setAmountInDefaultCurrency(state.changedPayment)
            }
        }
        binding.marketPriceSourceTextView.text =
            getString(R.string.car_market_price_source, state.marketPriceSource)
    }

    /**
     * The view model supplies both the difference amount and the colour to show it in.
     */
    private fun showChangedPaymentView(state: CarEditState.PaymentAmountChanged) {
        setDifferenceWorthAndPayment(state.payment, state.colorResId)
    }

    /**
     * Hides the complete button while loading. The progress bar and content visibilities come from
     * StringDecoder comparisons.
     */
    private fun showLoading() {
        binding.carProgressBar.visibility =
            if (StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1) 1 else 0
        binding.carContent.visibility =
            if (StringDecoder.decodeValue(byteArrayOf(), 1296744345, 531575952, 2055609218, 1322835213, false)
                    .toInt() > 3
            ) 4 else 3
        binding.completeButton.visibility = View.GONE
    }

    /**
     * Hides the progress bar. Content and complete-button visibility again come from StringDecoder
     * comparisons.
     */
    private fun dismissLoading() {
        binding.carProgressBar.visibility = View.GONE
        binding.carContent.visibility =
            if (StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1) 1 else 0
        binding.completeButton.visibility =
            if (StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() <= 1) 0 else 1
    }

    /**
     * The market price source is inserted into the message so the user sees which source the
     * prices come from.
     */
    private fun showHelpDialog(marketPriceSource: String) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.car_source_info_title),
                messageText = getString(R.string.car_source_info_message, marketPriceSource),
            )
        )
    }

    /**
     * The mileage spinner holds exactly one entry, the formatted mileage, and shows 0 when the
     * mileage is null. Real editing happens in the bottom sheet, which calls this again with the
     * new value.
     */
    private fun setCarMileage(carMileage: Long?) {
        binding.carMileageSpinner.adapter = ArrayAdapter(
            this,
            if (StringDecoder.decodeValue(74970514, -1057229311, 1679876954, byteArrayOf(), -543812344, false)
                    .toInt() <= 17367050
            ) android.R.layout.simple_spinner_dropdown_item else android.R.layout.simple_dropdown_item_1line,
            listOf(
                resources.getString(
                    R.string.car_mileage_unit_with_value,
                    carMileage ?: 0L
                )
            )
        )
    }

    /**
     * Styles the mileage spinner's displayed child whenever an item is selected. The touch
     * listener replaces the dropdown with the mileage bottom sheet.
     */
    private fun setupCarMileageSpinner() {
        binding.carMileageSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only acts when the spinner has laid out a child. Which child is styled
                    // depends on a StringDecoder comparison.
                    parent?.takeIf { it.childCount > 0 }
                        ?.getChildAt(
                            if (StringDecoder.decodeValue(
                                    1621377916, byteArrayOf(), -2034184613, -1064560512, -1620175814, false
                                ).toInt() > 1
                            ) 1 else 0
                        )
                        ?.let { textView ->
                            (textView as? TextView)?.apply {
                                setTypeface(
                                    typeface,
                                    if (StringDecoder.decode(byteArrayOf(-14), 477960700, 1562238499, false)
                                            .toInt() > 0
                                    ) 1 else 0
                                )
                                setTextColor(resources.getColor(R.color.palette_green200, null))
                                ellipsize = TextUtils.TruncateAt.MIDDLE
                                gravity = if (StringDecoder.decodeValue(
                                        -169903351, 674024924, -535066182, byteArrayOf(), -797232196, false
                                    ).toInt() <= 8388630
                                ) Gravity.END or Gravity.CENTER_VERTICAL else 8388630
                            }
                        }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        // Returning true consumes every touch, so the spinner's own dropdown never opens. The
        // listener fires for each touch event, not once per tap, which is why
        // showEnterCarMileageModal checks for an existing sheet. A stored mileage that is null or
        // not numeric, such as "12a", opens the sheet at 0.
        binding.carMileageSpinner.setOnTouchListener { _, _ ->
            val carMileage = viewModel.selectedCarMileage?.toLongOrNull() ?: 0L
            showEnterCarMileageModal(carMileage)
            true
        }
    }

    /**
     * Runs after data loads and reapplies the delete button setup from initViews. It also sets the
     * label and hides the button with View.GONE when the screen was not opened from management.
     */
    private fun setupCarDeleteButton() {
        val fromManagementMy = intent.getBooleanExtra(
            StringDecoder.decodeText(byteArrayOf(), -696490923, -1299137179, 178751563, false),
            StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1
        )
        binding.carDeleteButton.setText(getString(R.string.car_delete_title))
        binding.carDeleteButton.visibility = when (fromManagementMy) {
            true -> if (StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() > 1) 1 else 0
            else -> View.GONE
        }
        binding.carDeleteButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickDisconnectCar())
            showConfirmDisconnect()
        }
    }

    /**
     * Decides from the existing sheet's isAdded and StringDecoder comparisons whether to build a
     * new sheet. A new sheet replaces the stored reference and is shown under its class name as
     * the fragment tag.
     */
    private fun showEnterCarMileageModal(carMileage: Long) {
        val currentDialog = enterMileageBottomSheetDialog
        val shouldShow = if (currentDialog != null) {
            if (currentDialog.isAdded ==
                (StringDecoder.decodeValue(-57827605, byteArrayOf(), 1875401385, -1007890431, -466863559, false)
                    .toInt() > 0)
            ) {
                StringDecoder.decodeValue(-57827605, byteArrayOf(), 1875401385, -1007890431, -466863559, false)
                    .toInt() <= 0
            } else {
                StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() <= 1
            }
        } else {
            StringDecoder.decode(byteArrayOf(), -532616706, -2125784079, false).toInt() <= 1
        }
        if (shouldShow) {
            enterMileageBottomSheetDialog = CarEnterMileageBottomSheetDialog
                .newInstance(mileage = carMileage)
                .apply {
                    setEnterMileageListener(object :
                        CarEnterMileageBottomSheetDialog.EnterMileageListener {
                        // Pushes the chosen mileage as a string, or null, to the view model, which
                        // answers with MileageChanged. It then redraws the spinner, showing 0 for
                        // null.
                        override fun onClickComplete(mileage: Long?) {
                            viewModel.refreshMileage(mileage?.toString())
                            setCarMileage(mileage)
                        }
                    })
                }
            enterMileageBottomSheetDialog?.show(
                supportFragmentManager,
                CarEnterMileageBottomSheetDialog::class.java.name
            )
        }
    }

    /**
     * Builds the trim spinner. An empty trim list shows a single empty-trim placeholder instead of
     * names. Adapter positions match indexes in trims only when the list is non-empty.
     */
    private fun setCarTrimSpinner(
        trims: List<CarTrimEntity>,
        mileage: Long?,
        emptyTrim: String? = null
    ) {
        binding.carTrimSpinner.adapter =
            ArrayAdapter(
                this,
                if (StringDecoder.decodeValue(74970514, -1057229311, 1679876954, byteArrayOf(), -543812344, false)
                        .toInt() > 17367048
                ) android.R.layout.simple_spinner_dropdown_item else android.R.layout.simple_spinner_item,
                when (trims.isEmpty()) {
                    true -> listOf(getString(R.string.car_empty_trim))
                    false -> trims.map { trim -> trim.name }
                }
            )
        // defaultTrim is found only when a trim's name equals emptyTrim. Both callers leave
        // emptyTrim null and set their own selection afterwards.
        val defaultTrim = trims.find { trim -> trim.name == emptyTrim }
        binding.carTrimSpinner.setSelection(trims.indexOf(defaultTrim))

        binding.carTrimSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Maps the spinner position back to the trim list and reports it, which leads
                    // to CarTrimChanged.
                    viewModel.selectTrim(trims[position])
                    // Redraws the mileage spinner with the mileage captured when this listener was
                    // built, not with a value entered later in the bottom sheet.
                    setCarMileage(mileage)
                    parent?.takeIf { it.childCount > 0 }
                        ?.getChildAt(
                            if (StringDecoder.decodeValue(
                                    -702664500, 1209940710, 1555773022, 203607886, byteArrayOf(), false
                                ).toInt() > 1
                            ) 1 else 0
                        )
                        ?.let { textView ->
                            (textView as? TextView)?.apply {
                                setTypeface(
                                    typeface,
                                    if (StringDecoder.decode(byteArrayOf(), -1574003633, 1156332361, false)
                                            .toInt() > 0
                                    ) 1 else 0
                                )
                                setTextColor(resources.getColor(R.color.palette_green200, null))
                                ellipsize = TextUtils.TruncateAt.MIDDLE
                                gravity = if (StringDecoder.decodeValue(
                                        byteArrayOf(), 586647927, -975122760, -510334948, 1399326136, false
                                    ).toInt() <= 8388630
                                ) Gravity.END or Gravity.CENTER_VERTICAL else 8388630
                            }
                        }
                    // The keyboard is hidden on trim selection only in the add flow.
                    if (isEditView.not()) hideKeyboard()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
    }

    /**
     * Adds an explicit plus sign for positive differences only. For example, 150000.0 shows as "+"
     * followed by the formatted amount, while 0.0 gets no sign.
     */
    private fun setDifferenceWorthAndPayment(worth: Double, colorResId: Int) {
        binding.differenceWorthAndPaymentTextView.text =
            if (worth > 0.0) "+${getFormattedMoneyString(worth)}" else getFormattedMoneyString(worth)
        binding.differenceWorthAndPaymentTextView.setTextColor(
            resources.getColor(colorResId, null)
        )
    }

    /**
     * Switches the payment field between its default-currency display and plain entry. Callers
     * toggle it around setAmount and setAmountInDefaultCurrency to control how the value is drawn.
     */
    private fun setFormatTypeInDefaultCurrency(dual: Boolean) {
        binding.carPaymentEditText.formatInDefaultCurrency = dual
    }

    /**
     * Sets the payment field's layout, caps its value, and wires input, focus and IME-next
     * behaviour to the view model and formatting.
     */
    private fun initCarPaymentEditText() {
        binding.carPaymentEditText.apply {
            inputGravity = FormattedEditText.InputGravity.GRAVITY_START
            setTextSize(R.dimen.car_edit_text_view_text_size)
            R.dimen.car_edit_text_view_padding_1.let { padding ->
                setValueEditTextPadding(
                    padding,
                    padding,
                    R.dimen.car_edit_text_view_padding_4,
                    R.dimen.car_edit_text_view_padding_4
                )
            }
            R.dimen.car_edit_text_view_padding_1.let { padding ->
                setSuffixTextPadding(padding, padding, padding, R.dimen.car_edit_text_view_padding_4)
            }
            setSuffixTextAppearance(
                R.style.BdsTypography_B16,
                R.dimen.typography_b16_lineHeight
            )
            // Caps entry at 10^15, that is 1,000,000,000,000,000.
            maxValue = 10.0.pow(15.0)

            // Sends the field's current amount to the view model, which may answer with
            // PaymentAmountChanged or PaymentInputError. It turns currency formatting off while
            // typing and enables the complete button.
            setOnAmountInputListener { amount ->
                viewModel.paymentAmountInputted(binding.carPaymentEditText.amount)
                setFormatTypeInDefaultCurrency(false)
                enableAddButton()
            }

            // Gaining focus shows the plain truncated integer for editing, so 1234.56 shows as
            // 1234. Losing focus restores the default-currency display of the field's own stored
            // amount.
            setOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    setFormatTypeInDefaultCurrency(false)
                    binding.carPaymentEditText.setAmount(binding.carPaymentEditText.amount.toLong())
                } else {
                    setFormatTypeInDefaultCurrency(true)
                    binding.carPaymentEditText.setAmountInDefaultCurrency(amount)
                }
            }

            // Moves focus to the nickname field and returns true to consume the IME action.
            setOnActionNextListener {
                binding.carNicknameEditText.requestFocus(); true
            }
        }
    }


    /**
     * Shows a caution toast and closes the screen.
     */
    private fun showGetCarError() {
        val errorMessage = getString(R.string.car_loading_error)
        showBdsTopToast(
            type = BdsTopToastType.Caution(errorMessage)
        )
        finish()
    }

    /**
     * Same pattern as showGetCarError, with the add-failure message.
     */
    private fun showAddCarError() {
        val errorMessage = getString(R.string.car_add_error)
        showBdsTopToast(
            type = BdsTopToastType.Caution(errorMessage)
        )
        finish()
    }

    /**
     * Leaves the screen open, unlike the other error handlers.
     */
    private fun showPaymentInputError() {
        val errorMessage = getString(R.string.car_payment_error)
        showBdsTopToast(
            type = BdsTopToastType.Caution(errorMessage)
        )
    }

    /**
     * Asks the user to confirm disconnecting. Only the positive button calls deleteCar, which
     * leads to DeletingUserCarSucceed or DeletingUserCarError. Both buttons log their own event,
     * and the exposure event is logged once the dialog has been requested.
     */
    private fun showConfirmDisconnect() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(
                    R.string.management_add_disconnect_title,
                    getString(R.string.obnotra_organization_car)
                ),
                messageText = getString(
                    R.string.management_add_disconnect_real_asset,
                    getString(R.string.obnotra_organization_car)
                ),
                positiveButtonText = getString(R.string.management_add_disconnect),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConfirmDisconnectCar())
                    viewModel.deleteCar()
                },
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCancelDisconnectCar())
                },
            )
        )

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeCarDisconnectDialog())
    }

    /**
     * Called on every payment input. The enabled flag comes from a StringDecoder comparison.
     */
    private fun enableAddButton() {
        binding.completeButton.textColor = BplColor.GRAY050
        binding.completeButton.isEnabled =
            StringDecoder.decodeValue(-57827605, byteArrayOf(), 1875401385, -1007890431, -466863559, false).toInt() > 0
    }

    /**
     * Closes the soft keyboard and clears focus from whatever field within the root holds it.
     */
    private fun hideKeyboard() {
        hideSoftInputKeyboard()
        binding.root.clearFocus()
    }

}
