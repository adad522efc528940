/*
 * Forwards a partial update of a user's car to the repository's updateUserCar and returns the
 * entity it gives back. Only carId is required, and every other field defaults to null.
 */
package com.telvolin.obnotra2.domain.usecases.car

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

class UpdateUserCar @Inject constructor (
    private val repository: UserRealAssetsRepository
) {
    suspend operator fun invoke(
        carId: String,
        description: String? = null,
        hidden: Boolean? = null,
        nickname: String? = null,
        payment: AmountEntity? = null,
        trimId: Int? = null,
        mileage: Long? = null,
    ) : UserRealAssetEntity {
        // The arguments are passed by position, so their order must match updateUserCar's
        // parameter list. Reordering either side could quietly swap values of the same type, such
        // as description and nickname.
        return repository.updateUserCar(
            carId,
            description,
            hidden,
            nickname,
            payment,
            trimId,
            mileage
        )
    }
}
