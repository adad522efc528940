/*
 * Drives the certificate management screen: each public action launches a coroutine that sets
 * dataFetching, calls the certificate repository or the status use case, then clears the flag. It
 * then either fills in the screen state or emits a one-shot side effect such as an error or
 * success dialog. Within this class, screen state in uiStateFlow is only replaced whole, by
 * copying the current value with a few fields changed, while dialogs go through sideEffectFlow.
 * Loading the status decides, per status variant, which buttons, texts and colours the screen
 * shows. Completed actions are reported to the observability logger.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.extension.entity.getStatusTextAndTextColor
import com.telvolin.obnotra2.feature.common.utility.BiometricStatus
import com.telvolin.bpl.resource.BplColor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * launch is called without a receiver, so the class is itself a CoroutineScope through
 * BaseViewModel. Most public methods return the launched Job, so callers see their outcome only
 * through the two flows; the last two query the repository directly.
 */
class ObnotraCertificateManagementViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts from the default-constructed state. As a StateFlow it conflates, so a slow collector
     * may skip short-lived states such as a brief dataFetching = true.
     */
    val uiStateFlow: MutableStateFlow<ObnotraCertificateManagementUiState> = MutableStateFlow(
        ObnotraCertificateManagementUiState()
    )

    /**
     * Built with the default constructor, so it has no replay and no buffer. An event emitted
     * while nothing is collecting is dropped, and emit suspends until every current collector has
     * taken it.
     */
    val sideEffectFlow: MutableSharedFlow<ObnotraCertificateManagementSideEffect> = MutableSharedFlow()

    private fun updateUiState(uiState: ObnotraCertificateManagementUiState) {
        // The lambda ignores the current value, so the result is exactly the state the caller
        // built, typically uiStateFlow.value copied with some fields changed.
        uiStateFlow.update {
            uiState
        }
    }

    private fun updateSideEffect(sideEffect: ObnotraCertificateManagementSideEffect) {
        // Emitting in its own coroutine keeps the caller from suspending while collectors receive
        // the event. This lets non-suspending helpers such as
        // handleRevokeAndDeleteCertificateByDeviceAuthSuccess fire side effects.
        launch {
            sideEffectFlow.emit(sideEffect)
        }
    }

    /**
     * Order of steps: optional unregister, dataFetching on, status fetch. On success it clears
     * dataFetching, sends a status side effect and an expose event, then runs the per-status
     * branch. On failure it clears dataFetching and shows an error dialog.
     */
    fun getObnotraCertificateStatus(biometricStatus: BiometricStatus) = launch {
        //생체인증 삭제시 등록해둔 디바이스 인증정보 삭제
        if (biometricStatus == BiometricStatus.NONE_ENROLLED) {
            // Started as a separate coroutine and not awaited, so the status fetch below proceeds
            // without waiting for the unregister to finish.
            unRegisterBioAuthentication()
        }

        // Set before the status call; both the success and the failure branch below clear it
        // again.
        updateUiState(
            uiStateFlow
                .value
                .copy(
                    dataFetching = true
                )
        )

        // Failures are passed to the default error handler before being shown
        val certificateStatusResult: Result<ObnotraCertificateStatus> = try {
            // Wrapping both outcomes in a Result lets the same onSuccess/onFailure chain used by
            // the runCatching actions handle this call too.
            Result.success(getObnotraCertificateStatus.invoke())
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }

        certificateStatusResult
            .onSuccess { certificateStatus ->
                updateUiState(
                    uiStateFlow
                        .value
                        .copy(
                            dataFetching = false
                        )
                )

                // Sent before the per-status branch runs, so the screen receives the status even
                // for NotIssued and Invalid, where no details are loaded.
                updateSideEffect(
                    ObnotraCertificateManagementSideEffect.ObnotraCertificateStatusFetch(
                        obnotraCertificateStatus = certificateStatus
                    )
                )

                // Logged once per successful status load, for every status variant.
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewManageObnotraCertificateManagement(certificateStatus))

                // Normal and Expired keep password change and delete visible, Locked hides both,
                // and only Normal can show biometric controls. NotIssued and Invalid leave the
                // screen fields as they were, apart from the dataFetching flag cleared above.
                when (certificateStatus) {
                    is ObnotraCertificateStatus.Normal -> {
                        // Runs in its own coroutine after the try above has finished, so the
                        // details arrive after dataFetching is already false. A failure from
                        // getObnotraCertificate here does not reach the onFailure branch.
                        launch {
                            val obnotraCertificate = obnotraCertificateRepository.getObnotraCertificate()

                            // Pair with the status text first and the colour second, derived from
                            // the Normal status by the shared entity extension.
                            val certificateStatusAndTextColor = certificateStatus.getStatusTextAndTextColor()
                            updateUiState(
                                uiStateFlow
                                    .value
                                    .copy(
                                        certificateStatusContainerVisible = true,
                                        userName = obnotraCertificate.userName,
                                        expireDate = obnotraCertificate.notAfterDtm,
                                        certificateStatusText = certificateStatusAndTextColor.first,
                                        certificateStatusColor = certificateStatusAndTextColor.second,
                                        reissuanceBtnVisible = certificateStatus.isCertificateExpirationPending,
                                        reissuanceActionVisible = false,
                                        memo = resourcesProvider.getString(R.string.certificate_management_certificate_will_expired),
                                        findPasswordText = resourcesProvider.getString(R.string.certificate_management_can_refresh),
                                        passwordChangeVisible = true,
                                        findPasswordVisible = true,
                                        bioAuthVisible = if (biometricStatus == BiometricStatus.NOT_SUPPORTED) {
                                                             // Biometric controls show for every biometric status
                                                             // other than NOT_SUPPORTED, including NONE_ENROLLED.
                                                             false
                                                         } else {
                                                             true
                                                         },
                                        registeredBioAuthentication = obnotraCertificateRepository.isRegisteredDeviceAuthentication(),
                                        revokeAndDeleteCertificateBtnVisible = true
                                    )
                            )
                        }
                    }

                    is ObnotraCertificateStatus.Expired -> {
                        launch {
                            // Same certificate lookup as Normal, but with fixed red text and
                            // colour instead of the extension. It forces both reissuance flags on
                            // and hides password recovery and biometrics.
                            val obnotraCertificate = obnotraCertificateRepository.getObnotraCertificate()

                            updateUiState(
                                uiStateFlow
                                    .value
                                    .copy(
                                        certificateStatusContainerVisible = true,
                                        userName = obnotraCertificate.userName,
                                        expireDate = obnotraCertificate.notAfterDtm,
                                        certificateStatusText = resourcesProvider.getString(R.string.obnotra_certificate_status_expired),
                                        certificateStatusColor = BplColor.RED200,
                                        reissuanceBtnVisible = true,
                                        reissuanceActionVisible = true,
                                        memo = resourcesProvider.getString(R.string.certificate_management_certificate_expired),
                                        findPasswordText = resourcesProvider.getString(R.string.certificate_management_can_reissuance),
                                        passwordChangeVisible = true,
                                        findPasswordVisible = false,
                                        bioAuthVisible = false,
                                        registeredBioAuthentication = obnotraCertificateRepository.isRegisteredDeviceAuthentication(),
                                        revokeAndDeleteCertificateBtnVisible = true
                                    )
                            )
                        }
                    }

                    is ObnotraCertificateStatus.Locked -> {
                        launch {
                            val obnotraCertificate = obnotraCertificateRepository.getObnotraCertificate()

                            // Unlike the other branches, this copy leaves
                            // registeredBioAuthentication unchanged. It hides password change and
                            // the delete button, so reissuance is the only action offered.
                            updateUiState(
                                uiStateFlow
                                    .value
                                    .copy(
                                        certificateStatusContainerVisible = true,
                                        userName = obnotraCertificate.userName,
                                        expireDate = obnotraCertificate.notAfterDtm,
                                        certificateStatusText = resourcesProvider.getString(R.string.obnotra_certificate_status_locked),
                                        certificateStatusColor = BplColor.RED200,
                                        reissuanceBtnVisible = true,
                                        reissuanceActionVisible = true,
                                        memo = resourcesProvider.getString(R.string.certificate_management_certificate_locked),
                                        findPasswordText = resourcesProvider.getString(R.string.certificate_management_must_reissuance),
                                        passwordChangeVisible = false,
                                        findPasswordVisible = false,
                                        bioAuthVisible = false,
                                        revokeAndDeleteCertificateBtnVisible = false
                                    )
                            )
                        }
                    }

                    is ObnotraCertificateStatus.NotIssued,
                    is ObnotraCertificateStatus.Invalid -> {
                        // No certificate details are fetched; only the dialog side effect is sent.
                        updateSideEffect(ObnotraCertificateManagementSideEffect.ShowReissuanceDialog)
                    }
                }
            }
            .onFailure { throwable ->
                val errorWithResultException = ErrorWithResultException(throwable)

                updateUiState(
                    uiStateFlow
                        .value
                        .copy(
                            dataFetching = false
                        )
                )

                // ErrorWithResultException is built from the caught throwable to obtain its
                // errorResultEntity for the dialog.
                updateSideEffect(ObnotraCertificateManagementSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity))
            }
    }

    /**
     * Deletes the certificate after password entry on the secure keypad. The password arrives
     * already encrypted together with its keypad token, and the keypad type is fixed to PIN.
     */
    fun revokeAndDeleteCertificateByPasswordAuth(
        certificateSerialNum: Long,
        encryptedPassword: String,
        secureKeypadTokenId: String
    ) = launch {
        updateUiState(
            uiStateFlow
                .value
                .copy(
                    dataFetching = true
                )
        )

        runCatching {
            obnotraCertificateRepository.revokeAndDeleteCertificate(
                encryptedPassword = encryptedPassword,
                secureKeypadId = "",
                secureKeypadTokenId = secureKeypadTokenId,
                secureKeypadType = KeypadType.KEYPAD_TYPE_PIN,
                certificateSerialNum = certificateSerialNum
            )
        }.onSuccess {
            // Shares the completion handler with the device-auth path, so both log the same delete
            // event and emit the same success side effect.
            handleRevokeAndDeleteCertificateByDeviceAuthSuccess()
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)

            updateUiState(
                uiStateFlow
                    .value
                    .copy(
                        dataFetching = false
                    )
            )

            updateSideEffect(ObnotraCertificateManagementSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity))
        }
    }

    /**
     * Same deletion as the password path, but authorised by a hashed PIN instead of keypad data.
     */
    fun revokeAndDeleteCertificateByDeviceAuth(
        certificateSerialNum: Long,
        certificateHashedPin: String
    ) = launch {
        updateUiState(
            uiStateFlow
                .value
                .copy(
                    dataFetching = true
                )
        )

        runCatching {
            // This repository overload takes the hashed PIN as a StringBuilder, so the String
            // parameter is wrapped in a new one.
            obnotraCertificateRepository.revokeAndDeleteCertificate(
                certificateHashedPin = StringBuilder(certificateHashedPin),
                certificateSerialNum = certificateSerialNum
            )
        }.onSuccess {
            handleRevokeAndDeleteCertificateByDeviceAuthSuccess()
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)

            updateUiState(
                uiStateFlow
                    .value
                    .copy(
                        dataFetching = false
                    )
            )

            updateSideEffect(ObnotraCertificateManagementSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity))
        }
    }

    /**
     * Not suspending: the event log and the state update happen at once, and the side effect goes
     * out through its own coroutine.
     */
    private fun handleRevokeAndDeleteCertificateByDeviceAuthSuccess() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeDeleteObnotraCertificate())

        updateUiState(
            uiStateFlow
                .value
                .copy(
                    dataFetching = false
                )
        )

        updateSideEffect(ObnotraCertificateManagementSideEffect.RevokeAndDeleteCertificateSuccess)
    }

    /**
     * Changes the certificate password using the old and new encrypted values, each paired with
     * its own keypad token. The event log and the success dialog follow only if the repository
     * call returns without throwing.
     */
    fun changeCertificatePassword(
        certificateSerialNum: Long,
        oldEncryptedPassword: String,
        oldSecureKeypadTokenId: String,
        newEncryptedPassword: String,
        newSecureKeypadTokenId: String
    ) = launch {
        updateUiState(
            uiStateFlow
                .value
                .copy(
                    dataFetching = true
                )
        )

        runCatching {
            obnotraCertificateRepository.changeCertificatePassword(
                encryptedOldPassword = oldEncryptedPassword,
                oldSecureKeypadTokenId = oldSecureKeypadTokenId,
                encryptedNewPassword = newEncryptedPassword,
                newSecureKeypadTokenId = newSecureKeypadTokenId,
                secureKeypadId = "",
                certificateSerialNum = certificateSerialNum,
                requestSessionId = "",
            )
        }.onSuccess {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeChangeObnotraCertificatePassword())

            updateUiState(
                uiStateFlow
                    .value
                    .copy(
                        dataFetching = false
                    )
            )

            updateSideEffect(ObnotraCertificateManagementSideEffect.ShowCertificatePasswordChangeSuccessDialog)
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)

            updateUiState(
                uiStateFlow
                    .value
                    .copy(
                        dataFetching = false
                    )
            )

            updateSideEffect(ObnotraCertificateManagementSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity))
        }
    }

    /**
     * Removes the stored device authentication without toggling dataFetching or catching errors,
     * so a failure ends the coroutine without an error dialog. The flag is re-read from the
     * repository rather than set to false, so the screen matches what the repository reports.
     */
    fun unRegisterBioAuthentication() = launch {
        obnotraCertificateRepository.unRegisterDeviceAuthentication()
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeChangeBiometricAuthentication(isOn = false))

        updateUiState(
            uiStateFlow
                .value
                .copy(
                    registeredBioAuthentication = obnotraCertificateRepository.isRegisteredDeviceAuthentication()
                )
        )
    }

    /**
     * Registers device authentication with the encrypted keypad password. Success only changes
     * state and emits nothing on sideEffectFlow, while failure shows the error dialog.
     */
    fun registerBioAuthentication(
        encryptedPassword: String,
        secureKeypadTokenId: String
    ) = launch {
        updateUiState(
            uiStateFlow
                .value
                .copy(
                    dataFetching = true
                )
        )

        runCatching {
            obnotraCertificateRepository.registerDeviceAuthentication(
                encryptedPassword = encryptedPassword,
                secureKeypadTokenId = secureKeypadTokenId,
                secureKeypadType = KeypadType.KEYPAD_TYPE_PIN
            )
        }.onSuccess {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeChangeBiometricAuthentication(isOn = true))

            // Both fields go in one copy, so the cleared loading flag and the new registration
            // status appear in the same state.
            updateUiState(
                uiStateFlow
                    .value
                    .copy(
                        dataFetching = false,
                        registeredBioAuthentication = obnotraCertificateRepository.isRegisteredDeviceAuthentication()
                    )
            )
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)

            updateUiState(
                uiStateFlow
                    .value
                    .copy(
                        dataFetching = false
                    )
            )

            updateSideEffect(ObnotraCertificateManagementSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity))
        }
    }

    /**
     * Reads the repository directly rather than uiStateFlow, so it can differ from
     * registeredBioAuthentication until the next state update.
     */
    fun isRegisteredDeviceAuthentication(): Boolean = obnotraCertificateRepository.isRegisteredDeviceAuthentication()

    /**
     * Suspends on the repository, so callers need a coroutine, unlike the launch-based actions
     * above, which return a Job at once.
     */
    suspend fun hasCertificate(): Boolean = obnotraCertificateRepository.hasObnotraCertificate()
}
