/*
 * Forwards a partial update of a user real estate asset to the repository, then announces it on
 * the event bus. Every field except the id defaults to null, and a housing type is sent as its
 * value.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import java.time.LocalDateTime
import javax.inject.Inject

class UpdateUserRealEstateUseCase @Inject constructor(
    private val repository: UserRealAssetsRepository
) {
    /**
     * The repository gets its arguments by position in a different order: detail, the guarantee
     * flag and the housing value come before address and name. Any change to either list must keep
     * them aligned.
     */
    suspend operator fun invoke(
        id: String,
        address: String? = null,
        detail: String? = null,
        guaranteesRightConfigured: Boolean? = null,
        housingType: HousingContractType? = null,
        name: String? = null,
        paymentEntity: UserRealEstatePaymentEntity? = null,
        amountEntity: AmountEntity? = null,
        linkedLoanConfigurationEntity: LinkedLoanConfigurationEntity? = null,
        calculatedRegistrationDate: LocalDateTime? = null,
        id1: Int? = null,
        isRegPlus: Boolean? = null
    ): UserRealAssetEntity = repository.updateUserRealEstate(id, detail, guaranteesRightConfigured, housingType?.value, address, name, paymentEntity, amountEntity, linkedLoanConfigurationEntity, calculatedRegistrationDate, id1, isRegPlus).also {
        // This runs only after the repository call returns. If that call throws, no event is sent,
        // and the updated entity is still returned.
        EventBus.send(Event.AssetEvent.자산_업데이트됨)
    }
}
