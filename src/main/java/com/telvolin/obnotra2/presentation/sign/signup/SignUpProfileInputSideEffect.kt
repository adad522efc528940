/*
 * Defines the closed set of UI commands for the sign-up profile input screen. Payload-free
 * commands are singleton objects, and commands that need data are data classes holding an input
 * field or a domain entity. A consumer's exhaustive when over this sealed type must handle every
 * subtype, so adding one means updating each such when.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.domain.model.entities.GetTermsGroupListForSignUpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class SignUpProfileInputSideEffect {

    data class ShowSoftKeyboard(
        val focusInputField: SignUpProfileInputActivity.InputField
    ): SignUpProfileInputSideEffect()

    /**
     * Objects are compared by identity and data classes by their fields, so two ShowSoftKeyboard
     * values with the same field are equal.
     */
    object HideSoftKeyboard: SignUpProfileInputSideEffect()

    data class FocusOnInputField(
        val focusInputField: SignUpProfileInputActivity.InputField
    ): SignUpProfileInputSideEffect()

    object FocusOnTitleView: SignUpProfileInputSideEffect()

    object ExpandPhoneInfoInputField: SignUpProfileInputSideEffect()

    data class ShowSignUpExpandableTermsModal(val getTermsGroupListForSignUpRequest: GetTermsGroupListForSignUpRequestEntity): SignUpProfileInputSideEffect()

    object CheckPhonePermission: SignUpProfileInputSideEffect()

    object ShowSelectTelecommunicationCompanyModal: SignUpProfileInputSideEffect()

    object ShowFraudPreventionDialog: SignUpProfileInputSideEffect()

    object ShowRequiredInputedInfoGuideDialog: SignUpProfileInputSideEffect()

    object ShowUserAgeUnderFourteenLimitationDialog : SignUpProfileInputSideEffect()

    object ShowUsimNotFoundDialog : SignUpProfileInputSideEffect()

    object ShowInputAndUsimPhoneNumberNotMatchedDialog : SignUpProfileInputSideEffect()

    /**
     * Bundles the OTP request with the checked terms as plain strings, passed on exactly as held.
     */
    data class StartSignUpPhoneAuthVerificationActivity(
        val sendSmsOtpRequest: SendSmsOtpRequestEntity,
        val checkedTermsTypeStringList: List<String>
    ): SignUpProfileInputSideEffect()

    /**
     * The whole ErrorResultEntity travels with the command.
     */
    data class ShowErrorDialog(
        val errorResult: ErrorResultEntity
    ): SignUpProfileInputSideEffect()
}
