/*
 * Loads one car by id from the repository and narrows the result to UserCarEntity.
 */
package com.telvolin.obnotra2.domain.usecases.car

import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

class GetUserCar @Inject constructor(
    private val repository: UserRealAssetsRepository
) {
    suspend operator fun invoke(carId: String): UserCarEntity {
        // The cast throws if the repository returns anything other than a UserCarEntity, including
        // null.
        return repository.getCar(carId) as UserCarEntity
    }
}
