/*
 * Works out, for a sign-up profile form, the next UI state and a list of one-shot side effects in
 * response to screen events. The events are screen creation, a change in one input field, a click
 * on the phone or carrier inputs, and the editor action on the phone field. Each public method
 * takes the current SignUpProfileInputUiState and returns a copy, usually with
 * confirmButtonAvailability and warningInputField recomputed, plus an array of side effects such
 * as focus moves, keyboard show or hide, dialogs or a modal for the caller to apply. All value
 * checks go through SignUpProfileInputParameterValidator. findWaringInputField decides which field
 * to flag, using rules that depend on the field being edited.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputActivity.InputField
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputSideEffect.FocusOnInputField
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputSideEffect.FocusOnTitleView
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputSideEffect.HideSoftKeyboard
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputSideEffect.ShowRequiredInputedInfoGuideDialog
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputSideEffect.ShowSoftKeyboard
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputSideEffect.ShowUserAgeUnderFourteenLimitationDialog
import javax.inject.Inject

/**
 * Holds no fields and has no dependencies, so every result depends only on the arguments passed
 * in.
 */
class SignUpProfileInputStateHelper @Inject constructor() {

    /**
     * Copies the two argument flags into the guide flags as written: isUseNavigateArg drives
     * isShowNameClipboardGuide and isUseClipboardNameArg drives isShowRRNClipboardGuide. Initial
     * focus goes to the title view when the screen is opened from the mic, otherwise to the name
     * field.
     */
    fun getUiStateAndSideEffectWhenOnCreate(
        uiState: SignUpProfileInputUiState,
        isUseNavigateArg: Boolean,
        isUseClipboardNameArg: Boolean,
        isOpenSignUpProfileFromMic: Boolean
    ): Pair<SignUpProfileInputUiState, Array<out SignUpProfileInputSideEffect>> {

        return if (isOpenSignUpProfileFromMic) {

            uiState.copy(
                isShowNameClipboardGuide = isUseNavigateArg,
                isShowRRNClipboardGuide = isUseClipboardNameArg
            ) to createSideEffect(
                FocusOnTitleView
            )
        } else {

            uiState.copy(
                isShowNameClipboardGuide = isUseNavigateArg,
                isShowRRNClipboardGuide = isUseClipboardNameArg
            ) to createSideEffect(
                FocusOnInputField(InputField.NAME)
            )
        }
    }

    /**
     * Called after a field's value has changed in uiState; inputField selects which warning and
     * side-effect rules apply, while confirm availability is recomputed from all five values in
     * every branch except PHONE_NUMBER, which sets it directly from the same check.
     */
    fun getUiStateAndSideEffectWhenSmsAuthParameterChanged(
        uiState: SignUpProfileInputUiState,
        inputField: InputField
    ): Pair<SignUpProfileInputUiState, Array<out SignUpProfileInputSideEffect>> {

        return when (inputField) {

            InputField.NAME -> {

                // For NAME the warning can only be NAME or PHONE_NUMBER; an empty name yields no
                // warning, and no side effect is emitted.
                val warningField = findWaringInputField(uiState, inputField)

                val uiStatePair = uiState.copy(
                    confirmButtonAvailability = isUiStateParameterAllValid(uiState),
                    warningInputField = warningField
                )

                val sideEffectPair = createSideEffect()

                uiStatePair to sideEffectPair
            }

            InputField.FRONT_RRN -> {

                // Uses the same rules as NAME; in both branches the state carries whatever
                // findWaringInputField returned, and no side effect is emitted.
                val warningField = findWaringInputField(uiState, inputField)

                if (warningField == null) {
                    uiState.copy(
                        confirmButtonAvailability = isUiStateParameterAllValid(uiState),
                        warningInputField = null
                    ) to createSideEffect()

                } else {

                    uiState.copy(
                        confirmButtonAvailability = isUiStateParameterAllValid(uiState),
                        warningInputField = warningField
                    ) to createSideEffect()
                }
            }

            InputField.BACK_RRN -> {

                // The warning is the first failure among name validity, front RRN filled, and the
                // over-14 check on both halves.
                val warningField = findWaringInputField(uiState, inputField)

                uiState.copy(
                    confirmButtonAvailability = isUiStateParameterAllValid(uiState),
                    warningInputField = warningField
                ) to when {

                    // The checks run in order and only the last one emits anything, so the
                    // under-fourteen dialog appears only once both halves are filled and each half
                    // passes its own validity check; incomplete or malformed input stays silent.
                    SignUpProfileInputParameterValidator.isRRNBothFilled(uiState.frontRRN, uiState.backRRN).not() -> {
                        createSideEffect()
                    }

                    SignUpProfileInputParameterValidator.isBackRRNValid(uiState.backRRN).not() -> {
                        createSideEffect()
                    }

                    SignUpProfileInputParameterValidator.isFrontRRNValid(uiState.frontRRN).not() -> {
                        createSideEffect()
                    }

                    SignUpProfileInputParameterValidator.isRRNValidOver14s(uiState.frontRRN, uiState.backRRN).not() -> {

                        createSideEffect(
                            ShowUserAgeUnderFourteenLimitationDialog
                        )
                    }

                    else -> {
                        createSideEffect()
                    }
                }
            }

            InputField.PHONE_NUMBER -> {

                // When everything is valid, the warning is cleared and the keyboard is hidden only
                // once the phone number has reached full length, so typing before the last digit
                // keeps the keyboard open.
                if (isUiStateParameterAllValid(uiState)) {

                    uiState.copy(
                        confirmButtonAvailability = true,
                        warningInputField = null
                    ) to if (SignUpProfileInputParameterValidator.isPhoneNumberLengthFull(uiState.phoneNumber)) {
                        createSideEffect(HideSoftKeyboard)
                    } else {
                        createSideEffect()
                    }

                } else {

                    // Otherwise the earliest failing field is found in the order name, front RRN,
                    // back RRN, carrier, phone number.
                    val warningField = findWaringInputField(uiState, inputField)

                    if (warningField == null) {

                        uiState.copy(
                            confirmButtonAvailability = false,
                            warningInputField = null
                        ) to createSideEffect()

                    } else {

                        // Focus jumps and the dialog are emitted only when the phone number is
                        // full length; while the user is still typing, only the warning and
                        // disabled button are set.
                        if (SignUpProfileInputParameterValidator.isPhoneNumberLengthFull(uiState.phoneNumber)) {
                            uiState.copy(
                                confirmButtonAvailability = false,
                                warningInputField = warningField
                            ) to if (warningField == InputField.TELECOMMUNICATION_COMPANY) {

                                createSideEffect(
                                    FocusOnInputField(warningField)
                                )

                            } else {

                                createSideEffect(
                                    FocusOnInputField(warningField),
                                    ShowRequiredInputedInfoGuideDialog
                                )
                            }

                        } else {

                            uiState.copy(
                                confirmButtonAvailability = false,
                                warningInputField = warningField
                            ) to createSideEffect()
                        }
                    }
                }
            }

            InputField.TELECOMMUNICATION_COMPANY -> {

                // After a carrier is chosen, the warning is cleared and focus and keyboard move to
                // the phone number field so the user can type next.
                uiState.copy(
                    confirmButtonAvailability = isUiStateParameterAllValid(uiState),
                    warningInputField = null
                ) to createSideEffect(
                    FocusOnInputField(InputField.PHONE_NUMBER),
                    ShowSoftKeyboard(InputField.PHONE_NUMBER)
                )
            }
        }
    }

    /**
     * Focus on the phone field comes first; if the carrier is not valid, the carrier selection
     * modal is appended. Example: no carrier chosen gives [FocusOnInputField(PHONE_NUMBER),
     * ShowSelectTelecommunicationCompanyModal].
     */
    fun getSideEffectWhenOnClickPhoneInfoInputField(
        uiState: SignUpProfileInputUiState
    ): Array<out SignUpProfileInputSideEffect> {

        val sideEffect = arrayOf<SignUpProfileInputSideEffect>(
            FocusOnInputField(InputField.PHONE_NUMBER)
        )

        return when {
            SignUpProfileInputParameterValidator.isTelecommunicationCompanyValid(
                uiState.telecommunicationCompany
            ).not() -> {

                // Array.plus returns a new concatenated array; the local array is not modified.
                sideEffect.plus(
                    getSideEffectWhenOnClickTelecommunicationCompanyButton()
                )
            }

            else -> {
                sideEffect
            }
        }
    }

    fun getSideEffectWhenOnClickTelecommunicationCompanyButton(): Array<out SignUpProfileInputSideEffect> {
        return createSideEffect(
            SignUpProfileInputSideEffect.ShowSelectTelecommunicationCompanyModal
        )
    }

    /**
     * Handles the keyboard action on the phone field. When all values are valid it hides the
     * keyboard. Otherwise it flags the first failing field, focuses it and shows the required-info
     * dialog.
     */
    fun getSideEffectWhenOnEditorActionPhoneInfoInputField(
        uiState: SignUpProfileInputUiState
    ): Pair<SignUpProfileInputUiState, Array<out SignUpProfileInputSideEffect>> {

        val isUiStateParameterAllValid = isUiStateParameterAllValid(uiState)

        return when {
            isUiStateParameterAllValid -> {

                uiState.copy(
                    confirmButtonAvailability = isUiStateParameterAllValid,
                    warningInputField = null
                ) to createSideEffect(
                    HideSoftKeyboard
                )
            }

            else -> {

                val warningInputField = findWaringInputField(uiState, InputField.PHONE_NUMBER)

                // If the per-field scan finds nothing although isAllValid failed, the phone number
                // field is flagged and focused instead, so the user still gets a target and the
                // dialog.
                if (warningInputField == null) {

                    uiState.copy(
                        confirmButtonAvailability = isUiStateParameterAllValid,
                        warningInputField = InputField.PHONE_NUMBER
                    ) to createSideEffect(
                        FocusOnInputField(InputField.PHONE_NUMBER),
                        ShowRequiredInputedInfoGuideDialog
                    )

                } else {

                    uiState.copy(
                        confirmButtonAvailability = isUiStateParameterAllValid,
                        warningInputField = warningInputField
                    ) to createSideEffect(
                        FocusOnInputField(warningInputField),
                        ShowRequiredInputedInfoGuideDialog
                    )
                }
            }
        }
    }

    /**
     * The vararg parameter is already an array and is returned as it is; calling with no arguments
     * gives an empty array, meaning no side effects.
     */
    fun createSideEffect(
        vararg sideEffect: SignUpProfileInputSideEffect
    ): Array<out SignUpProfileInputSideEffect> {
        return sideEffect
    }

    /**
     * Single place that combines all five form values into one validity check, used for confirm
     * button availability.
     */
    private fun isUiStateParameterAllValid(uiState: SignUpProfileInputUiState): Boolean {

        return SignUpProfileInputParameterValidator.isAllValid(
            uiState.name,
            uiState.frontRRN,
            uiState.backRRN,
            uiState.telecommunicationCompany,
            uiState.phoneNumber
        )
    }

    /**
     * Returns the field to mark with a warning, or null. Which checks apply depends on the field
     * just edited: later fields check more of the form, and the carrier field never flags
     * anything.
     */
    private fun findWaringInputField(
        uiState: SignUpProfileInputUiState,
        currentInputField: InputField
    ): InputField? {

        return when (currentInputField) {

            InputField.NAME,
            InputField.FRONT_RRN -> when {

                // An empty name yields no warning, so a blank name is not flagged while the user
                // is still on the first fields.
                SignUpProfileInputParameterValidator.isNameEmpty(uiState.name) -> null

                SignUpProfileInputParameterValidator.isNameValid(uiState.name).not() -> InputField.NAME

                else -> when {

                    // Phone info is flagged only when it is partly filled or invalid; empty or
                    // valid phone info yields null.
                    SignUpProfileInputParameterValidator.isPhoneInfoEmpty(
                        uiState.telecommunicationCompany,
                        uiState.phoneNumber
                    ) -> null

                    SignUpProfileInputParameterValidator.isPhoneInfoValid(
                        uiState.telecommunicationCompany,
                        uiState.phoneNumber
                    ) -> null

                    else -> InputField.PHONE_NUMBER
                }
            }

            InputField.BACK_RRN -> when {

                // Unlike the NAME branch there is no empty-name exemption here, and the back RRN
                // is judged only through the combined over-14 check.
                SignUpProfileInputParameterValidator.isNameValid(uiState.name).not() -> {
                    InputField.NAME
                }

                SignUpProfileInputParameterValidator.isFrontRRNFilled(uiState.frontRRN).not() -> {
                    InputField.FRONT_RRN
                }

                SignUpProfileInputParameterValidator.isRRNValidOver14s(uiState.frontRRN, uiState.backRRN).not() -> {
                    InputField.BACK_RRN
                }

                else -> {
                    null
                }
            }

            InputField.PHONE_NUMBER -> when {

                // The first failing check wins. Example: a valid name with an unfilled front RRN
                // returns FRONT_RRN even if the carrier and phone number are also invalid.
                SignUpProfileInputParameterValidator.isNameValid(uiState.name).not() -> {
                    InputField.NAME
                }

                SignUpProfileInputParameterValidator.isFrontRRNFilled(uiState.frontRRN).not() -> {
                    InputField.FRONT_RRN
                }

                SignUpProfileInputParameterValidator.isFrontRRNValid(uiState.frontRRN).not() -> {
                    InputField.FRONT_RRN
                }

                SignUpProfileInputParameterValidator.isBackRRNFilled(uiState.backRRN).not() -> {
                    InputField.BACK_RRN
                }

                SignUpProfileInputParameterValidator.isBackRRNValid(uiState.backRRN).not() -> {
                    InputField.BACK_RRN
                }

                SignUpProfileInputParameterValidator.isTelecommunicationCompanyValid(uiState.telecommunicationCompany).not() -> {
                    InputField.TELECOMMUNICATION_COMPANY
                }

                SignUpProfileInputParameterValidator.isPhoneNumberValid(uiState.phoneNumber).not() -> {
                    InputField.PHONE_NUMBER
                }

                else -> {
                    null
                }
            }

            // Choosing a carrier never produces a warning from this function.
            InputField.TELECOMMUNICATION_COMPANY -> null
        }
    }
}
