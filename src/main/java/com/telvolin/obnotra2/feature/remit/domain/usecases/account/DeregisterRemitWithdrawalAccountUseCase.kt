/*
 * Deregisters a withdrawal account through two repository calls made one after the other: a user
 * action status post for transactions, then the deregister request for the given account id.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.account

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckActiveStatusUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeregisterRemitAccountRequestRawMessage
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.time.Instant
import javax.inject.Inject

class DeregisterRemitWithdrawalAccountUseCase @Inject constructor(
    private val remitRepository: RemitRepository
) {
    suspend operator fun invoke(accountId: String) {
        remitRepository.postRemitUserActionStatusForTransaction(
            CheckActiveStatusUserRequestRawMessage(
                Instant.now().toEpochMilli().toString()
            )
        )
        // Reached only if the status post returns without throwing; each request gets its own
        // epoch-millisecond timestamp as a string.
        remitRepository.postRemitAccountDeregister(
            DeregisterRemitAccountRequestRawMessage(
                Instant.now().toEpochMilli().toString(),
                accountId
            )
        )
    }
}
