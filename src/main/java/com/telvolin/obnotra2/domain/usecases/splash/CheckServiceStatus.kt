/*
 * Checks the backend service status during splash. It fetches the status from the checkpoint
 * repository with retries and wraps any fetch failure in a splash flow exception. It then compares
 * the app version against the reported minimum and reads the maintenance flag. If either holds, it
 * throws ServiceStatusException with two booleans and the maintenance message; otherwise it
 * returns normally.
 */
package com.telvolin.obnotra2.domain.usecases.splash

import com.telvolin.obnotra2.domain.coroutine.retry
import com.telvolin.obnotra2.domain.exceptions.ServiceStatusException
import com.telvolin.obnotra2.domain.exceptions.splash.SplashFlowException
import com.telvolin.obnotra2.domain.model.entities.service.ServiceStatusEntity
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository

import javax.inject.Inject

import unnamed.StringDecoder

class CheckServiceStatus @Inject constructor(
    private val checkpointRepository: CheckpointRepository,
    private val buildConfig: BuildConfigProvider,
) {
    /**
     * Callers learn the outcome only through exceptions; a normal return means no update or
     * maintenance applies.
     */
    suspend operator fun invoke() {
        val entity: ServiceStatusEntity = try {
            // Retry count is derived from an encoded value
            val numOfRetry = if (StringDecoder.decodeExtended(byteArrayOf(), 1545464094, 1717955354, 703902186, -1614088882, false).toInt() > 3) { 3 } else { 2 }
            retry(numOfRetry) { checkpointRepository.getServiceStatus() }
        } catch (e: Exception) {
            // Any failure, including one left after all retry attempts, becomes
            // ServiceStatusFlowException with the original cause kept.
            throw SplashFlowException.ServiceStatusFlowException(e)
        }
        val needsUpdate = buildConfig.version.needsUpdate(entity.versionStatus.minimumVersion)
        val inMaintenance = entity.isInMaintenance
        if (needsUpdate || inMaintenance) {
            // Each boolean argument comes from one of two decoded comparisons, picked by whether
            // its matching condition holds.
            throw ServiceStatusException(
                if (needsUpdate) {
                    StringDecoder.decodeExtended(-502081560, -1369441228, -1976205637, 1492443418, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decode(-836765682, byteArrayOf(), 1963430938, 1263104632, false).toInt() > 1
                },
                if (inMaintenance) {
                    StringDecoder.decodeExtended(-502081560, -1369441228, -1976205637, 1492443418, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decode(-836765682, byteArrayOf(), 1963430938, 1263104632, false).toInt() > 1
                },
                entity.maintenanceMessage,
            )
        }
    }
}
