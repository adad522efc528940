/*
 * Collects a remittance account number and the organization that holds it, then hands the verified
 * account back to the caller as an activity result. onCreate reads the select type, an optional
 * prefilled number and an optional organization from the intent. It then wires the views and the
 * custom keypad and starts collecting the view model's side-effect flow before passing those
 * inputs to the view model. From then on the view model drives the screen through
 * RemitCustomAccountInputState events: show the input layout, open the organization picker, mirror
 * changed values, toggle loading, or report success or an error. The organization modal and the
 * input layout take turns on screen: opening the modal hides the layout, picking an organization
 * shows it again, and dismissing the modal while the layout is hidden closes the screen.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationAllEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.common.helper.view.NumberKeyPadHelper
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitCustomAccountInputBinding
import com.telvolin.obnotra2.feature.remit.presentation.organization.RemitOrganizationSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.organization.RemitOrganizationSelectModalListener
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.modal.BplModal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Implements the organization modal listener so the picker can report a choice or a dismissal back
 * to this activity.
 */
@AndroidEntryPoint
class RemitCustomAccountInputActivity : Hilt_RemitCustomAccountInputActivity(),
    RemitOrganizationSelectModalListener {

    /**
     * Scoped to this activity and holds the account number and organization. Its sideEffectFlow is
     * the only channel through which it updates the views.
     */
    private val viewModel by viewModels<RemitCustomAccountInputViewModel>()

    /**
     * Hilt fills this during super.onCreate, before initKeyPadView builds the keypad with it.
     */
    @Inject
    lateinit var numberKeyPadHelper: NumberKeyPadHelper

    private val binding by viewBinding(ActivityRemitCustomAccountInputBinding::inflate)

    /**
     * The transition override runs after super.finish, so the closing animation is replaced the
     * same way as the opening one.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition()

        // The cast is not nullable, so a launch without this extra throws here. Callers must
        // always supply a select type.
        val type = intent.getSerializableExtra(
            StringDecoder.decodeWithThreeKeys(-1777243034, byteArrayOf(), 928662916, -338300860, false)
        ) as RemitAccountSelectType
        // Nullable: a launch may carry no prefilled number, and the view model receives null in
        // that case.
        val accountNumber = intent.getStringExtra(
            StringDecoder.decodeWithFourKeys(-693735441, byteArrayOf(), -1067876115, -941123822, 269915940, false)
        )
        // The safe cast turns a missing parcelable, or one of another type, into null.
        val organization = intent.getParcelableExtra<Parcelable>(
            StringDecoder.decodeWithFourKeys(-1309599917, byteArrayOf(), 506555437, 1532755147, 1983161069, false)
        ) as? RemitOrganizationEntity

        initViews(type)
        initKeyPadView()
        observeOutput()

        // initialize runs last, after the views, the keypad listener and the flow collector are in
        // place, so whatever it triggers finds them wired.
        viewModel.initialize(type, accountNumber, organization)
    }

    override fun onResume() {
        super.onResume()

        // The enter event is logged only while the input layout is visible. A resume while the
        // organization modal has hidden the layout is not counted as entering number input.
        if (binding.accountNumberInputLayout.root.isVisible) {
            observabilityEventLogger.trackEvent(
                EnterEventDefinitions.enterRemitInputAccountNumber()
            )
        }
    }

    /**
     * Both arguments are picked from 0 and 1 by comparing the same decoded number with 1. Because
     * the two conditions mirror each other, the enter and exit values always come out equal.
     */
    private fun overridePendingTransition() {
        overridePendingTransition(
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1269797521, 1206704153, byteArrayOf(), -1083272601, 949971656, false)) > 1) 1 else 0,
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1269797521, 1206704153, byteArrayOf(), -1083272601, 949971656, false)) <= 1) 0 else 1
        )
    }

    private fun initViews(type: RemitAccountSelectType) = with(binding) {
        // Tapping the container around the input layout closes the screen without setting a
        // result.
        container.setOnClickListener { finish() }
        accountNumberInputLayout.run {
            topNavigation.text = getString(R.string.remit_custom_account_input_title)

            topNavigationRightIcon.apply {
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_close_large1,
                    R.color.semantic_text_strong,
                )
                setOnClickListener { finish() }
            }

            organizationContainer.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The fetched list comes back as ShouldSelectRemitOrganization, which opens
                    // the picker. The single-click listener keeps repeated taps from starting
                    // several fetches.
                    viewModel.fetchRemitOrganizationAll()
                }
            })

            accountNumberEditTextView.apply {
                // Uses the same decoded comparison that also feeds the keypad and the modal, so
                // the system keyboard and the custom keypad follow one switch.
                showSoftInputOnFocus = Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(1269797521, 1206704153, byteArrayOf(), -1083272601, 949971656, false)
                ) > 1
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable falls back to a decoded default string rather than
                        // failing.
                        val accountNumber = s?.toString()
                            ?: StringDecoder.decodeWithFourKeys(-1348425573, -737450293, -650680103, -456996710, ByteArray(0), false)

                        // Whether non-digits are stripped depends on one of two decoded
                        // comparisons, chosen by whether the text is empty.
                        val checkDigits = if (accountNumber.isEmpty()) {
                            Integer.parseInt(
                                StringDecoder.decodeWithFourKeys(-500244054, -865438172, byteArrayOf(), -1840093452, -1687851865, false)
                            ) <= 0
                        } else {
                            Integer.parseInt(
                                StringDecoder.decodeWithTwoKeys(-170392049, byteArrayOf(), -194999133, false)
                            ) <= 1
                        }

                        // TextUtils.isDigitsOnly returns true for empty text, so an empty field
                        // always goes straight to the view model. Text containing non-digits is
                        // never forwarded on this pass; the regex replacement is written back
                        // instead.
                        if (checkDigits && !TextUtils.isDigitsOnly(accountNumber)) {
                            // Rewriting the text triggers this watcher again with the cleaned value
                            setRemitCustomAccountNumber(
                                Regex(
                                    StringDecoder.decodeWithThreeKeys(-272529555, 1848916698, byteArrayOf(), -2141751880, false)
                                ).replace(
                                    accountNumber,
                                    StringDecoder.decodeWithFourKeys(-1348425573, -737450293, -650680103, -456996710, ByteArray(0), false)
                                )
                            )
                        } else {
                            viewModel.onAccountNumberUpdated(accountNumber)
                        }

                        // Runs after every change, including the rewrite pass, so the button
                        // always reflects the view model's current validity check.
                        toggleConfirmButton(viewModel.isValidAccount())
                    }

                    // Only the after-change callback matters; the other two are required by
                    // TextWatcher and do nothing.
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                        Unit
                })
            }

            confirmButton.apply {
                // `when` is used as an expression with no else branch, so these branches cover
                // every RemitAccountSelectType. DEFAULT and REGISTERED_WITH_ASSET share the
                // generic next label.
                text = getString(
                    when (type) {
                        RemitAccountSelectType.DEFAULT,
                        RemitAccountSelectType.REGISTERED_WITH_ASSET -> R.string.general_btn_next
                        RemitAccountSelectType.TRANSFERABLE -> R.string.remit_custom_account_input_transferable_confirm
                        RemitAccountSelectType.REGISTRABLE -> R.string.remit_custom_account_input_confirm
                    }
                )

                setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // Only the transferable flow logs this click event. Every type still goes
                        // on to verification.
                        if (type == RemitAccountSelectType.TRANSFERABLE) {
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickCompleteButtonToInputAccountNumberRemitSelectTransferAccount()
                            )
                        }

                        // The outcome arrives later through sideEffectFlow, as
                        // CustomAccountInputSuccess or NetworkError.
                        viewModel.verifyCustomAccountInput()
                    }
                })
            }
        }
    }

    /**
     * The keypad never edits the text field itself. Each press goes to the view model, which
     * answers with AccountNumberChanged. That event writes the text, which in turn runs the text
     * watcher and forwards the value back to the view model.
     */
    private fun initKeyPadView() = with(binding.accountNumberInputLayout) {
        numberKeyPadHelper
            .createKeypad(
                keypadContainer,
                0.088f,
                Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(1269797521, 1206704153, byteArrayOf(), -1083272601, 949971656, false)
                ) > 1
            )
            .setListener(object : NumberKeyPadHelper.KeyPadListener {
                override fun insertKeyPad(input: Char) = viewModel.clickedKeyPadNumber(input)

                // Returns whatever Boolean the view model reports for the delete.
                override fun deleteKeyPad(): Boolean = viewModel.clickedKeyPadDelete()
            })
    }

    /**
     * Launched in lifecycleScope, so collection stops when the activity is destroyed.
     */
    private fun observeOutput() = lifecycleScope.launch {
        viewModel.sideEffectFlow.collect { state ->
            when (state) {
                is RemitCustomAccountInputState.ShouldInputCustomAccount -> showRemitCustomAccountInputView()

                is RemitCustomAccountInputState.ShouldSelectRemitOrganization -> {
                    showRemitOrganizationSelectModal(state.remitOrganizationAll)
                }

                is RemitCustomAccountInputState.RemitOrganizationChanged -> {
                    // The button state is refreshed before the organization is drawn. This way a
                    // change of organization alone can enable or disable confirmation.
                    toggleConfirmButton(viewModel.isValidAccount())
                    setRemitOrganization(state.remitOrganization)
                }

                is RemitCustomAccountInputState.AccountNumberChanged -> {
                    toggleConfirmButton(viewModel.isValidAccount())
                    // setText here re-enters the text watcher, which forwards the same value to
                    // the view model and toggles the button once more.
                    setRemitCustomAccountNumber(state.accountNumber)
                }

                is RemitCustomAccountInputState.CustomAccountInputSuccess -> {
                    successRemitCustomAccountNumber(
                        state.remitAccount,
                        state.remitRealNameAuthResultEntity
                    )
                }

                is RemitCustomAccountInputState.NetworkStart -> {
                    binding.loadingView.visibility = if (Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(-1057869819, 1038094720, -228685246, byteArrayOf(-90), -2104883310, false)
                        ) > 1
                    ) 1 else 0
                }

                is RemitCustomAccountInputState.NetworkSuccess -> {
                    // Loading is hidden on both success and error, so a failed request never
                    // leaves the spinner up.
                    binding.loadingView.isGone = true
                }

                is RemitCustomAccountInputState.NetworkError -> {
                    binding.loadingView.isGone = true

                    dialogHelper.showErrorResultAlert(state.errorResultEntity) {
                        // The alert's callback closes the screen only when the error state asks
                        // for it. Otherwise the user stays on the screen and can retry.
                        if (state.shouldFinishActivity) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    fun setRemitCustomAccountNumber(accountNumber: String) = with(binding.accountNumberInputLayout.accountNumberEditTextView) {
        setText(accountNumber)
        // The cursor moves to the end so further typing appends to the value just set.
        setSelection(accountNumber.length)
    }

    fun setRemitOrganization(organization: RemitOrganizationEntity) = with(binding.accountNumberInputLayout) {
        // The logo is loaded from the organization's remote circle logo URL, and the name text
        // color is set each time an organization is applied.
        organizationIconImage.setBplGraphicSource(BplGraphicSource.ImageRemote(organization.circleLogoUrl))
        organizationNameText.apply {
            setTextColor(BplColor.GRAY050.resolve(this@RemitCustomAccountInputActivity))
            text = organization.name
        }
    }

    fun showRemitOrganizationSelectModal(remitOrganization: RemitOrganizationAllEntity) {
        // The layout is hidden first, so the modal and the input layout are never shown together.
        // The last argument reuses the shared decoded flag.
        hideRemitCustomAccountInputView()

        RemitOrganizationSelectModal.newInstance(
            remitOrganization.remitBankOrganizations,
            remitOrganization.remitSecuritiesFirmOrganizations,
            Integer.parseInt(
                StringDecoder.decodeWithFourKeys(1269797521, 1206704153, byteArrayOf(), -1083272601, 949971656, false)
            ) > 1
        ).show(supportFragmentManager, RemitOrganizationSelectModal::class.java.simpleName)
    }

    fun showRemitCustomAccountInputView() = with(binding.accountNumberInputLayout.root) {
        // Logs the enter event each time the layout appears. This adds to the log in onResume,
        // which covers returning to an already visible layout.
        observabilityEventLogger.trackEvent(
            EnterEventDefinitions.enterRemitInputAccountNumber()
        )
        visibility = if (Integer.parseInt(
                StringDecoder.decodeWithFourKeys(1269797521, 1206704153, byteArrayOf(), -1083272601, 949971656, false)
            ) <= 1
        ) 0 else 1

        startAnimation(
            AnimationUtils.loadAnimation(
                this@RemitCustomAccountInputActivity,
                R.anim.slide_in_from_bottom
            )
        )
    }

    private fun hideRemitCustomAccountInputView() {
        with(binding.accountNumberInputLayout.root) {
            // The early return keeps the slide-out from replaying on a layout that is already
            // hidden.
            if (isVisible.not()) {
                return
            }

            AnimationUtils.loadAnimation(
                this@RemitCustomAccountInputActivity,
                R.anim.slide_out_to_bottom
            ).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) = Unit
                    override fun onAnimationStart(animation: Animation) = Unit

                    // GONE is set only once the animation ends. Until then isVisible stays true,
                    // and that is the value the modal's dismiss callback checks.
                    override fun onAnimationEnd(animation: Animation) { visibility = View.GONE }
                })
            }.also { startAnimation(it) }
        }
    }

    /**
     * Delegates enabling and styling of the confirm button to the shared remit view helper.
     */
    fun toggleConfirmButton(isActivateConfirm: Boolean) = RemitViewHelper.setBplButtonNormalLargeEnable(
        binding.accountNumberInputLayout.confirmButton,
        isActivateConfirm
    )

    /**
     * Puts the account and the verification id into the result intent, then finishes. The
     * overridden finish applies the transition.
     */
    fun successRemitCustomAccountNumber(remitAccount: RemitAccountEntity?, accountRealNameAuthVerificationId: String?) {
        setResult(
            if (Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(-649072075, -220999326, -649763109, 1028076620, byteArrayOf(), false)
                ) > -2
            ) RESULT_OK else -2,
            Intent().apply {
                putExtra(
                    StringDecoder.decodeWithTwoKeys(-588881730, -41724402, byteArrayOf(), false),
                    remitAccount
                )
                putExtra(
                    StringDecoder.decodeWithFourKeys(690542173, -1951512334, 1479468936, 2075696493, byteArrayOf(), false),
                    accountRealNameAuthVerificationId
                )
            }
        )

        finish()
    }

    override fun onClickRemitOrganization(modal: BplModal, organization: RemitOrganizationEntity) {
        // The view model records the organization first. The layout is then shown before the modal
        // is dismissed, so the dismiss callback finds it visible and keeps the screen open.
        viewModel.updateRemitOrganization(organization)
        showRemitCustomAccountInputView()
        modal.dismiss()
    }

    override fun onRemitOrganizationSelectModalStartListener() = Unit

    /**
     * If the picker closes without a choice while the layout is hidden, nothing is left on screen,
     * so the activity finishes.
     */
    override fun onRemitOrganizationSelectModalDismissListener() {
        if (binding.accountNumberInputLayout.root.isVisible.not()) {
            finish()
        }
    }

    /**
     * Extra and result key names, published as constants.
     */
    companion object {

        const val KEY_REMIT_ACCOUNT_SELECT_TYPE = "KEY_REMIT_ACCOUNT_SELECT_TYPE"
        const val KEY_REMIT_ORGANIZATION = "KEY_REMIT_ORGANIZATION"

        const val KEY_ACCOUNT_NUMBER = "KEY_ACCOUNT_NUMBER"

        const val RESULT_REMIT_ACCOUNT = "RESULT_REMIT_ACCOUNT"
        const val RESULT_ACCOUNT_REAL_NAME_VERIFICATION_ID =
            "RESULT_ACCOUNT_REAL_NAME_VERIFICATION_ID"

        /**
         * Base intent carrying only the select type. newIntentForDeposit builds on it.
         */
        fun newIntent(
            context: Context,
            remitAccountSelectType: RemitAccountSelectType
        ) = Intent(context, RemitCustomAccountInputActivity::class.java).apply {
            flags = if (Integer.parseInt(
                    StringDecoder.decodeWithThreeKeys(933767168, -384073552, -69658353, byteArrayOf(), false)
                ) > 603979775
            ) {
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            } else {
                603979775
            }
            putExtra(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1435155353, -1647637549, false),
                remitAccountSelectType
            )
        }

        /**
         * Always uses TRANSFERABLE and adds an optional prefilled number and organization. Either
         * may be null, and onCreate tolerates both.
         */
        fun newIntentForDeposit(
            context: Context,
            accountNumber: String?,
            organization: RemitOrganizationEntity?,
        ) = newIntent(context, RemitAccountSelectType.TRANSFERABLE)
            .apply {
                putExtra(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1702892044, 1210809150, 927183916, false),
                    accountNumber
                )
                putExtra(
                    StringDecoder.decodeWithFourKeys(-180930140, -988813088, -2040859294, byteArrayOf(), -573310490, false),
                    organization
                )
            }
    }
}
