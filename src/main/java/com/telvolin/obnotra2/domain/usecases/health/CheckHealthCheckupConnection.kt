package com.telvolin.obnotra2.domain.usecases.health

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * How the medical checkup can be connected: not at all while the connection is switched off, with the app's own
 * certificate when the user holds a usable one, else through a checkup certificate issuer.
 */
class CheckHealthCheckupConnection @Inject constructor(
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val keyValueRepository: KeyValueRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    enum class HealthCheckupConnectionStatus {
        CanConnect,
        CannotConnect,
        CanConnectWithObnotraCertificate
    }

    suspend operator fun invoke(): HealthCheckupConnectionStatus = withContext(dispatcherProvider.io) {
        when {
            keyValueRepository.fetchIsEnabledHealthCheckupConnection().not() -> HealthCheckupConnectionStatus.CannotConnect
            getObnotraCertificateStatus() is ObnotraCertificateStatus.Normal ->
                HealthCheckupConnectionStatus.CanConnectWithObnotraCertificate
            else -> HealthCheckupConnectionStatus.CanConnect
        }
    }
}
