/*
 * Holds the certificate policy picked on screen and uses it to renew a certificate, reporting back
 * through two flows. Calling sideEffectLaunchObnotraCertificateAuthenticationScreen first stores
 * the policy and asks the UI to open authentication. renewObnotraCertificate then runs the renewal
 * on the IO dispatcher with that stored policy, raising the loading flag around the call. It emits
 * either Success or an error dialog side effect.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate

import com.github.obnotra.idl.apis.v1.mydatacertificate.CertificatePolicy
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.certificate.RenewObnotraCertificateUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeveloperCenterObnotraCertificateExpiredDateChangeViewModel @Inject constructor(
    private val renewObnotraCertificateUseCase: RenewObnotraCertificateUseCase,
    logger: ObservabilityEventLogger
) : BaseViewModel(logger) {

    /**
     * Holds true only while a renewal call is in progress.
     */
    val loadingFlow = MutableStateFlow(false)

    /**
     * Created without replay, so a side effect emitted while nothing collects is not kept for
     * later collectors.
     */
    val sideEffectFlow = MutableSharedFlow<DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect>()

    /**
     * Used by the next renewal; it stays three years unless a policy was chosen through the screen
     * launch.
     */
    private var certificatePolicyType: CertificatePolicy = CertificatePolicy.CERTIFICATE_POLICY_THREE_YEARS

    fun sideEffectLaunchObnotraCertificateAuthenticationScreen(policy: CertificatePolicy): Job = launch {
        // Stored before the emit so any renewal the authentication screen triggers reads this
        // policy.
        certificatePolicyType = policy
        sideEffectFlow.emit(
            DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.LaunchObnotraCertificateAuthenticationScreen
        )
    }

    fun renewObnotraCertificate(obnotraCertificateRequestEntity: ObnotraCertificateRequestEntity): Job =
        launch(Dispatchers.IO) {
            loadingFlow.value = true
            runCatching {
                renewObnotraCertificateUseCase.invoke(
                    requestEntity = obnotraCertificateRequestEntity,
                    policy = certificatePolicyType
                )
            }
                // Errors are reported to the default handler before the result is inspected
                .onFailure { throwable -> DefaultErrorHandler.handle(throwable) }
                .onSuccess {
                    sideEffectFlow.emit(DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.Success)
                }
                .onFailure { throwable ->
                    val errorWithResultException = ErrorWithResultException(throwable)
                    // Wraps the throwable to get an error result entity for the dialog.
                    sideEffectFlow.emit(
                        DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.ShowNetworkErrorDialog(
                            errorWithResultException.errorResultEntity
                        )
                    )
                }
            // The use case's exception is captured by runCatching, so this reset runs after either
            // outcome.
            loadingFlow.value = false
        }
}
