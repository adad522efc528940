/*
 * Collects enhanced due diligence details for a remittance. It shows the name and
 * firstSixDigitsRrn from the view model's entity, takes the rear RRN digits through a secure
 * keyboard fragment, and lets the user pick a money-use purpose and a fund source from modals or a
 * custom text input screen. User choices go to RemitAmlEddViewModel, which emits RemitAmlEddState
 * values; handleRemitAmlEddState turns each state into view updates, and the next button follows
 * the entity's isValid. Once the rear RRN is entered, the screen can open the purpose modal and
 * then the fund source modal. A successful update sets a result and finishes.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlEddEntity
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.data.enums.RemitAmlCustomInputType
import com.telvolin.obnotra2.feature.remit.data.state.RemitAmlEddState
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitAmlEddBinding
import com.telvolin.obnotra2.feature.remit.presentation.aml.modal.RemitAmlFundSourceSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.aml.purpose.RemitAmlObnotraMoneyUsePurposeSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.aml.purpose.RemitAmlCustomInputActivity
import com.telvolin.obnotra2.feature.remit.utility.RemitAmlHelper
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt entry point, so the viewModels() delegate below can get a Hilt-provided view model. The
 * class also acts as the SecureKeyboardListener that receives digit count changes and the
 * encrypted result from the keyboard fragment.
 */
@AndroidEntryPoint
class RemitAmlEddActivity: Hilt_RemitAmlEddActivity(), SecureKeyboardListener {

    /**
     * Screen exposure event definition this activity supplies through the overridden property.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewRemitAmlEdd()

    companion object {
        // Builds the launch intent. The flags value is one of two integer constants, picked by
        // comparing a decoded string after toInt.
        fun newIntent(context: Context): Intent = Intent(context, RemitAmlEddActivity::class.java).apply {
            flags = if (StringDecoder.decode(1893196276, 1410533529, byteArrayOf(), false).toInt() > 603979775) 603979776 else 603979775
        }
    }

    /**
     * Scoped to this activity through viewModels(), so the same instance and its remitAmlEddEntity
     * survive configuration changes while the views are rebuilt.
     */
    private val viewModel: RemitAmlEddViewModel by viewModels()

    private val viewBinding: ActivityRemitAmlEddBinding by viewBinding(ActivityRemitAmlEddBinding::inflate)

    /**
     * Created once on first use. The same instance is committed into securityKeyboardParent in
     * onCreate and redrawn each time the keyboard is shown. The last argument, 7, equals the
     * number of icons in starIconList.
     */
    private val secureKeyboardFragment by lazy {
        SecureKeyboardFragment.newInstance("PROVIDER_PIN_NORMAL", null, 7)
    }

    /**
     * Reused for every opening; showRemitAmlObnotraMoneyUsePurposeSelectModal checks isAdded on
     * this one instance to avoid showing it twice.
     */
    private val remitAmlObnotraMoneyUsePurposeSelectModal by lazy {
        RemitAmlObnotraMoneyUsePurposeSelectModal()
    }

    /**
     * Single reused instance, guarded by isAdded in showRemitAmlFundSourceSelectModal in the same
     * way as the purpose modal.
     */
    private val remitAmlFundSourceSelectModal by lazy {
        RemitAmlFundSourceSelectModal()
    }

    /**
     * Seven star icons in display order. onLengthChanged tints the icon at index i as filled when
     * fewer than i+1 digits would exceed the entered count, so the list order must match the
     * on-screen order.
     */
    private val starIconList by lazy {
        listOf(
            viewBinding.rearRrnFieldBox.enabledRearStar1Icon,
            viewBinding.rearRrnFieldBox.enabledRearStar2Icon,
            viewBinding.rearRrnFieldBox.enabledRearStar3Icon,
            viewBinding.rearRrnFieldBox.enabledRearStar4Icon,
            viewBinding.rearRrnFieldBox.enabledRearStar5Icon,
            viewBinding.rearRrnFieldBox.enabledRearStar6Icon,
            viewBinding.rearRrnFieldBox.enabledRearStar7Icon,
        )
    }

    /**
     * Registered as a field initializer, so it is registered before the activity starts, as the
     * Activity Result API requires. The callback receives results from RemitAmlCustomInputActivity
     * for both the purpose and fund source custom inputs.
     */
    private val startRemitAmlCustomInputActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            when(activityResult.resultCode) {
                RESULT_OK -> {
                    // RESULT_TYPE tells which of the two fields the text belongs to. A missing
                    // RESULT_INPUT_TEXT becomes an empty string before it reaches the view model.
                    val type = activityResult.data?.getSerializableExtra("RESULT_TYPE") as RemitAmlCustomInputType
                    val text = activityResult.data?.getStringExtra("RESULT_INPUT_TEXT") ?: ""
                    viewModel.changedRemitAmlCustomInput(type, text)
                }
                // Custom input was cancelled: reopen the matching selection modal
                RESULT_CANCELED -> {
                    // The same RESULT_TYPE extra picks which selection modal reopens, so the user
                    // returns to the list they left.
                    when(activityResult.data?.getSerializableExtra("RESULT_TYPE") as RemitAmlCustomInputType) {
                        RemitAmlCustomInputType.OBNOTRA_MONEY_USE_PURPOSE -> {
                            showRemitAmlObnotraMoneyUsePurposeSelectModal()
                        }
                        RemitAmlCustomInputType.FUND_SOURCE -> {
                            showRemitAmlFundSourceSelectModal()
                        }
                    }
                }
            }
        }

    /**
     * Wiring happens before viewModel.initialize. The state collector and the views are ready by
     * the time the view model starts emitting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initViewsListener()
        // Uses replace with a fixed tag. When the activity is recreated, the fragment in
        // securityKeyboardParent is swapped out rather than a second one being stacked on top.
        initRearRrnSecureKeyboardFragment()
        observeOutput()
        // Called last, after observeOutput has launched the collector.
        viewModel.initialize()
    }

    /**
     * While the secure keyboard is visible, back only closes the keyboard. Otherwise it falls
     * through to normal back handling, which the top navigation back icon also triggers.
     */
    override fun onBackPressed() {
        when {
            viewBinding.securityKeyboardContainer.isVisible -> {
                hideSecurityKeyboard()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    private fun initViews() {
        with(viewBinding) {
            topNavigationScreen.leftIcon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_back_large1,
                    iconTintColorResId = R.color.semantic_text_strong,
                )
            with(layoutTitle) {
                topText = getString(R.string.remit_aml_edd_title)
                bottomText = getString(R.string.remit_aml_edd_subtitle)
            }

            nameTitleView.text = getString(R.string.remit_aml_edd_name)
            nameTitleView.textColor = BplColor.GRAY300
            nameEdit.hint = getString(R.string.remit_aml_edd_name_hint)
            // The name text colour is fixed here. The name itself is only filled in later by
            // setRemitAmlEddView, from the fetched entity.
            nameEdit.binding.inputField.setTextColor(BplColor.GRAY500.resolve(this@RemitAmlEddActivity))
            // Both the expanded-title behaviour and the focusability of the name field come from
            // the same decoded comparison.
            nameFieldBox.showTitleWhenExpanded = StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
            nameEdit.isEditTextFocusable = StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
            nameEdit.rightIconSource = BplGraphicSource.None

            rrnTitleView.text = getString(R.string.remit_aml_edd_rrn)
            rrnTitleView.textColor = BplColor.GRAY300

            obnotraMoneyUserPurposeFieldBox.disabledTitleText.setText(getString(R.string.remit_aml_edd_obnotra_money_use_purpose_hint))
            obnotraMoneyUserPurposeTitleView.text = getString(R.string.remit_aml_edd_obnotra_money_use_purpose_title)
            obnotraMoneyUserPurposeTitleView.textColor = BplColor.GRAY300
            fundSourceFieldBox.disabledTitleText.setText(getString(R.string.remit_aml_edd_fund_source_hint))
            fundSourceTitleView.text = getString(R.string.remit_aml_edd_fund_source_title)
            fundSourceTitleView.textColor = BplColor.GRAY300

            // Sets the initial button state. Before the entity has loaded, toggleNextButton uses
            // its fallback value.
            toggleNextButton()
        }
    }

    private fun initViewsListener() {
        with(viewBinding) {
            // The back icon goes through onBackPressed, so it also closes the secure keyboard
            // first when that is open.
            topNavigationScreen.onClickLeftIcon = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@RemitAmlEddActivity.onBackPressed()
                }
            }
            rearRrnFieldBox.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showSecurityKeyboard()
                }
            })
            obnotraMoneyUserPurposeFieldBox.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showRemitAmlObnotraMoneyUsePurposeSelectModal()
                }
            })
            fundSourceFieldBox.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showRemitAmlFundSourceSelectModal()
                }
            })
            // Logs the CTA click event before asking the view model to submit. The result comes
            // back as UpdatedAmlEdd, ErrorNetwork or Loading states.
            nextButton.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitAmlEddCta())
                    viewModel.updateRemitAmlEdd()
                }
            })
        }

        // Modal selections are routed through clickedObnotraMoneyUsePurpose and clickedFundSource.
        // There the ETC entries branch to the custom input screen.
        remitAmlObnotraMoneyUsePurposeSelectModal.setOnClickObnotraMoneyUsePurpose { purpose ->
            clickedObnotraMoneyUsePurpose(purpose)
        }
        remitAmlFundSourceSelectModal.setOnClickRemitAmlFundSource { source ->
            clickedFundSource(source)
        }
    }

    /**
     * Collection is tied to lifecycleScope, so it runs until the activity is destroyed and keeps
     * running while the activity is stopped.
     */
    private fun observeOutput() = lifecycleScope.launch {
        viewModel.uiStateFlow.collect {
            handleRemitAmlEddState(it)
        }
    }

    /**
     * Maps each RemitAmlEddState to view work. Loading shows the loading view. Initialized,
     * FetchAmlEddError and UpdatedAmlEdd hide it.
     */
    fun handleRemitAmlEddState(state: RemitAmlEddState) {
        when (state) {
            is RemitAmlEddState.Initialized -> {
                viewBinding.loadingView.isVisible = false
                setRemitAmlEddView(state.remitAmlEddEntity)
            }
            is RemitAmlEddState.FetchAmlEddError -> {
                viewBinding.loadingView.isVisible = false
                // A failed initial fetch leaves nothing to show, so confirming the alert finishes
                // the screen.
                dialogHelper.showErrorResultAlert(state.errorResultEntity, confirmClosure = {
                    finish()
                })
            }
            is RemitAmlEddState.ChangedRearRrn -> {
                // A rear RRN change only affects whether the next button is enabled.
                toggleNextButton()
            }
            is RemitAmlEddState.ChangedObnotraMoneyUsePurpose -> {
                setRemitAmlObnotraMoneyUsePurpose(state.obnotraMoneyUsePurpose, state.inputText)

                // If the entity is null, a decoded fallback is used. Otherwise fundSourceCheck
                // takes one decoded boolean when the fund source is invalid and another when it is
                // valid. The result is the first decoded boolean when fundSourceCheck equals it,
                // and the second otherwise. When the result is true, the fund source modal opens
                // right after a purpose is chosen.
                val showFundSource = viewModel.remitAmlEddEntity?.let {
                    val fundSourceCheck = if (!it.isValidFundSource()) {
                        StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
                    }
                    if (fundSourceCheck == (StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0)) {
                        StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
                    }
                } ?: (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1)

                if (showFundSource) {
                    showRemitAmlFundSourceSelectModal()
                }
            }
            is RemitAmlEddState.ChangedFundSource -> {
                setRemitAmlFundSource(state.fundSource, state.inputText)
            }
            is RemitAmlEddState.UpdatedAmlEdd -> {
                viewBinding.loadingView.isVisible = false
                updatedAmlEdd()
            }
            is RemitAmlEddState.ErrorNetwork -> {
                dialogHelper.showErrorResultAlert(state.errorResultEntity)
            }
            is RemitAmlEddState.Loading -> {
                // The loading view's visibility is set to 0 (View.VISIBLE) or 1, depending on a
                // decoded comparison.
                viewBinding.loadingView.visibility =
                    if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() <= 1) 0 else 1
            }
        }
    }

    private fun setRemitAmlEddView(remitAmlEddEntity: RemitAmlEddEntity) {
        with(viewBinding) {
            nameEdit.text = remitAmlEddEntity.name
            // The name box takes one decoded boolean as its expanded state when the name is
            // non-empty, and another when it is empty.
            nameFieldBox.isExpanded = if (remitAmlEddEntity.name.isNotEmpty()) {
                    StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
                }

            // The same digits go into both the disabled and enabled containers. The prefix stays
            // visible whichever container showRemitAmlEddView and hideSecurityKeyboard leave
            // showing.
            rearRrnFieldBox.disabledFrontText.setText(remitAmlEddEntity.firstSixDigitsRrn)
            rearRrnFieldBox.enabledFrontText.setText(remitAmlEddEntity.firstSixDigitsRrn)

            toggleNextButton()
        }
    }

    private fun setRemitAmlObnotraMoneyUsePurpose(data: ObnotraMoneyUsePurpose, inputText: String? = null) {
        with(viewBinding.obnotraMoneyUserPurposeFieldBox) {
            // Replaces the placeholder with the filled container. The shown text is built by
            // RemitAmlHelper from the purpose and the optional custom text, which is null when
            // none is given.
            disabledContainer.isGone = true
            enabledContainer.visibility =
                if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() <= 1) 0 else 1
            enabledContentText.setText(
                RemitAmlHelper.convertObnotraMoneyUsePurposeDisplayText(
                    context = this@RemitAmlEddActivity,
                    purpose = data,
                    etcDescription = inputText,
                )
            )

            // Re-evaluates the button, because a purpose choice can complete the entity.
            toggleNextButton()
        }
    }

    private fun setRemitAmlFundSource(data: FundSource, inputText: String? = null) {
        with(viewBinding.fundSourceFieldBox) {
            // Same swap as the purpose field. The display text combines the fund source with the
            // optional custom text.
            disabledContainer.isGone = true
            enabledContainer.visibility =
                if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() <= 1) 0 else 1
            enabledContentText.setText(
                RemitAmlHelper.convertFundSourceDisplayText(
                    context = this@RemitAmlEddActivity,
                    fundSource = data,
                    fundSourceEtc = inputText,
                )
            )

            toggleNextButton()
        }
    }

    /**
     * Only OBNOTRA_MONEY_USE_PURPOSE_ETC opens the custom input screen. Its text returns through
     * the result launcher into changedRemitAmlCustomInput. Every other purpose goes straight to
     * the view model, with a decoded string as its text.
     */
    private fun clickedObnotraMoneyUsePurpose(type: ObnotraMoneyUsePurpose) {
        when(type) {
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_ETC -> {
                startRemitAmlCustomInputActivityForResult.launch(
                    RemitAmlCustomInputActivity.newIntent(
                        context = this@RemitAmlEddActivity,
                        type = RemitAmlCustomInputType.OBNOTRA_MONEY_USE_PURPOSE,
                    )
                )
            }
            else -> {
                viewModel.changedObnotraMoneyUsePurpose(type, StringDecoder.decode(-694995783, byteArrayOf(), 1217855931, false))
            }
        }
    }

    /**
     * Same split as the purpose: FUND_SOURCE_ETC collects custom text first, and other sources are
     * reported directly.
     */
    private fun clickedFundSource(type: FundSource) {
        when(type) {
            FundSource.FUND_SOURCE_ETC -> {
                startRemitAmlCustomInputActivityForResult.launch(
                    RemitAmlCustomInputActivity.newIntent(
                        context = this@RemitAmlEddActivity,
                        type = RemitAmlCustomInputType.FUND_SOURCE,
                    )
                )
            }
            else -> {
                viewModel.changedFundSource(type, StringDecoder.decode(-694995783, byteArrayOf(), 1217855931, false))
            }
        }
    }

    /**
     * The button is enabled exactly when the loaded entity's isValid returns true. The decoded
     * fallback applies only while remitAmlEddEntity is null.
     */
    private fun toggleNextButton() {
        RemitViewHelper.setBplButtonNormalLargeEnable(
            viewBinding.nextButton,
            viewModel.remitAmlEddEntity?.isValid()
                ?: (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1)
        )
    }

    private fun updatedAmlEdd() {
        // The result code is -1 (Activity.RESULT_OK) or -2, chosen by a decoded comparison, and is
        // set before finishing so the caller receives it.
        setResult(if (StringDecoder.decode(1696034194, -960923527, byteArrayOf(), -142305781, false).toInt() > -2) -1 else -2)
        finish()
    }

    private fun showRemitAmlObnotraMoneyUsePurposeSelectModal() {
        // Showing a DialogFragment that is already added throws IllegalStateException. This guard
        // also stops double taps and the automatic openings from the state and keyboard callbacks
        // from opening it twice.
        if (remitAmlObnotraMoneyUsePurposeSelectModal.isAdded) {
            return
        }

        // Passes the current selection, possibly null, before each show, so the reused modal
        // reflects the latest entity.
        remitAmlObnotraMoneyUsePurposeSelectModal.initialize(viewModel.remitAmlEddEntity?.obnotraMoneyUsePurpose)
        remitAmlObnotraMoneyUsePurposeSelectModal.show(supportFragmentManager, RemitAmlObnotraMoneyUsePurposeSelectModal::class.java.simpleName)
    }

    private fun showRemitAmlFundSourceSelectModal() {
        if (remitAmlFundSourceSelectModal.isAdded) {
            return
        }

        remitAmlFundSourceSelectModal.initialize(viewModel.remitAmlEddEntity?.fundSource)
        // Uses the tag RemitAmlObnotraMoneyUsePurposeSelectModal::class.java.simpleName.
        remitAmlFundSourceSelectModal.show(supportFragmentManager, RemitAmlObnotraMoneyUsePurposeSelectModal::class.java.simpleName)
    }

    private fun initRearRrnSecureKeyboardFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.securityKeyboardParent, secureKeyboardFragment, SecureKeyboardFragment::class.java.simpleName)
            .commit()
    }

    /**
     * The keyboard container's visibility is 1 or 0, chosen by a decoded comparison. The rear RRN
     * box switches to its enabled container, and the fragment is redrawn for fresh input. The view
     * model is then given the same decoded string as both encryptValue and sessionKey before new
     * digits arrive.
     */
    private fun showSecurityKeyboard() {
        with(viewBinding) {
            securityKeyboardContainer.visibility =
                if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1) 1 else 0

            rearRrnFieldBox.disabledContainer.isGone = true
            rearRrnFieldBox.enabledContainer.visibility =
                if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() <= 1) 0 else 1

            secureKeyboardFragment.redraw()

            viewModel.changedRearRrn(
                encryptValue = StringDecoder.decode(-694995783, byteArrayOf(), 1217855931, false),
                sessionKey = StringDecoder.decode(-694995783, byteArrayOf(), 1217855931, false),
            )
        }
    }

    /**
     * Closing the keyboard shows the disabled placeholder again only when the view model has no
     * rear RRN. With digits entered, the enabled container and its stars stay visible.
     */
    private fun hideSecurityKeyboard() {
        with(viewBinding) {
            securityKeyboardContainer.isVisible = false

            if (!viewModel.hasRearRrn()) {
                rearRrnFieldBox.enabledContainer.isVisible = false
                rearRrnFieldBox.disabledContainer.visibility =
                    if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() <= 1) 0 else 1
            }
        }
    }

    /**
     * Clamps the reported length to the number of stars. For example, length 9 gives size 7. With
     * start 0 and length 3, stars 0 to 2 are tinted GRAY100 and stars 3 to 6 GRAY550. start is 1
     * or 0, depending on a decoded comparison. The clamped size, not the raw length, is passed to
     * the view model.
     */
    override fun onLengthChanged(length: Int, fullLength: String?) {
        val size = if (length > starIconList.size) starIconList.size else length
        val start = if (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1) 1 else 0
        for (i in start until size) {
            starIconList[i].imageTintList = ColorStateList.valueOf(BplColor.GRAY100.resolve(this))
        }
        for (i in size until starIconList.size) {
            starIconList[i].imageTintList = ColorStateList.valueOf(BplColor.GRAY550.resolve(this))
        }
        viewModel.changedRearRrnLength(size)
    }

    /**
     * Receives the finished keyboard entry. It closes the keyboard, stores the values, then
     * decides which selection modal, if any, opens next.
     */
    override fun onEncryptedTextReceived(plainText: String, encryptedText: String, provider: SecureKeypadProvider, nonce: String?) {
        super.onEncryptedTextReceived(plainText, encryptedText, provider, nonce)

        hideSecurityKeyboard()
        // Passed positionally, so encryptedText goes to encryptValue and plainText goes to
        // sessionKey. This is the reverse of how the decoded placeholders are passed in
        // showSecurityKeyboard.
        viewModel.changedRearRrn(encryptedText, plainText)

        // Built the same way as showFundSource in handleRemitAmlEddState, but from
        // isValidObnotraMoneyUsePurpose. A null entity uses the decoded fallback.
        val showObnotraMoneyUsePurposeSelect = viewModel.remitAmlEddEntity?.let {
            val purposeCheck = if (!it.isValidObnotraMoneyUsePurpose()) {
                StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
            }
            if (purposeCheck == (StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0)) {
                StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
            }
        } ?: (StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1)

        if (showObnotraMoneyUsePurposeSelect) {
            showRemitAmlObnotraMoneyUsePurposeSelectModal()
        } else {
            // Reached when the purpose modal is not opened. The fund source modal can then open,
            // but only when the entity is non-null.
            viewModel.remitAmlEddEntity?.let { entity ->
                val fundSourceCheck = if (!entity.isValidFundSource()) {
                    StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decode(-975955639, -622797976, byteArrayOf(), 730655575, -1715754752, false).toInt() > 1
                }
                // True only when fundSourceCheck equals the first decoded boolean and that same
                // decoded boolean is itself true.
                val showValidFundSource =
                    fundSourceCheck == (StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0) &&
                        StringDecoder.decode(476861123, 571619991, byteArrayOf(), false).toInt() > 0

                if (showValidFundSource) {
                    showRemitAmlFundSourceSelectModal()
                }
            }
        }
    }
}
