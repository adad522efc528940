/*
 * Shows a modal where the user enters an account number for the organization already selected in
 * an activity-scoped view model, then requests a one-won authentication transfer. Keypad presses
 * and typing both pass through one text watcher, which cleans the text, caps its length, updates
 * the confirm button and writes the number into the view model's selected organization. Every
 * dismissal reports that stored number to the host activity through
 * AccountNumberInputModalListener. The host activity must implement that listener, and contentView
 * must be set in onCreateContent before onResume reads it.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.content.DialogInterface
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ModalObnotraCertificateIssuanceAccountNumberInputContentBinding
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class ObnotraCertificateIssuanceAccountNumberInputModal : Hilt_ObnotraCertificateIssuanceAccountNumberInputModal() {

    /**
     * Assigned in the also block of onCreateContent; onResume dereferences it, so reading it
     * before the content is created throws UninitializedPropertyAccessException.
     */
    private lateinit var contentView: ModalObnotraCertificateIssuanceAccountNumberInputContentBinding

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Scoped to the activity, so edits to selectedOneWonAuthOrganization outlive this modal and
     * are seen by the host and its other fragments.
     */
    private val viewModel by activityViewModels<ObnotraCertificateIssuanceAccountInputViewModel>()
    /**
     * The cast runs lazily on first use, which is in onDismiss; a host activity that does not
     * implement the listener fails there with ClassCastException.
     */
    private val accountNumberInputModalListener by lazy { requireActivity() as AccountNumberInputModalListener }

    /**
     * Runs on every dismissal path: the close icon, the organization row and the confirm button.
     * It reports the last number the text watcher stored, or whatever the view model held before
     * if nothing was accepted here. The callback fires before super.onDismiss.
     */
    override fun onDismiss(di: DialogInterface) {
        accountNumberInputModalListener.accountNumberInputComplete(
            viewModel.selectedOneWonAuthOrganization.accountNumber
        )

        super.onDismiss(di)
    }

    override fun onResume() {
        super.onResume()

        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterAccountNumberInputModal())

        // The same delayed expand-and-focus step is also posted from onCreateContent, so on first
        // show it is queued twice. Both calls target the same views, and each waits 100 ms.
        contentView.accountNumberContainer.postDelayed({
            contentView.accountNumberContainer.expand()
            contentView.accountNumberInputField.requestContentFocus()
        }, 100L)
    }

    /**
     * The header adds its own close icon. Its click dismisses the dialog, which also goes through
     * onDismiss and the listener callback.
     */
    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View =
        BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
            // Parsed values are not used; only the parsing itself runs.
            StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithFourKeys(596086419, -1762387179, 1648779247, 3290378, byteArrayOf(), false).toInt()
            binding.rightIconContainer.addView(
                BplModalChildIconTextSmall1(this.context).also {
                    StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt()
                    it.textVisible = StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt() > 1
                    it.icon = BplGraphicSource.IconLocal(
                            com.telvolin.bpl.widget.R.drawable.mono_common_close_large2,
                            com.telvolin.bpl.widget.R.color.palette_black000
                        )
                    // The qualified this is needed because, inside apply, a bare this is the
                    // navigation header and not the fragment that owns the dialog.
                    it.iconClickListener = View.OnClickListener { this@ObnotraCertificateIssuanceAccountNumberInputModal.dialog?.dismiss() }
                }
            )
            text = this.context.getText(R.string.obnotra_certificate_issuance_account_input_modal_title)
        }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        ModalObnotraCertificateIssuanceAccountNumberInputContentBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt() > 1
        ).apply {
            // Parsed value is not used; only the parsing itself runs.
            StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt()
            // The organization row shows the selected organization's display name and its remote
            // logo, sized 24 by 24.
            accountOrganizationView.text = viewModel.selectedOneWonAuthOrganization.organizationNameToDisplay
            accountOrganizationView.leftIcon = BplGraphicSource.ImageRemote(
                    viewModel.selectedOneWonAuthOrganization.originalLogoUrl,
                    24f,
                    24f
                )
            accountOrganizationView.rightIcon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_xsmall1,
                    R.color.palette_gray500
                )
            // Tapping the row reloads the available organization groups in the shared view model
            // and closes this modal. Because of the dismissal, the current number is still
            // reported to the host.
            accountOrganizationView.setOnClickListener {
                viewModel.getListOneWonAuthAvailableOrganizationGroups()
                dismiss()
            }

            accountNumberContainer.title = getString(R.string.obnotra_certificate_issuance_account_input_number_hint)
            accountNumberInputField.hint = getString(R.string.obnotra_certificate_issuance_account_input_modal_title)
            accountNumberContainer.binding.errorText.visibility =
                if (StringDecoder.decodeWithThreeKeys(24026144, 1103457130, -487386533, byteArrayOf(), false).toInt() > 5) {
                    5
                } else {
                    View.INVISIBLE
                }
            // Which input type is used depends on a decoded value compared against 3.
            accountNumberInputField.binding.inputField.inputType =
                if (StringDecoder.decodeWithFourKeys(596086419, -1762387179, 1648779247, 3290378, byteArrayOf(), false).toInt() <= 3) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_PHONE
                }
            // Whether the soft keyboard opens on focus depends on a decoded comparison;
            // keypadContainer supplies digits either way.
            accountNumberInputField.isShowSoftInputOnFocus = StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt() > 1
            accountNumberInputField.setOnRightIconButtonListener {
                accountNumberInputField.clearText()
            }

            // Delegating to DefaultTextWatcher leaves beforeTextChanged and onTextChanged to it,
            // so only afterTextChanged is customized.
            accountNumberInputField.addTextWatcher(object : TextWatcher by DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val inputText = s.toString()
                    // Parsed value is not used; only the parsing itself runs.
                    StringDecoder.decodeWithThreeKeys(-851870125, -45668775, 879093426, byteArrayOf(), false).toInt()
                    // Calling setText inside afterTextChanged fires this watcher again with the
                    // replaced text. The return stops the current pass, so the text from before
                    // the replacement is never checked or stored.
                    if (TextUtils.isDigitsOnly(inputText).not()) {
                        val digitsOnlyText = inputText.replace(
                            Regex(StringDecoder.decodeWithFourKeys(-1671187167, 1647721742, -1977476272, -764297331, byteArrayOf(), false)),
                            StringDecoder.decodeWithFourKeys(-457390409, -954218657, -1279910471, -1111191238, byteArrayOf(), false)
                        )
                        accountNumberInputField.binding.inputField.setText(digitsOnlyText)
                        accountNumberInputField.binding.inputField.setSelection(digitsOnlyText.length)
                        return
                    }
                    // For example, 18 digits are cut to their first 16. The setText fires the
                    // watcher again, and that second pass sees 16 characters and continues.
                    if (inputText.length > ACCOUNT_NUMBER_MAX_LENGTH) {
                        val possibleAccountNumberText = inputText.take(ACCOUNT_NUMBER_MAX_LENGTH)
                        accountNumberInputField.binding.inputField.setText(possibleAccountNumberText)
                        accountNumberInputField.binding.inputField.setSelection(possibleAccountNumberText.length)
                        return
                    }
                    // A length from 8 to 16 inclusive takes the first decoded comparison; anything
                    // shorter takes the second. For example, 7 digits use the else branch and 8
                    // digits use the first.
                    val isEnableToConfirmButton =
                        if (inputText.length in ACCOUNT_NUMBER_MIN_LENGTH..ACCOUNT_NUMBER_MAX_LENGTH) {
                            StringDecoder.decodeWithFourKeys(454233724, 2030066357, 2124866572, -558899336, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithThreeKeys(-851870125, -45668775, 879093426, byteArrayOf(), false).toInt() > 1
                        }
                    confirmButton.setAvailability(isEnableToConfirmButton)
                    // Only text that passed both checks is stored: digits only and at most 16
                    // characters. It may be shorter than 8, and since TextUtils.isDigitsOnly
                    // returns true for an empty string, cleared text is stored as empty.
                    viewModel.selectedOneWonAuthOrganization.accountNumber = inputText
                }
            })

            // Each digit is appended and the cursor moved to the end. Setting the text triggers
            // the watcher, so keypad input gets the same cleaning, capping and storing as typed
            // input.
            keypadContainer.initDefaultSequence(
                onNumberClick = {
                    accountNumberInputField.text = accountNumberInputField.text.toString() + it
                    accountNumberInputField.setSelection(accountNumberInputField.text?.length ?: 0)
                    vibrate()
                },
                onBackPressClick = {
                    val textLength = accountNumberInputField.text?.length ?: 0
                    if (textLength > 0) {
                        // Backspace removes only the last character and does nothing to empty
                        // text, though it still vibrates.
                        val newLength = textLength - 1
                        accountNumberInputField.text = accountNumberInputField.text.toString().subSequence(0, newLength)
                        accountNumberInputField.setSelection(newLength)
                    }
                    vibrate()
                }
            )
            // This sets the starting state only; after that, the watcher updates availability on
            // every change.
            confirmButton.setAvailability(
                StringDecoder.decodeWithTwoKeys(-1490466844, -501876556, byteArrayOf(), false).toInt() > 1
            )
            // The transfer uses the shared session id and the selected organization, which carries
            // the account number the watcher stored. The follow-up dismiss also triggers the
            // onDismiss callback.
            confirmButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRequestAuthenticationAccountNumberInputModal())
                viewModel.transferOneWonForAuthentication(
                    requestSessionId = viewModel.requestSessionId,
                    oneWonAuthOrganization = viewModel.selectedOneWonAuthOrganization
                )
                dismiss()
            }

            accountNumberContainer.postDelayed({
                accountNumberContainer.expand()
                accountNumberInputField.requestContentFocus()
            }, 100L)
        }.also {
            contentView = it
        }.root

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null

    /**
     * The service name passed to getSystemService is decoded, and the result is cast to Vibrator.
     * Each press gives a one-shot pulse of VIBRATE_MS (10 ms), with the amplitude chosen by a
     * decoded comparison between DEFAULT_AMPLITUDE and -2.
     */
    private fun vibrate() {
        requireContext().run {
            (getSystemService(StringDecoder.decodeWithTwoKeys(286783646, -888919539, byteArrayOf(), false)) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    VIBRATE_MS,
                    if (StringDecoder.decodeWithTwoKeys(-364375172, -263193849, byteArrayOf(), false).toInt() > -2) {
                        VibrationEffect.DEFAULT_AMPLITUDE
                    } else {
                        -2
                    }
                )
            )
        }
    }

    /**
     * Sets isEnabled together with the colors, so a disabled button both ignores clicks and looks
     * gray, while an enabled one is white text on green.
     */
    private fun BplButtonNormalLarge.setAvailability(isAvailable: Boolean) {
        isEnabled = isAvailable
        if (isAvailable) {
            textColor = BplColor.WHITE900
            background = BplDrawableSpec(BplColor.GREEN100)
        } else {
            textColor = BplColor.GRAY550
            background = BplDrawableSpec(BplColor.GRAY750)
        }
    }

    /**
     * Implemented by the host activity; it receives the stored account number on each dismissal,
     * whether or not the transfer was requested.
     */
    interface AccountNumberInputModalListener {
        fun accountNumberInputComplete(accountNumber: String)
    }

    companion object {

        const val VIBRATE_MS = 10L
        /**
         * The inclusive range 8..16 enables the confirm button, and the upper bound is also where
         * the watcher truncates input.
         */
        const val ACCOUNT_NUMBER_MIN_LENGTH = 8
        const val ACCOUNT_NUMBER_MAX_LENGTH = 16

        /**
         * Takes no arguments, because all input state comes from the activity-scoped view model.
         */
        fun newInstance(): ObnotraCertificateIssuanceAccountNumberInputModal {
            return ObnotraCertificateIssuanceAccountNumberInputModal()
        }
    }
}
