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
        name: String? = null,
        isPrimary: Boolean? = null,
        carNumber: String? = null,
        amount: AmountEntity? = null,
        year: Int? = null,
        date: Long? = null,
    ) : UserRealAssetEntity {
        return repository.updateUserCar(
            carId,
            name,
            isPrimary,
            carNumber,
            amount,
            year,
            date
        )
    }
}
