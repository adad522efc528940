/*
 * Drops the remittance service through the repository, logs an offboarding event when a reason is
 * given, then clears local remit data. The repository call comes first, so if it throws, neither
 * the event nor the local clearing happens.
 */
package com.telvolin.obnotra2.domain.usecases.remit

import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import javax.inject.Inject
import unnamed.StringDecoder

class DropRemitServiceUseCase @Inject constructor(
    private val remitRepository: RemitRepository,
    private val clearRemitDataUseCase: ClearRemitDataUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger
) {
    suspend operator fun invoke(type: RemitServiceDropReasonType?, freeTextInput: String?) {
        remitRepository.dropRemitService()

        // A null reason skips logging entirely, and a null free-text input falls back to a
        // StringDecoder value.
        type?.let {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeRemitOffboarding(
                    it, freeTextInput ?: StringDecoder.method_name_4(980773978, 1344346395, 12669169, ByteArray(0), -257882178, false)
                )
            )
        }

        // Runs whether or not an event was logged.
        clearRemitDataUseCase()
    }
}
