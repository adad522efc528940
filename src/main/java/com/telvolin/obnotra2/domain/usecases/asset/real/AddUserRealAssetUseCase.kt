/*
 * Adds a real asset through the repository and returns the outcome as a Result rather than
 * throwing. Failures go to DefaultErrorHandler, and success triggers an asset event on the
 * EventBus.
 */
package com.telvolin.obnotra2.domain.usecases.asset.real

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import javax.inject.Inject

class AddUserRealAssetUseCase @Inject constructor(
    private val repository: UserRealAssetsRepository
) {
    suspend operator fun invoke(name: String, amount: Long, memo: String): Result<UserRealAssetEntity> {
        // The repository is called with name, amount and memo. A failure is handled and kept
        // inside the Result.
        val result = runCatching { repository.addUserOtherRealAsset(name, amount, memo) }
            .onFailure { DefaultErrorHandler.handle(it) }

        // The event is sent only after a successful add. Failed calls send nothing, and the caller
        // still receives the failure.
        if (result.isSuccess) {
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
        }

        return result
    }
}
