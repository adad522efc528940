/*
 * Deletes a user's car through the repository, then announces the deletion on the shared event
 * bus.
 */
package com.telvolin.obnotra2.domain.usecases.car

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

class DeleteUserCar @Inject constructor(
    private val repository: UserRealAssetsRepository
) {
    suspend operator fun invoke(carId: String) {
        repository.deleteUserCar(carId)
        // This line is reached only if deleteUserCar returns without throwing, so the event never
        // follows a failed deletion.
        EventBus.send(Event.AssetEvent.실물자산_코인_차_자산_삭제됨)
    }
}
