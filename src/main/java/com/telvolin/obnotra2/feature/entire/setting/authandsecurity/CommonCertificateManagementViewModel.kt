/*
 * Lets a screen list the certificates in scoped storage and delete one by subject DN, with both
 * operations going through the repository inside coroutines started by launch. Each operation sets
 * Loading and then exactly one result state on the shared LiveData, so the screen renders from
 * that single stream.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommonCertificateManagementViewModel @Inject constructor(
    private val commonCertificateRepository: CommonCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Both operations write here, so a listener sees only the latest state of whichever operation
     * ran last.
     */
    val commonCertificateManagementStateLiveData = MutableLiveData<CommonCertificateManagementState>()

    /**
     * Returns the Job so a caller can wait for the load or cancel it.
     */
    fun getCertificateListFromScopedStorage(): Job = launch {
        commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.Loading

        // Any exception from the repository ends in Error instead of propagating.
        runCatching {
            commonCertificateRepository.getCertificateListFromScopedStorage()
        }.onSuccess {
            commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.GetCertificateListSuccess(it)
        }.onFailure {
            commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.Error
        }
    }

    fun deleteCertificate(subjectDn: String, certDn: String?) {
        // Loading is set before the coroutine starts, so it is visible as soon as this call
        // returns.
        commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.Loading
        launch {
            runCatching {
                commonCertificateRepository.deleteCertificateBySubjectDnFromScopedStorage(subjectDn)
            }.onSuccess {
                // The repository's boolean separates a handled failure (DeleteCertificateFail)
                // from an exception (Error).
                if (it) {
                    // The completion event is logged only when the delete reports true.
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.completeDeleteCommonCertificate()
                    )
                    commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.DeleteCertificateSuccess
                } else {
                    commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.DeleteCertificateFail
                }
            }.onFailure {
                commonCertificateManagementStateLiveData.value = CommonCertificateManagementState.Error
            }
        }
    }
}
