/*
 * Shows a bottom-sheet screen where the user types an SMS code to verify a phone number for
 * remittance, and returns the verification id to the caller. newIntent packs the auth scope,
 * request id and phone attributes into extras, and onCreate reads them back and hands them to the
 * view model after it has set up the views, listeners and collectors. User input reaches the view
 * model through changeAuthCode, verifyPhoneAuthCode and retryRemitPhoneAuth. The view model
 * answers through a state flow (phone info, code validity, countdown) and a side-effect flow
 * (loading, errors, timeout, retry notice, success). On success the screen closes with RESULT_OK
 * and the verified id; closing it any other way sets no result, so the caller sees the default
 * canceled result.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthAttributesEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitPhoneAuthVerificationBinding
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.obnotra2.feature.remit.utility.getDisplayText
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * dialogHelper, used by the dialogs and alerts below, is not declared here and comes from the base
 * class chain.
 */
class RemitPhoneAuthVerificationActivity: BaseBottomSheetActivity() {
    companion object {
        /**
         * Divisor that splits the countdown into minutes and seconds, so 125 seconds becomes 2 and
         * 5.
         */
        const val SECONDS_IN_MINUTE: Int = 60
        /**
         * Upper limit on code length, applied to the input field in initView.
         */
        const val MAX_LENGTH_AUTH_CODE: Int = 6

        const val KEY_REMIT_PHONE_AUTH_SCOPE = "KEY_REMIT_PHONE_AUTH_SCOPE"
        const val KEY_REMIT_PHONE_AUTH_REQUEST_ID = "KEY_REMIT_PHONE_AUTH_REQUEST_ID"
        const val KEY_REMIT_PHONE_AUTH_ATTRIBUTES = "KEY_REMIT_PHONE_AUTH_ATTRIBUTES"

        const val RESULT_PHONE_AUTH_VERIFIED_ID = "RESULT_PHONE_AUTH_VERIFIED_ID"

        /**
         * The scope is put as a Serializable and the attributes entity as a Parcelable, which
         * matches the getSerializableExtra and getParcelableExtra reads in onCreate.
         */
        fun newIntent(context: Context, scope: AuthScope, requestId: String, remitPhoneAuthAttributesEntity: RemitPhoneAuthAttributesEntity) : Intent =
            Intent(context, RemitPhoneAuthVerificationActivity::class.java).apply {
                StringDecoder.decodeWithFourKeys(-192235706, 1245818504, byteArrayOf(), 1519270164, 530506326, false).toInt()
                // When the first branch is taken, CLEAR_TOP plus SINGLE_TOP lets an already
                // running instance of this screen receive the intent instead of a second copy
                // being stacked on top.
                flags = if (StringDecoder.decodeWithThreeKeys(-1896263478, 1422637815, byteArrayOf(), 1129686782, false).toInt() <= 603979777) {
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                } else {
                    603979777
                }
                putExtra(StringDecoder.decodeWithThreeKeys(152528605, byteArrayOf(), 31678229, 820835659, false), scope)
                putExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 988479243, -909675496, 852884694, false), requestId)
                putExtra(StringDecoder.decodeWithFourKeys(149821757, 719188033, byteArrayOf(), 912744261, 817880127, false), remitPhoneAuthAttributesEntity)
            }
    }
    
    /**
     * Screen-enter event reported for the SMS auth step.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitMobileAuthSms()

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and its flows
     * keep their state across recreation.
     */
    private val viewModel: RemitPhoneAuthVerificationViewModel by viewModels()

    /**
     * Set only in createBottomSheetView, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childViewBinding: ItemRemitPhoneAuthVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and listeners are set up, and both collectors launched, before setUp runs, so
        // anything the view model emits while handling setUp already has a subscriber.
        initView()
        initViewListener()
        observeOutput()

        with(viewModel) {
            // A missing scope extra makes the cast fail and a missing request id or attributes
            // extra makes the !! fail, so launching this screen without the newIntent extras
            // crashes here.
            setUp(
                authScope = intent.getSerializableExtra(StringDecoder.decodeWithFourKeys(-498795964, byteArrayOf(), 1570194035, -2135653711, 1142911823, false)) as AuthScope,
                requestId = intent.getStringExtra(StringDecoder.decodeWithThreeKeys(1624644594, byteArrayOf(), 1175456126, -620768587, false))!!,
                attributes = intent.getParcelableExtra(StringDecoder.decodeWithTwoKeys(-1641563493, 1717200308, byteArrayOf(), false))!!,
            )
        }
    }

    /**
     * Inflates with no parent and hands only the root to the base sheet, keeping the binding so
     * the rest of the class can reach the child views.
     */
    override fun createBottomSheetView(): View =
        ItemRemitPhoneAuthVerificationBinding.inflate(
            LayoutInflater.from(this), null,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt() > 1
        ).apply {
            childViewBinding = this
        }.root

    /**
     * Closing by an outside touch sets no result, so the caller gets the default canceled result.
     */
    override fun onTouchOutside() {
        finish()
    }

    /**
     * Sets the static text, the close icon, the code field and the help link once, while the state
     * collector fills in the dynamic content later.
     */
    private fun initView() {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
        childViewBinding.modalNavigationLeft.apply {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
            text = getString(R.string.remit_phone_auth_verification_title)
            // The header shows only a right-side close icon and hides the left one.
            setLeftIconVisibility(View.GONE)

            binding.rightIconContainer.apply {
                addView(
                    BplModalChildIconTextSmall1(this@RemitPhoneAuthVerificationActivity).apply {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
                        textVisible = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt() > 1

                        icon = BplGraphicSource.IconLocal(R.drawable.mono_common_close_large2, R.color.palette_black000)

                        iconClickListener = object : OnSingleClickListener() {
                            override fun onSingleClick(view: View) {
                                // Hides the keyboard from the code field first, then finishes
                                // without a result, the same way an outside touch does.
                                hideSoftInputKeyboard(
                                    childViewBinding.phoneAuthVerificationCodeEdit,
                                    StringDecoder.decodeWithThreeKeys(657673906, 632913581, 355652053, byteArrayOf(), false).toInt() > 0
                                )
                                finish()
                            }
                        }
                    }
                )
            }
        }

        childViewBinding.phoneAuthVerificationCodeContainer.apply {
            title = getString(R.string.remit_phone_auth_verification_auth_code_hint)
            showTitleWhenExpanded = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt() > 1
        }

        childViewBinding.phoneAuthVerificationCodeEdit.apply {
            hint = getString(R.string.remit_phone_auth_verification_auth_code_hint)
            inputType =
                if (StringDecoder.decodeWithFourKeys(1942262079, 2027854426, byteArrayOf(), 1644417701, -1985383871, false).toInt() <= 1) {
                    InputType.TYPE_CLASS_TEXT
                } else {
                    InputType.TYPE_CLASS_NUMBER
                }
            // The Done action is handled in initViewListener as a confirm press.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setMaxLength(MAX_LENGTH_AUTH_CODE)
        }

        childViewBinding.noReceiveQuestionTextView.apply {
            text = getString(R.string.remit_phone_auth_verification_not_receive_question)
            setTextColor(BplColor.GRAY500)
            setRipple(BplRipple.BLACK000)
        }

        // Sets the accept button's first enabled state, and after that only
        // AuthVerificationCodeValid states change it.
        toggleRemitPhoneAuthVerificationAcceptButton(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt() > 1)
    }

    /**
     * Routes each user action to the view model or to a dialog, and none of these handlers touches
     * the countdown or the loading view directly.
     */
    private fun initViewListener() {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
        childViewBinding.retryButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // Requests a new code through the view model, while the button's colors are set
                // separately by handleVerificationCodeTimeOut.
                viewModel.retryRemitPhoneAuth()
            }
        })

        childViewBinding.phoneAuthVerificationCodeEdit.apply {

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickConfirmButton()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            setOnRightIconButtonListener(View.OnClickListener {
                childViewBinding.phoneAuthVerificationCodeEdit.clearText()
            })

            addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Sends the full current text on every edit rather than the change, so the view
                // model always holds the latest code; a null Editable falls back to the fallback
                // string.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.changeAuthCode(s?.toString() ?: StringDecoder.decodeWithTwoKeys(-7936478, -557274686, byteArrayOf(), false))
                }
            })
        }

        childViewBinding.acceptButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                onClickConfirmButton()
            }
        })

        childViewBinding.noReceiveQuestionTextView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                showNotReceiveQuestionDialog()
            }
        })
    }

    /**
     * Two separate collectors run in lifecycleScope, so both stop when the activity is destroyed.
     * The first renders states and the second handles one-off side effects. Only the second
     * collector's Job is returned, and onCreate does not use it.
     */
    private fun observeOutput(): Job {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
        lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                when (state) {
                    is RemitPhoneAuthVerificationState.None -> Unit
                    is RemitPhoneAuthVerificationState.Initialized -> {
                        // Initialized fills in the carrier and number, then opens the keyboard on
                        // the inner input field so the user can type at once.
                        setRemitPhoneAuthAttributes(state.attributes)

                        childViewBinding.phoneAuthVerificationCodeEdit.binding.inputField.apply {
                            this@RemitPhoneAuthVerificationActivity.showSoftInputKeyboard(this)
                        }
                    }
                    is RemitPhoneAuthVerificationState.AuthVerificationCodeValid -> toggleRemitPhoneAuthVerificationAcceptButton(state.isValid)
                    is RemitPhoneAuthVerificationState.AuthVerificationWaitingSec -> setAuthCodeInputWaitingTime(state.remainingTimeSec)
                }
            }
        }

        return lifecycleScope.launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) { // 사이드 이펙트
                    // NetworkStart and NetworkFinish show and hide the loading overlay.
                    RemitPhoneAuthVerificationSideEffect.NetworkStart -> {
                        childViewBinding.loadingView.visibility =
                            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(59), 2012787254, 1879962154, -1661300129, false).toInt() <= 1) {
                                View.VISIBLE
                            } else {
                                1
                            }
                    }
                    RemitPhoneAuthVerificationSideEffect.NetworkFinish -> {
                        childViewBinding.loadingView.visibility = View.GONE
                    }
                    is RemitPhoneAuthVerificationSideEffect.NetworkError -> {
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = sideEffect.errorResultEntity
                        )
                    }
                    RemitPhoneAuthVerificationSideEffect.NotHasRequirementDataError -> {
                        showErrorNotHaveRequirementData()
                    }

                    is RemitPhoneAuthVerificationSideEffect.AuthCodeInputTimeOut -> {
                        // The flag decides between the expired look and the reset look, as
                        // described on handleVerificationCodeTimeOut.
                        handleVerificationCodeTimeOut(sideEffect.isTimeOut)
                    }

                    RemitPhoneAuthVerificationSideEffect.RemitPhoneAuthRetried -> {
                        showAuthRequestRetriedDialog()
                    }
                    is RemitPhoneAuthVerificationSideEffect.AuthVerified -> {
                        // The verified id goes back to the caller under the result extra, and then
                        // the screen closes.
                        setResult(
                            if (StringDecoder.decodeWithThreeKeys(-1116463506, byteArrayOf(-108, -45), 1979272932, 674972221, false).toInt() > -2) {
                                Activity.RESULT_OK
                            } else {
                                -2
                            },
                            Intent().apply {
                                StringDecoder.decodeWithThreeKeys(byteArrayOf(59), 2012787254, 1879962154, -1661300129, false).toInt()
                                putExtra(
                                    StringDecoder.decodeWithFourKeys(-1859505206, byteArrayOf(), 1012189707, 1743528526, 1418790733, false),
                                    sideEffect.phoneAuthVerificationId
                                )
                            }
                        )
                        finish()
                    }
                    is RemitPhoneAuthVerificationSideEffect.SignUpRestrictedAlreadyDroppedWithin30DaysError -> {
                        // The restriction result code is set only after the user confirms the
                        // alert. Its value is the enum's ordinal, so reordering ResultCode changes
                        // what callers receive.
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = sideEffect.errorResultEntity,
                            confirmClosure = {
                                setResult(ResultCode.RESULT_CODE_IS_RESTRICTED_WITHIN_30_DAYS.ordinal)
                                finish()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes the carrier name and the dashed number into the first two slots and colors the third
     * slot, which setAuthCodeInputWaitingTime then fills with the countdown.
     */
    internal fun setRemitPhoneAuthAttributes(remitPhoneAuthAttributes: RemitPhoneAuthAttributesEntity) {
        with(childViewBinding.phoneNumberInfoContainer) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
            firstText = remitPhoneAuthAttributes.remitPhoneAuthCarrier.getDisplayText(this@RemitPhoneAuthVerificationActivity)
            secondText = remitPhoneAuthAttributes.phoneNumberDash
            thirdTextColor = BplColor.GREEN100
        }
    }

    /**
     * Called for every AuthVerificationWaitingSec state, so the text is rebuilt on each tick.
     */
    internal fun setAuthCodeInputWaitingTime(remainingSeconds: Long) {
        with(childViewBinding.phoneNumberInfoContainer) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
            // Integer division and remainder split the value, so 185 gives minutes 3 and seconds
            // 5; a negative input gives a negative remainder, for example -5 gives 0 and -5.
            val minutes = remainingSeconds / SECONDS_IN_MINUTE
            val seconds = remainingSeconds % SECONDS_IN_MINUTE

            // Format arguments are placed at indices derived from decoded values
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeWithFourKeys(1942262079, 2027854426, byteArrayOf(), 1644417701, -1985383871, false).toInt() <= 3) 2 else 3
            )
            formatArgs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt() > 1) 1 else 0] = minutes
            formatArgs[if (StringDecoder.decodeWithTwoKeys(-615249382, -105172014, byteArrayOf(), false).toInt() <= 0) 0 else 1] = seconds

            // The array is spread as varargs into the timer format string, so its order has to
            // match the placeholders in that resource.
            thirdText = getString(
                    R.string.remit_phone_auth_verification_timer_format,
                    *formatArgs
                )
        }
    }

    /**
     * When true, the code is marked as expired and the retry button turns green with white text.
     * When false, the code field and error text are reset and the button is dimmed to gray.
     */
    internal fun handleVerificationCodeTimeOut(boolean: Boolean) {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1130765799, 1642530052, 279616247, false).toInt()
        if (boolean) {
            childViewBinding.phoneAuthVerificationCodeContainer.errorText = getString(R.string.remit_phone_auth_verification_timer_expired)

            childViewBinding.retryButton.background = BplDrawableSpec(
                fillColor = BplColor.GREEN100,
                cornerRadiusResId = R.dimen.radius_4dp
            ).createDrawable(context = this)
            childViewBinding.retryButton.setTextColor(BplColor.WHITE900.resolve(context = this))
        } else {
            childViewBinding.phoneAuthVerificationCodeEdit.text = StringDecoder.decodeWithThreeKeys(1385117814, 1578160633, -669989699, byteArrayOf(), false)
            childViewBinding.phoneAuthVerificationCodeContainer.errorText = StringDecoder.decodeWithThreeKeys(1385117814, 1578160633, -669989699, byteArrayOf(), false)

            childViewBinding.retryButton.background = BplDrawableSpec(
                fillColor = BplColor.GRAY700,
                cornerRadiusResId = R.dimen.radius_4dp
            ).createDrawable(context = this)
            childViewBinding.retryButton.setTextColor(BplColor.GRAY500.resolve(context = this))
        }
    }

    /**
     * Hands the enabling and styling of the large accept button to the shared helper.
     */
    internal fun toggleRemitPhoneAuthVerificationAcceptButton(boolean: Boolean) {
        RemitViewHelper.setBplButtonNormalLargeEnable(
            childViewBinding.acceptButton,
            boolean,
        )
    }

    /**
     * One-button notice shown after a new code is requested, and it leaves the screen open.
     */
    internal fun showAuthRequestRetriedDialog() {
        this.dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.remit_phone_auth_request_retried_title),
                messageText = getString(R.string.remit_phone_auth_request_retried_message),
            )
        )
    }

    /**
     * Opened from the help link, it only gives information and leaves the screen open.
     */
    private fun showNotReceiveQuestionDialog() {
        this.dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.remit_phone_auth_verification_question_title),
                messageText = getString(R.string.remit_phone_auth_verification_question_message),
            )
        )
    }

    /**
     * Confirming this dialog finishes the activity without setting a result.
     */
    internal fun showErrorNotHaveRequirementData() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.remit_phone_auth_verification_not_have_requirement_data),
                onConfirmButtonClicked = { finish() }
            )
        )
    }

    /**
     * Both the accept button and the keyboard Done action use this, so either way the keyboard is
     * hidden before verification starts.
     */
    private fun onClickConfirmButton() {
        hideSoftInputKeyboard(
            childViewBinding.phoneAuthVerificationCodeEdit,
            StringDecoder.decodeWithTwoKeys(-615249382, -105172014, byteArrayOf(), false).toInt() > 0
        )
        // No text is passed here, because the view model already has the code from the text
        // watcher.
        viewModel.verifyPhoneAuthCode()
    }
}
