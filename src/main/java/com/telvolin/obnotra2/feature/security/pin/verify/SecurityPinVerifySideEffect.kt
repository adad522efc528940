/*
 * One-off events for a PIN verification screen in five sealed groups: password-failure and
 * forgotten-PIN dialogs, biometric prompts and resets, actions after the attempt limit is
 * exceeded, actions after a passed check, and common network dialogs and event tracking. The
 * nesting lets a receiver handle a whole group in a single when branch.
 */
package com.telvolin.obnotra2.feature.security.pin.verify

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import javax.crypto.SecretKey

sealed class SecurityPinVerifySideEffect : SideEffect {

    sealed class Password : SecurityPinVerifySideEffect() {
        /**
         * Like the other dialogs of this group, carries title and message texts that the sender
         * has already built.
         */
        data class ShowPasswordFailWarningDefaultDialog(
            val titleText: String,
            val messageText: String,
        ) : Password()

        data class ShowPasswordFailWarningWithSignUpDialog(
            val titleText: String,
            val messageText: String,
        ) : Password()

        data class ShowPasswordFailLimitDialog(
            val titleText: String,
            val messageText: String,
        ) : Password()

        /**
         * Adds a request session id, which may be null.
         */
        data class ShowPasswordForgetWithObnotraCertificateIssueDialog(
            val titleText: String,
            val messageText: String,
            val requestSessionId: String?,
        ) : Password()

        data class ShowPasswordForgetWithSignUpDialog(
            val titleText: String,
            val messageText: String,
        ) : Password()
    }

    sealed class Biometric : SecurityPinVerifySideEffect() {
        /**
         * Carries the SecretKey for the prompt and a flag that decides whether a key is generated
         * when the prompt errs.
         */
        data class RequestBiometricAuth(
            val secretKey: SecretKey,
            val shouldGenerateBiometricSecretKeyWhenError: Boolean,
        ) : Biometric()

        data class ResetBiometricAuth(
            val isSupportedBiometricAuthByDevice: Boolean,
            val shouldFeedback: Boolean,
        ) : Biometric()

        data object BiometricAuthError : Biometric()
    }

    sealed class ValidationLimitExceedAction : SecurityPinVerifySideEffect() {
        /**
         * Its session id may be null, while the setup screen event below needs a non-null one.
         */
        data class IssueObnotraCertificate(
            val smsRequestSessionId: String?,
        ) : ValidationLimitExceedAction()

        data class LaunchSecurityPinSetupScreen(
            val obnotraCertificateIssuedRequestSessionId: String,
        ) : ValidationLimitExceedAction()

        data object ClearLoginDataAndLaunchSplashScreen : ValidationLimitExceedAction()
    }

    sealed class PostValidationAction : SecurityPinVerifySideEffect() {
        data object ShowLockScreenScreenBiometricEnableDialog : PostValidationAction()

        data object ShowLockScreenScreenOnOffModal : PostValidationAction()

        data object SecurityPinVerifySucceed : PostValidationAction()
    }

    sealed class Common : SecurityPinVerifySideEffect() {
        data class ShowNetworkDialog(
            val errorResultEntity: ErrorResultEntity,
        ) : Common()

        /**
         * Tracking goes through the same channel as the UI events and carries only the event
         * definition.
         */
        data class TrackEvent(
            val eventDefinition: EventDefinition,
        ) : Common()
    }
}
