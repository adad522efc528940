/*
 * Deletes one of the user's real-estate assets by id through the repository, then sends an asset
 * event.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

class DeleteUserRealEstateUseCase @Inject constructor(
    private val repository: UserRealAssetsRepository
) {

    suspend operator fun invoke(id: String) {
        repository.deleteUserRealEstate(id)
        // If deleteUserRealEstate throws, this send is skipped, so the event only follows a
        // finished delete.
        EventBus.send(Event.AssetEvent.실물자산_코인_차_자산_삭제됨)
    }
}
