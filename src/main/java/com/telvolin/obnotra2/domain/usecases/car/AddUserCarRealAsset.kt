/*
 * Registers a user's car as a real asset. It checks that a car number was given, then forwards the
 * arguments by name to the repository's addUserCar and returns the entity that call produces.
 */
package com.telvolin.obnotra2.domain.usecases.car

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.TrimIdEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

class AddUserCarRealAsset @Inject constructor (
    private val repository: UserRealAssetsRepository
) {
    suspend operator fun invoke(
        amount: AmountEntity,
        name: String,
        description: String,
        trimId: TrimIdEntity,
        ledger: CarLedgerEntity,
        carNumber: String? = null,
        brand: String? = null,
        model: String? = null,
        year: Int? = null,
        mileage: Long? = null
    ): UserRealAssetEntity {
        // A null carNumber stops the call here with an IllegalArgumentException before the
        // repository is touched. After this line Kotlin treats carNumber as a non-null String,
        // which is what allows it to be passed as carId.
        require(carNumber != null) { "$carNumber need to be defined" }

        return repository.addUserCar(
            nickname = model,
            description = brand,
            amount = amount,
            trimId = trimId,
            mileage = mileage,
            number = name,
            ownerName = description,
            carId = carNumber,
            ledger = ledger
        )
    }
}
