/*
 * Renders each emitted sign-up profile input UI state onto the activity's views. Each emission
 * picks the title texts from intent extras or string resources, and rewrites the phone number and
 * carrier label only under a StringDecoder-gated check of whether they match the state. It then
 * clears field errors and sets at most one error box from the state, followed by button and
 * loading visibility and confirm button availability. It reads the activity's binding, intent and
 * helpers such as removeHyphen, clearWarningInputField and setAvailability, so it must run after
 * the binding exists and on the main thread, since it touches views.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import android.view.View

import com.telvolin.obnotra2.R

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class SignUpProfileInputUiStateCollector(
    private val signUpActivity: SignUpProfileInputActivity,
) : FlowCollector<SignUpProfileInputUiState> {
    /**
     * Called once per emitted state; apart from the phone and carrier updates, which are gated,
     * every view below is set from this state on each call.
     */
    override suspend fun emit(signUpProfileInputUiState: SignUpProfileInputUiState) {
        val binding = signUpActivity.binding
        with(signUpActivity) {
            StringDecoder.decode(
                492660490,
                -988582914,
                byteArrayOf(),
                -1616546080,
                -1119508700,
                false
            ).toInt()
            // The top title comes from a string intent extra whose key StringDecoder produces.
            // Whether that extra is blank selects which of two StringDecoder comparisons decides
            // between the resource title and the extra itself.
            binding.titleView.topText = (if (intent.getStringExtra(StringDecoder.decode(
                    -430984917,
                    -116294219,
                    1841836452,
                    byteArrayOf(),
                    -1347502838,
                    false
                )).isNullOrBlank().run {
                    if (!this) {
                        StringDecoder.decode(
                            492660490,
                            -988582914,
                            byteArrayOf(),
                            -1616546080,
                            -1119508700,
                            false
                        ).toInt() > 1
                    } else {
                        StringDecoder.decode(
                            476554785,
                            21598663,
                            328124152,
                            byteArrayOf(),
                            1358011631,
                            false
                        ).toInt() > 0
                    }
                }
            ) getString(R.string.signup_auth_title)
            else intent.getStringExtra(StringDecoder.decode(
                -430984917,
                -116294219,
                1841836452,
                byteArrayOf(),
                -1347502838,
                false
            )))

            // Same scheme as the top title, with its own extra key, choosing between the subtitle
            // resource and that extra.
            binding.titleView.bottomText = (if (intent.getStringExtra(StringDecoder.decode(
                    -1207726150,
                    byteArrayOf(),
                    -1102671997,
                    -1196067254,
                    false
                )).isNullOrBlank().run {
                    if (!this) {
                        StringDecoder.decode(
                            492660490,
                            -988582914,
                            byteArrayOf(),
                            -1616546080,
                            -1119508700,
                            false
                        ).toInt() > 1
                    } else {
                        StringDecoder.decode(
                            476554785,
                            21598663,
                            328124152,
                            byteArrayOf(),
                            1358011631,
                            false
                        ).toInt() > 0
                    }
                }
            ) getString(R.string.signup_auth_subtitle)
            else intent.getStringExtra(StringDecoder.decode(
                -1207726150,
                byteArrayOf(),
                -1102671997,
                -1196067254,
                false
            )))
            // The typed text is compared after removeHyphen, so a field showing hyphens can still
            // match the state's number. The equality result then selects a StringDecoder
            // comparison that decides whether the field is refilled.
            if ((removeHyphen(binding.phoneInfoInputField.getText().toString()) == signUpProfileInputUiState.phoneNumber).run {
                    if (!this) {
                        StringDecoder.decode(
                            476554785,
                            21598663,
                            328124152,
                            byteArrayOf(),
                            1358011631,
                            false
                        ).toInt() > 0
                    } else {
                        StringDecoder.decode(
                            492660490,
                            -988582914,
                            byteArrayOf(),
                            -1616546080,
                            -1119508700,
                            false
                        ).toInt() > 1
                    }
                }
            ) {
                // The field is cleared before the state's number is set, so that number replaces
                // the typed text.
                binding.phoneInfoInputField.clearText()
                binding.phoneInfoInputField.setText(signUpProfileInputUiState.phoneNumber)
            }
            // The carrier label is compared with the state's formatted carrier name, and as with
            // the phone number, the equality result picks the StringDecoder comparison that gates
            // the update.
            if ((binding.phoneInfoInputField.getCarrierText() == signUpProfileInputUiState.telecommunicationCompany.formattedString).run {
                    if (!this) {
                        StringDecoder.decode(
                            476554785,
                            21598663,
                            328124152,
                            byteArrayOf(),
                            1358011631,
                            false
                        ).toInt() > 0
                    } else {
                        StringDecoder.decode(
                            492660490,
                            -988582914,
                            byteArrayOf(),
                            -1616546080,
                            -1119508700,
                            false
                        ).toInt() > 1
                    }
                }
            ) {
                binding.phoneInfoInputField.setCarrierText(
                    signUpProfileInputUiState.telecommunicationCompany.formattedString)
                // The content description goes on the inner carrier text view, so accessibility
                // services read the carrier through the formatted resource string.
                val carrierTextView = binding.phoneInfoInputField.binding.carrierText
                // The array's length comes from a StringDecoder comparison, and index 0 receives
                // the carrier name as the format argument spread into getString.
                val formatArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(
                            476554785,
                            21598663,
                            328124152,
                            byteArrayOf(),
                            1358011631,
                            false
                        ).toInt() > 0
                    ) 1 else 0
                )
                formatArgs[0] = signUpProfileInputUiState.telecommunicationCompany.formattedString
                carrierTextView.contentDescription = getString(
                    R.string.signup_auth_carrier_content_description,
                    *formatArgs
                )
            }
            // Runs before the when below, so any error it clears is replaced only by the single
            // field the current state names.
            clearWarningInputField()
            // FRONT_RRN and BACK_RRN share the rrn box, and TELECOMMUNICATION_COMPANY and
            // PHONE_NUMBER share the phone box; any other value sets no error text.
            when (signUpProfileInputUiState.warningInputField) {
                SignUpProfileInputActivity.InputField.NAME -> binding.nameInputFieldBox.errorText = (
                    getString(
                        R.string.signup_auth_name_validation_fail
                    )
                )

                SignUpProfileInputActivity.InputField.FRONT_RRN, SignUpProfileInputActivity.InputField.BACK_RRN -> signUpActivity.binding.rrnInputFieldBox.errorText = (
                    (getString(R.string.signup_auth_rrn_validation_fail))
                )

                SignUpProfileInputActivity.InputField.TELECOMMUNICATION_COMPANY, SignUpProfileInputActivity.InputField.PHONE_NUMBER -> binding.phoneInfoInputFieldBox.errorText = (
                    getString(R.string.signup_auth_phone_number_validation_fail)
                )

                else -> {}
            }
            // Hidden views use GONE rather than INVISIBLE, so they also give up their layout
            // space.
            binding.skipButton.visibility =
                if (signUpProfileInputUiState.skipButtonVisibility) View.VISIBLE
                else {
                    View.GONE
                }
            binding.developerCenterButton.visibility =
                if (signUpProfileInputUiState.developerCenterButtonVisibility) View.VISIBLE
                else {
                    View.GONE
                }
            binding.loadingView.visibility =
                if (signUpProfileInputUiState.loadingViewVisibility) View.VISIBLE
                else {
                    View.GONE
                }
            setAvailability(
                binding.bottomButton, signUpProfileInputUiState.confirmButtonAvailability
            )
        }
    }
}
