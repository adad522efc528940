/*
 * Deletes the stored credit score through the repository and then announces the change on the
 * shared event bus.
 */
package com.telvolin.obnotra2.domain.usecases.creditscore

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository

import javax.inject.Inject

class DeleteCreditScoreUseCase @Inject constructor(
    private val creditScoreRepository: CreditScoreRepository,
) {
    suspend operator fun invoke() {
        creditScoreRepository.delete()
        // This runs only after delete() returns normally, so a failed delete that throws sends no
        // event and listeners never hear of a change that did not happen.
        EventBus.send(Event.AssetEvent.신용점수_변경됨)
    }
}
