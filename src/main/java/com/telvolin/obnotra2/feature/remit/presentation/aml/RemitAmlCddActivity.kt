/*
 * Collects a user's English name, email, address, job and a self-confirmation for remittance AML
 * CDD, and submits them through RemitAmlCddViewModel. onCreate sets up the views and listeners,
 * starts collecting viewModel.uiStateFlow, then asks the view model to load the saved data. Every
 * edit, tap and result from another activity is sent to a change* method on the view model. The
 * states it emits are drawn by handleRemitAmlCddState, which fills the fields, shows validation
 * warnings and enables the next button. A finished update either opens the EDD activity or closes
 * the screen with a result.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAuthEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitAmlCddBinding
import com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail.RemitAmlAddressDetailInputActivity
import com.telvolin.obnotra2.feature.remit.presentation.aml.address.search.RemitAmlSearchAddressActivity
import com.telvolin.obnotra2.feature.remit.presentation.aml.edd.RemitAmlEddActivity
import com.telvolin.obnotra2.feature.remit.presentation.aml.job.RemitAmlJobSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.aml.modal.RemitAmlRePerformedQuestionModal
import com.telvolin.obnotra2.feature.remit.utility.RemitAmlHelper
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitAmlCddActivity : Hilt_RemitAmlCddActivity() {

    /**
     * Overrides the base class's screen-enter event with this screen's definition. When and how it
     * is sent is up to the base class.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitAmlInfo()

    companion object {
        const val KEY_IS_RE_PERFORMED = "KEY_IS_RE_PERFORMED"

        // Builds the launch intent and stores isRePerformed as a Boolean extra. initViews reads a
        // Boolean extra back, defaulting to false, to decide whether the top-right text button
        // appears.
        fun newIntent(context: Context, isRePerformed: Boolean): Intent {
            return Intent(context, RemitAmlCddActivity::class.java)
                .apply {
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1122824833, 941839499, byteArrayOf(), -1292430783, false))
                    // Assigning flags replaces any flags already on the intent instead of OR-ing
                    // into them.
                    flags = if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-759985222, 1304913217, 691982450, 1201306174, byteArrayOf(), false)) > 603979775) {
                        603979776
                    } else {
                        603979775
                    }
                    putExtra(StringDecoder.decodeWithFourKeys(1652081874, 795924506, byteArrayOf(), 1813001731, -498411605, false), isRePerformed)
                }
        }

        // Private IME option text that asks for English input mode. Only keyboards that recognise
        // the option act on it.
        const val PRIVATE_IME_OPTIONS_FOR_ENGLISH_NAME = "defaultInputmode=english"
    }

    /**
     * Activity-scoped view model created lazily by viewModels(), so its state survives
     * configuration changes. Besides uiStateFlow, listeners read its remitAmlAuth directly for
     * validity checks, and setRemitAmlJobView writes to it.
     */
    internal val viewModel: RemitAmlCddViewModel by viewModels()
    /**
     * Every init and render method reaches the views only through this binding, which the
     * viewBinding helper creates from inflate.
     */
    private val viewBinding: ActivityRemitAmlCddBinding by viewBinding(ActivityRemitAmlCddBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and listeners are set before any data arrives. observeOutput runs before
        // getRemitAmlCdd, so the collector is already launched when the load request starts and
        // can handle the states it produces.
        initViews()
        initViewsListeners()
        initEnglishNameViewsListener()
        initEmailViewsListener()
        initAddressViewsListener()
        initJobViewsListener()
        observeOutput()

        viewModel.getRemitAmlCdd()
    }

    /**
     * Back is intercepted and a confirmation dialog is shown. Only the positive button finishes
     * the activity, so dismissing the dialog keeps the form as it is. Finishing this way sets no
     * result here. The close icon also routes through this method.
     */
    override fun onBackPressed() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = this.getString(R.string.remit_aml_cdd_cancel_dialog_content),
                positiveButtonText = this.getString(R.string.remit_aml_cdd_cancel_dialog_positive_button),
                onPositiveButtonClicked = {
                    finish()
                },
            )
        )
    }

    /**
     * Sets only static labels, hints, icons and input types; field contents arrive later through
     * setRemitAmlAuth.
     */
    private fun initViews() {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            topNavigationScreen.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_close_large1, R.color.semantic_text_strong)
            topNavigationRightText.icon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_info_large1, R.color.palette_gray500)

            layoutTitle.topText = getString(R.string.remit_aml_cdd_title)
            layoutTitle.bottomText = getString(R.string.remit_aml_cdd_subtitle)

            basicInfoTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_basic_info_title)
            basicInfoTitleText.textColor = BplColor.GRAY300

            englishNameFieldBox.title = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_basic_info_title)
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // Both halves of the name input get the same private IME option, so the keyboard hint
            // applies whichever half has focus.
            englishNameEdit.binding.frontEditText.privateImeOptions =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 998933078, 773119868, -1506925323, 963797762, false)
            englishNameEdit.binding.rearEditText.privateImeOptions =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 998933078, 773119868, -1506925323, 963797762, false)
            englishNameEdit.frontImeOptions = if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-917097817, 500124333, 1963124328, byteArrayOf(), false)) > 4) 5 else 4
            englishNameEdit.frontInputType = if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0) 1 else 0
            // The front half holds the last name and the rear half the first name. The text
            // watchers in initEnglishNameViewsListener and the assignments in setRemitAmlAuth use
            // the same mapping.
            englishNameEdit.frontTextHint = getString(R.string.remit_aml_cdd_last_name_hint)
            englishNameEdit.rearImeOptions = if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-917097817, 500124333, 1963124328, byteArrayOf(), false)) > 4) 5 else 4
            englishNameEdit.rearInputType = if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0) 1 else 0
            englishNameEdit.rearTextHint = getString(R.string.remit_aml_cdd_first_name_hint)

            emailFieldBox.title = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_email_hint)
            emailEdit.apply {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
                imeOptions = if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-917097817, 500124333, 1963124328, byteArrayOf(), false)) > 4) 5 else 4
                // Combining the text class with the email variation gives the keyboard its email
                // layout.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            // The address box switches between a disabled and an enabled container.
            // setRemitAmlAuthAddress shows the enabled one, with the arrow icon tinted gray, once
            // a road-name address exists.
            addressFieldBox.apply {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
                disabledTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_address_hint)
                enabledTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_address_hint)
                enabledTitleText.visibility =
                    if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1) View.VISIBLE else 1
                enabledRightIcon.setImageResource(R.drawable.mono_common_arrow_right_xsmall1)
                enabledRightIcon.imageTintList = ColorStateList.valueOf(BplColor.GRAY550.resolve(this@RemitAmlCddActivity))
            }

            addressTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_address_title)
            addressTitleText.textColor = BplColor.GRAY300

            // The detail box has no right icon. Its root is shown or hidden only by the
            // show/hideAddressDetailFieldBox helpers, depending on whether an address exists.
            addressDetailFieldBox.apply {
                disabledTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_address_detail_hint)
                enabledTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_address_detail_hint)
                enabledTitleText.visibility = View.VISIBLE
                enabledRightIcon.visibility = View.GONE
            }

            jobTitleText.apply {
                // Sets the activity title; the job title view itself only gets its color here
                this@RemitAmlCddActivity.title = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_job_title)
                textColor = BplColor.GRAY300
            }

            // The job box shows its enabled container only after setRemitAmlJobView accepts a
            // valid job.
            jobFieldBox.apply {
                disabledTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_job_hint)
                enabledTitleText.text = this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_job_hint)
                enabledTitleText.visibility = View.VISIBLE
                enabledRightIcon.visibility = View.GONE
            }
            // The top-right text is made visible only when the Boolean extra is true. Nothing in
            // this class sets it to another visibility, so otherwise it keeps the layout's
            // visibility.
            if (intent.getBooleanExtra(StringDecoder.decodeWithTwoKeys(482434173, 172580278, byteArrayOf(), false), false)) {
                topNavigationRightText.visibility = View.VISIBLE
            }
            // Starts the confirmation icon unchecked and gray. The real value comes later through
            // the ChangeMyselfConfirm state.
            toggleMyselfConfirmView(false)
        }
    }

    private fun initViewsListeners() {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // On ACTION_DOWN anywhere on the root, the soft keyboard is hidden, so tapping outside
            // a field closes it.
            root.setOnTouchListener { _: View, event: MotionEvent ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    this@RemitAmlCddActivity.hideSoftInputKeyboard(
                        when (1) {
                            Int.MAX_VALUE -> false
                            else -> true
                        }
                    )
                }
                // The constant when always yields true, so the root consumes every touch event
                // that reaches this listener.
                return@setOnTouchListener when (1) {
                    Int.MAX_VALUE -> false
                    else -> true
                }
            }
            // The close icon calls onBackPressed, so it shows the same cancel confirmation as the
            // system back action.
            topNavigationScreen.onClickLeftIcon = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onBackPressed()
                }
            }
            // Opens the re-performed question modal. This is reachable only when the top-right
            // text was made visible in initViews.
            topNavigationRightText.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@RemitAmlCddActivity.showRePerformedQuestionModal()
                }
            })
            // Sends a value computed from the icon's current isSelected to the view model.
            // isSelected itself changes only in toggleMyselfConfirmView, which runs when the
            // ChangeMyselfConfirm state arrives, so the view model stays the single source of the
            // checkbox value.
            myselfConfirmContainer.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    viewModel.changeMyselfConfirm(
                        when (myselfConfirmImageView.isSelected) {
                            true -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1585600169, 865497430, -43837164, byteArrayOf(-13), false)) > 1
                            false -> Integer.parseInt(StringDecoder.decodeWithFourKeys(-1252170916, 629136066, byteArrayOf(), -345664935, -5859458, false)) > 0
                        }
                    )
                }
            })
            // The icon has its own listener with the same logic as the container, so a tap on
            // either one updates the view model.
            myselfConfirmImageView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    viewModel.changeMyselfConfirm(
                        when (myselfConfirmImageView.isSelected) {
                            true -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1838782847, -450326880, 155970518, byteArrayOf(-94), false)) > 1
                            false -> Integer.parseInt(StringDecoder.decodeWithFourKeys(2018002518, 1257537718, -140427447, byteArrayOf(), 1895456477, false)) > 0
                        }
                    )
                }
            })
            // Logs the CTA click before submitting. updateRemitAmlCdd returns nothing here, and
            // the outcome is drawn through the states handled in handleRemitAmlCddState.
            nextButton.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@RemitAmlCddActivity.observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitAmlCddCta())
                    viewModel.updateRemitAmlCdd()
                }
            })
        }
    }

    private fun initEnglishNameViewsListener() {
        viewBinding.englishNameEdit.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // Each change to the front half is pushed to the view model as the last name, so the
            // view model always holds the latest typed value.
            addFrontTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    viewModel.changeEnglishLastName(
                        s?.toString() ?: StringDecoder.decodeWithFourKeys(-251929475, 1640291656, 121647306, byteArrayOf(), -948004978, false)
                    )
                }
            })
            addRearTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    viewModel.changeEnglishFirstName(
                        s?.toString() ?: StringDecoder.decodeWithFourKeys(214054735, -840303156, -943876081, byteArrayOf(), 1187559763, false)
                    )
                }
            })
            // On the NEXT action from the first-name half, focus moves to the email field if it is
            // empty; otherwise the keyboard is hidden. Returning true consumes NEXT so the default
            // focus move does not also run.
            setOnRearEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (viewBinding.emailEdit.isContentEmpty()) {
                        viewBinding.emailEdit.requestFocus()
                    } else {
                        this@RemitAmlCddActivity.hideSoftInputKeyboard(
                            when (1) {
                                Int.MAX_VALUE -> false
                                else -> true
                            }
                        )
                    }
                    return@setOnRearEditorActionListener when (1) {
                        Int.MAX_VALUE -> false
                        else -> true
                    }
                }
                // Any other action returns false and is left to the default editor handling.
                return@setOnRearEditorActionListener when (0) {
                    Int.MAX_VALUE -> true
                    else -> false
                }
            }
            // When either name half loses focus, the warning is updated from the view model's
            // validity. While a half has focus, true is passed, so the name counts as valid during
            // editing and no failure message is forced on the user.
            setOnFrontInputFieldFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus) {
                    showEnglishNameValidationWarning(viewModel.remitAmlAuth.isEnglishNameValid)
                } else {
                    showEnglishNameValidationWarning(
                        when (1) {
                            Int.MAX_VALUE -> false
                            else -> true
                        }
                    )
                }
            }
            setOnRearInputFieldFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus) {
                    showEnglishNameValidationWarning(viewModel.remitAmlAuth.isEnglishNameValid)
                } else {
                    showEnglishNameValidationWarning(
                        when (1) {
                            Int.MAX_VALUE -> false
                            else -> true
                        }
                    )
                }
            }
        }
    }

    private fun initEmailViewsListener() {
        viewBinding.emailEdit.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // The clear button empties the field and reopens the keyboard on the inner input, so
            // the user can type again at once.
            setOnRightIconButtonListener {
                this@apply.clearText()
                viewBinding.emailEdit.binding.inputField.run {
                    this@RemitAmlCddActivity.showSoftInputKeyboard(this)
                }
            }
            // NEXT from email hides the keyboard. If the view model's address is not yet valid, it
            // also opens address search, taking the user to the next missing piece. The action is
            // consumed in both cases.
            setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    this@RemitAmlCddActivity.hideSoftInputKeyboard(
                        when (1) {
                            Int.MAX_VALUE -> false
                            else -> true
                        }
                    )
                    if (!viewModel.remitAmlAuth.remitAmlAddress.isValid()) {
                        this@RemitAmlCddActivity.showRemitAmlSearchAddressActivity()
                    }
                    return@setOnEditorActionListener when (1) {
                        Int.MAX_VALUE -> false
                        else -> true
                    }
                }
                return@setOnEditorActionListener when (0) {
                    Int.MAX_VALUE -> true
                    else -> false
                }
            }
            // Every edit is forwarded to changeEmail. The clear icon's visibility is then
            // recomputed from whether the new text is empty.
            addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val newText = s?.toString() ?: StringDecoder.decodeWithTwoKeys(-322120995, byteArrayOf(), 1481946133, false)
                    viewModel.changeEmail(newText)
                    this@apply.binding.rightIcon.visibility = if (
                        if (newText.isNotEmpty()) {
                            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1741502286, byteArrayOf(), -1032737018, -594712749, false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.decodeWithFourKeys(1904356964, byteArrayOf(), 964777585, -1287121029, -1312425180, false)) > 1
                        }
                    ) {
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1904356964, byteArrayOf(), 964777585, -1287121029, -1312425180, false)) <= 1) {
                            View.VISIBLE
                        } else {
                            1
                        }
                    } else {
                        View.GONE
                    }
                }
            })
            // Same focus rule as the name fields: validate when focus leaves, and treat the field
            // as valid while it has focus.
            setOnInputFieldFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus) {
                    showEmailValidationWarning(viewModel.remitAmlAuth.isEmailValid)
                } else {
                    showEmailValidationWarning(
                        when (1) {
                            Int.MAX_VALUE -> false
                            else -> true
                        }
                    )
                }
            }
        }
    }

    private fun initAddressViewsListener() {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // Tapping the address box always starts a fresh search. The chosen address comes back
            // through launcherForAmlSearchAddressActivity.
            addressFieldBox.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showRemitAmlSearchAddressActivity()
                }
            })
            // Tapping the detail box passes the view model's current address to the detail input
            // activity. The edited address returns through
            // launcherForAmlAddressDetailInputActivity.
            addressDetailFieldBox.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@RemitAmlCddActivity.startRemitAmlAddressDetailInputActivity(viewModel.remitAmlAuth.remitAmlAddress)
                }
            })
        }
    }

    private fun initJobViewsListener() {
        viewBinding.apply {
            jobFieldBox.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showRemitAmlJobSelectModal()
                }
            })
        }

        // Reading remitAmlJobSelectModal here creates its single lazy instance during onCreate.
        // Because showRemitAmlJobSelectModal reuses that instance, this callback stays attached
        // for every later show.
        remitAmlJobSelectModal.setOnClickRemitAmlJob {
            viewModel.changeJob(it)
        }
    }

    /**
     * Launches the collector in lifecycleScope, so it runs until the activity's lifecycle is
     * destroyed. onCreate ignores the returned Job.
     */
    private fun observeOutput(): Job {
        val scope = lifecycleScope
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
        return scope.launch {
            viewModel.uiStateFlow.collect(::handleRemitAmlCddState)
        }
    }

    /**
     * Maps each view-model state to view updates. This is the only place loading, errors and
     * completion are drawn.
     */
    private fun handleRemitAmlCddState(cddState: RemitAmlCddState) {
        when (cddState) {
            is RemitAmlCddState.StartNetwork ->
                viewBinding.apply {
                    loadingView.visibility =
                        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1) View.VISIBLE else 1
                }
            is RemitAmlCddState.ChangeAmlAuth ->
                cddState.remitAmlAuthEntity.apply {
                    // The constant when always picks GONE, so loading is hidden before the loaded
                    // data fills the fields.
                    viewBinding.loadingView.visibility = when (3) {
                        Int.MAX_VALUE -> View.VISIBLE
                        else -> View.GONE
                    }

                    setRemitAmlAuth(this)
                }
            is RemitAmlCddState.ChangeJob ->
                cddState.amlJobType.apply {
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
                    // Passes the emitted job to setRemitAmlJobView, which ignores jobs that
                    // RemitAmlHelper considers invalid.
                    setRemitAmlJobView(amlJobType = this)
                }
            is RemitAmlCddState.ChangeMyselfConfirm ->
                toggleMyselfConfirmView(cddState.isMyselfConfirm)
            is RemitAmlCddState.ValidateAll ->
                cddState.remitAmlAuthEntity.apply {
                    // Redraws both field warnings from the entity's own validity flags. isValid
                    // inside this apply is the entity's overall flag, which enables or disables
                    // the next button.
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
                    showEnglishNameValidationWarning(
                        isValidEnglishName = when (3) {
                            Int.MAX_VALUE -> false
                            else -> this@apply.isEnglishNameValid
                        }
                    )
                    showEmailValidationWarning(
                        isValidEmail = when (4) {
                            Int.MAX_VALUE -> false
                            else -> this@apply.isEmailValid
                        }
                    )
                    viewBinding.nextButton.apply {
                        RemitViewHelper.setBplButtonNormalLargeEnable(this, isValid)
                    }
                }
            is RemitAmlCddState.ValidateAmlAuth -> {
                // Updates only the next button, leaving the field warnings unchanged.
                viewBinding.nextButton.apply {
                    RemitViewHelper.setBplButtonNormalLargeEnable(this, cddState.isValid)
                }
            }
            is RemitAmlCddState.ChangeAddress ->
                cddState.remitAmlAddressEntity.apply {
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
                    setRemitAmlAuthAddress(this)
                }
            is RemitAmlCddState.UpdatedAmlAuth -> {
                // Hides loading, then branches on shouldRequestEdd. When it is true, the screen
                // stays open until the EDD activity returns RESULT_OK. When it is false, the
                // screen closes with a result at once.
                viewBinding.loadingView.visibility = when (3) {
                    Int.MAX_VALUE -> View.VISIBLE
                    else -> View.GONE
                }
                when (cddState.shouldRequestEdd) {
                    true -> launcherForAmlEddActivity.launch(RemitAmlEddActivity.newIntent(this@RemitAmlCddActivity))
                    false -> updatedAmlAuth()
                }
            }
            is RemitAmlCddState.ErrorNetwork -> {
                // The error dialog finishes the activity on dismiss only when the state asks for
                // it. Otherwise the user can retry from the same form.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = cddState.errorResultEntity,
                    dismissClosure = {
                        if (cddState.shouldFinishOnDismiss) {
                            finish()
                        }
                    }
                )
            }
        }
    }

    /**
     * Shared completion path: it sets the result code and finishes. It is reached both directly
     * from UpdatedAmlAuth and after the EDD activity returns RESULT_OK.
     */
    private fun updatedAmlAuth() {
        setResult(
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1453097692, -1944915617, byteArrayOf(), -322964607, false)) > -2) -1 else -2
        )
        finish()
    }

    /**
     * Fills every field from a loaded entity. The name box's expanded state is computed from the
     * text read back from both halves after they are written, not from the entity.
     */
    private fun setRemitAmlAuth(remitAmlAuthEntity: RemitAmlAuthEntity) {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(-19), 340423185, false))
            englishNameEdit.frontText = remitAmlAuthEntity.englishLastName
            englishNameEdit.rearText = remitAmlAuthEntity.englishFirstName
            val frontText = englishNameEdit.frontText
            val isFrontTextFilled = if (frontText != null) {
                if ((if (frontText.isNotEmpty()) {
                        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0
                    } else {
                        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1
                    }) == (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0)
                ) {
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1
                }
            } else {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1
            }
            englishNameFieldBox.isExpanded = isFrontTextFilled && englishNameEdit.rearText?.let {
                (if (it.isNotEmpty()) {
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1
                }) == (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0)
            } == true

            // The email box expands only when the field holds text. The clear icon is then hidden
            // after this assignment.
            emailEdit.text = remitAmlAuthEntity.email
            emailFieldBox.isExpanded = !emailEdit.text.isNullOrEmpty()
            emailEdit.binding.rightIcon.visibility = View.GONE

            // With a name such as "Kim", start is 0 and length becomes 3 after the append, so only
            // range 0..3 is bold and the confirmation text appended afterwards stays plain.
            // INCLUSIVE_EXCLUSIVE means text inserted at the end of the name would not be bold. An
            // empty name uses the default sentence with no span.
            myselfConfirmText.text =
                if (remitAmlAuthEntity.name.isNotEmpty()) {
                    SpannableStringBuilder().apply {
                        val bulletSpan = StyleSpan(Typeface.BOLD)
                        val start = length
                        append(remitAmlAuthEntity.name)
                        setSpan(bulletSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        append(getString(R.string.remit_aml_cdd_myself_confirm))
                    }
                } else {
                    getString(R.string.remit_aml_cdd_myself_confirm_default)
                }

            // Address and job use the same helpers as the separate ChangeAddress and ChangeJob
            // states, so a full load and a single-field change render the same way.
            setRemitAmlAuthAddress(remitAmlAuthEntity.remitAmlAddress)
            setRemitAmlJobView(remitAmlAuthEntity.amlJobType)
        }
    }

    private fun setRemitAmlAuthAddress(remitAmlAddressEntity: RemitAmlAddressEntity) {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // The branch depends only on whether roadNameAddress is blank. The detail address
            // alone never shows the enabled state.
            val hasAddress = if (remitAmlAddressEntity.roadNameAddress.isNotBlank()) {
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1
            }
            when (hasAddress) {
                true -> {
                    // With an address, the enabled container shows the road and detail texts, and
                    // the detail box becomes reachable.
                    addressFieldBox.disabledContainer.visibility = View.GONE
                    addressFieldBox.enabledContainer.visibility =
                        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1) View.VISIBLE else 1
                    addressFieldBox.enabledContentText.text = remitAmlAddressEntity.roadNameAddress
                    addressDetailFieldBox.enabledContentText.text = remitAmlAddressEntity.detailAddress
                    showAddressDetailFieldBox()
                }
                false -> {
                    // Without an address, the placeholder container is shown and the detail box is
                    // removed from layout, so detail input cannot start before a search result
                    // exists.
                    addressFieldBox.disabledContainer.visibility =
                        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1) View.VISIBLE else 1
                    addressFieldBox.enabledContainer.visibility = View.GONE
                    hideAddressDetailFieldBox()
                }
            }
        }
    }

    private fun showAddressDetailFieldBox() {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            addressDetailFieldBox.root.visibility =
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1) 1 else View.VISIBLE
            addressDetailFieldBox.disabledContainer.visibility = View.GONE
            addressDetailFieldBox.enabledContainer.visibility =
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1) View.VISIBLE else 1
        }
    }

    private fun hideAddressDetailFieldBox() {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            addressDetailFieldBox.root.visibility = View.GONE
            addressDetailFieldBox.disabledContainer.visibility =
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1) View.VISIBLE else 1
            addressDetailFieldBox.enabledContainer.visibility = View.GONE
        }
    }

    private fun setRemitAmlJobView(amlJobType: AmlJobType) {
        // Invalid jobs return early, leaving both the displayed job and the view model's job
        // unchanged.
        if (!RemitAmlHelper.isValidJob(amlJobType)) {
            return
        }
        // Writes straight into the view model's entity. showRemitAmlJobSelectModal reads this
        // value to preselect the current job.
        viewModel.remitAmlAuth.amlJobType = amlJobType
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            jobFieldBox.disabledContainer.visibility = View.GONE
            jobFieldBox.enabledContainer.visibility =
                if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) > 1) 1 else View.VISIBLE
            jobFieldBox.enabledContentText.text = RemitAmlHelper.convertJobDisplayText(this@RemitAmlCddActivity, amlJobType)
        }
    }

    private fun toggleMyselfConfirmView(isMyselfConfirm: Boolean) {
        viewBinding.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
            // isSelected is the state the two confirmation listeners read when computing the next
            // value.
            myselfConfirmImageView.isSelected = isMyselfConfirm
            val colorId = when (isMyselfConfirm) {
                true -> {
                    myselfConfirmImageView.setImageResource(R.drawable.mono_control_check_on_xlarge1)
                    BplColor.GREEN100
                }
                false -> {
                    myselfConfirmImageView.setImageResource(R.drawable.mono_control_check_off_xlarge1)
                    BplColor.GRAY600
                }
            }
            // Checked gets a green tint and unchecked a gray one. The color is resolved with the
            // icon's own context.
            myselfConfirmImageView.imageTintList = ColorStateList.valueOf(colorId.resolve(myselfConfirmImageView.context))
        }
    }

    /**
     * Launchers are registered as field initialisers, during construction, because the Activity
     * Result API requires registration before the activity is started. Only RESULT_OK with a
     * non-null address extra reaches changeAddress; a cancel or missing data leaves the address
     * unchanged.
     */
    private val launcherForAmlSearchAddressActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<RemitAmlAddressEntity>("RESULT_REMIT_AML_ADDRESS")?.let { remitAmlAddressEntity ->
                    viewModel.changeAddress(remitAmlAddressEntity)
                }
            }
        }

    private val remitAmlJobSelectModal: RemitAmlJobSelectModal by lazy { RemitAmlJobSelectModal() }

    private fun showRemitAmlSearchAddressActivity() {
        launcherForAmlSearchAddressActivity.launch(RemitAmlSearchAddressActivity.newIntent(this))
    }

    private val launcherForAmlAddressDetailInputActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The constant when always picks RESULT_OK, so this matches the search launcher's
            // condition.
            if (it.resultCode == when (3) {
                    Int.MAX_VALUE -> Activity.RESULT_CANCELED
                    else -> Activity.RESULT_OK
                }
            ) {
                it.data?.getParcelableExtra<RemitAmlAddressEntity>("RESULT_REMIT_AML_ADDRESS")?.let { remitAmlAddressEntity ->
                    viewModel.changeAddress(remitAmlAddressEntity)
                }
            }
        }

    private fun startRemitAmlAddressDetailInputActivity(remitAmlAddressEntity: RemitAmlAddressEntity) {
        launcherForAmlAddressDetailInputActivity.launch(
            RemitAmlAddressDetailInputActivity.newIntent(
                this@RemitAmlCddActivity,
                remitAmlAddressEntity
            )
        )
    }

    /**
     * Showing a DialogFragment that is already added throws, so a second tap while the modal is
     * open is ignored.
     */
    private fun showRemitAmlJobSelectModal() {
        if (remitAmlJobSelectModal.isAdded) {
            return
        }
        val amlJobType = viewModel.remitAmlAuth.amlJobType
        // Preselects the job currently held by the view model before showing.
        remitAmlJobSelectModal.initialize(amlJobType)
        remitAmlJobSelectModal.show(
            supportFragmentManager,
            RemitAmlJobSelectModal::class.java.simpleName
        )
    }

    private fun showEnglishNameValidationWarning(isValidEnglishName: Boolean) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
        // The first branch is taken only when the field has text and the name is invalid. An empty
        // field always takes the second branch, whatever the validity flag says.
        val isErrorHidden = if (!viewBinding.englishNameEdit.isContentEmpty() && !isValidEnglishName) {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) <= 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1
        }
        viewBinding.englishNameFieldBox.errorText = if (!isErrorHidden) {
                this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_english_name_validation_failed)
            } else {
                StringDecoder.decodeWithFourKeys(1636502627, -772735330, 859690084, byteArrayOf(), -1838977842, false)
            }
    }

    private fun showEmailValidationWarning(isValidEmail: Boolean) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false))
        // Same rule as the name warning: an empty email field always takes the second branch.
        val isErrorHidden = if (!viewBinding.emailEdit.isContentEmpty() && !isValidEmail) {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1540189581, -1267365156, 1940476351, byteArrayOf(), false)) <= 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2023705810, byteArrayOf(), 340423185, false)) <= 1
        }
        viewBinding.emailFieldBox.errorText = if (!isErrorHidden) {
                this@RemitAmlCddActivity.getString(R.string.remit_aml_cdd_email_validation_failed)
            } else {
                StringDecoder.decodeWithFourKeys(1636502627, -772735330, 859690084, byteArrayOf(), -1838977842, false)
            }
    }

    /**
     * Only RESULT_OK from the EDD activity completes this screen. Any other result leaves the user
     * on the form.
     */
    private val launcherForAmlEddActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                this@RemitAmlCddActivity.updatedAmlAuth()
            }
        }

    private fun showRePerformedQuestionModal() {
        // A new modal instance is created on each tap, unlike the job modal, which is reused.
        RemitAmlRePerformedQuestionModal().show(
            supportFragmentManager,
            RemitAmlRePerformedQuestionModal::class.java.simpleName
        )
    }
}
