/*
 * Issues a certificate from a password typed on a secure PIN keypad and reports the outcome to the
 * screen. One launched job loads the user, asks the certificate repository to issue the
 * certificate, optionally registers device authentication, and then reloads the certificate.
 * Screen flags go through uiStateFlow, while one-off completion and error events go through
 * sideEffectFlow. On failure, the error result is also sent to the web view close-result manager.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ObnotraCertificateIssuancePasswordSettingViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val userRepository: UserRepository,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the loading and confirm-button flags; each update copies the current value, so fields
     * that are not named keep their state.
     */
    val uiStateFlow: MutableStateFlow<ObnotraCertificateIssuancePasswordSettingUiState> =
        MutableStateFlow(ObnotraCertificateIssuancePasswordSettingUiState())

    /**
     * With no replay and no buffer, a side effect emitted while nothing collects is dropped;
     * otherwise emit waits for each active collector.
     */
    val sideEffectFlow: MutableSharedFlow<ObnotraCertificateIssuancePasswordSettingSideEffect> =
        MutableSharedFlow()

    /**
     * Runs in this view model's coroutine scope and returns its Job, so a caller can cancel the
     * whole issuance.
     */
    fun issueObnotraCertificate(
        encryptedPassword: String,
        secureKeypadTokenId: String,
        requestSessionId: String,
        registerDeviceAuthentication: Boolean,
    ): Job = launch {
        uiStateFlow.emit(uiStateFlow.value.copy(loadingViewVisibility = true, confirmButtonVisibility = true))

        // An exception from the user lookup, issuance, registration or reload goes to onFailure,
        // and no later step runs.
        kotlin.runCatching {
            // 사용자 이름이 필요하므로 사용자 정보를 불러옵니다.
            val userDeferred = async { userRepository.getUser() }
            // The user must load before issuance because the user's full name goes into the issue
            // request.
            val user = userDeferred.await()

            obnotraCertificateRepository.issueCertificate(
                encryptedPassword = encryptedPassword,
                secureKeypadId = "",
                secureKeypadTokenId = secureKeypadTokenId,
                secureKeypadType = KeypadType.KEYPAD_TYPE_PIN,
                certificateType = requestSessionId,
                encryptedCertificatePassword = user.fullName,
            )

            // Registration runs only after issuance returns, and it reuses the same encrypted
            // password and keypad token.
            if (registerDeviceAuthentication) {
                obnotraCertificateRepository.registerDeviceAuthentication(
                    encryptedPassword = encryptedPassword,
                    secureKeypadTokenId = secureKeypadTokenId,
                    secureKeypadType = KeypadType.KEYPAD_TYPE_PIN,
                )
            }

            // 발급 완료 후 인증서 정보 다시 요청
            obnotraCertificateRepository.getObnotraCertificate()
        }
            .onSuccess { certificateEntity ->
                observabilityEventLogger.trackEvent(ActionEventDefinitions.completeObnotraCertificateIssue())

                // Loading is hidden before the completion event is sent, and that event carries
                // the certificate reloaded above.
                uiStateFlow.emit(uiStateFlow.value.copy(loadingViewVisibility = false))
                sideEffectFlow.emit(
                    ObnotraCertificateIssuancePasswordSettingSideEffect.ShowIssuanceCompleteView(certificateEntity)
                )
            }.onFailure { throwable ->
                val exception = ErrorWithResultException(throwable)
                // The throwable is wrapped in ErrorWithResultException, and its error result goes
                // to the close-result manager before the UI is updated.
                webViewOnViewClosedResultManager.emitStatus(
                    WebViewOpenViewResultStatusType.`뱅샐_인증서_발급_실패`(
                        errorResultEntity = exception.errorResultEntity
                    )
                )
                // Hides loading while leaving the confirm button shown, and the error dialog then
                // receives the parsed error result.
                uiStateFlow.emit(uiStateFlow.value.copy(loadingViewVisibility = false, confirmButtonVisibility = true))
                sideEffectFlow.emit(
                    ObnotraCertificateIssuancePasswordSettingSideEffect.ShowErrorDialog(
                        DefaultErrorHandler.parseErrorResult(exception)!!
                    )
                )
            }
    }
}
