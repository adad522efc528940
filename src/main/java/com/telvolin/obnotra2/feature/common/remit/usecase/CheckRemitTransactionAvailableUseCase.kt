/*
 * Decides whether a remittance can go ahead by combining the certificate status with several remit
 * server checks. The availability request and the certificate lookup start together. A non-Normal
 * status is returned as it is, and a false availability answer throws. Only after both pass do the
 * two follow-up checks run in parallel, and they take effect only through their exceptions.
 */
package com.telvolin.obnotra2.feature.common.remit.usecase

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckActiveStatusUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAvailableRemitRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckIfRegisteredAccountAfterRewardRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.RemitExceptions
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CheckRemitTransactionAvailableUseCase @Inject constructor(
    val remitRepository: RemitRepository,
    val getObnotraCertificateStatus: GetObnotraCertificateStatus,
) {
    suspend operator fun invoke():ObnotraCertificateEntity.ObnotraCertificateStatus{
        return coroutineScope {
            // Each request carries the current epoch milliseconds as a string.
            val isAgreedUsingObnotraCertificationAsync = async { remitRepository.postRemitTransactionAvailable(CheckAvailableRemitRequestRawMessage(Instant.now().toEpochMilli().toString())) }
            val obnotraCertificateStatusAsync = async { getObnotraCertificateStatus() }

            val certificateStatus = obnotraCertificateStatusAsync.await()

            // Returning early does not cancel the availability request: coroutineScope still waits
            // for it, so its failure would still surface from this call.
            if(certificateStatus !is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal){
                return@coroutineScope certificateStatus
            }
            // A false answer is reported as an exception, not as a status value.
            if(!isAgreedUsingObnotraCertificationAsync.await()){
                throw RemitExceptions.ObnotraCertificationDisagreeForTransferException
            }

            val remitUserActionStatusForTransactionAsync = async { remitRepository.postRemitUserActionStatusForTransaction(CheckActiveStatusUserRequestRawMessage(Instant.now().toEpochMilli().toString())) }
            val checkIfRegisteredAccountAfterRewardAsync = async { remitRepository.checkIfRegisteredAccountAfterReward(CheckIfRegisteredAccountAfterRewardRequestRawMessage(Instant.now().toEpochMilli().toString())) }

            // Both are awaited only so that an exception from either check fails the use case;
            // their values are ignored.
            remitUserActionStatusForTransactionAsync.await()
            checkIfRegisteredAccountAfterRewardAsync.await()

            // Only a Normal status reaches here.
            return@coroutineScope certificateStatus
        }
    }
}
