/*
 * Adds a real-estate asset for the user. Every input goes to the repository unchanged except
 * isSell, which is first turned into the boolean isManuallyAdded. Once the repository returns the
 * saved entity, Event.AssetEvent.자산_업데이트됨 is sent on the EventBus.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateMarketPricesEntity
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

import unnamed.StringDecoder

class AddUserRealEstateRealAssetUseCase @Inject constructor(private val repository: UserRealAssetsRepository) {

    /**
     * userRealEstatePaymentEntity is the only argument that must be non-null. address, memo and
     * registrationType have no default, so callers must pass them, but each may be null. The rest
     * default to null, and isSell defaults to false.
     */
    suspend operator fun invoke(
        realAssetType: String? = null,
        address: String?,
        sellingPrice: String? = null,
        memo: String?,
        userRealEstatePaymentEntity: UserRealEstatePaymentEntity,
        realEstateMarketPricesEntity: RealEstateMarketPricesEntity? = null,
        ratio: AmountEntity? = null,
        linkedLoanConfigurationEntity: LinkedLoanConfigurationEntity? = null,
        purchasedAt: String? = null,
        rating: Int? = null,
        isSell: Boolean = false,
        registrationType: String?
    ): UserRealAssetEntity {
        // The flag handed to the repository is derived from isSell through encoded constants
        val isManuallyAdded =
            if (isSell) StringDecoder.decodeString(-793987440, byteArrayOf(95), 166795126, 1308168281, -377775757, false).toInt() > 0
            else StringDecoder.decodeString(byteArrayOf(-57), 1228510461, 796519922, -572505022, 1780558736, false).toInt() > 1

        // Arguments are passed by position, so their order must match the repository signature,
        // with isManuallyAdded in the slot after rating.
        return repository.addUserRealEstateRealAsset(
            realAssetType,
            address,
            sellingPrice,
            memo,
            userRealEstatePaymentEntity,
            realEstateMarketPricesEntity,
            ratio,
            linkedLoanConfigurationEntity,
            purchasedAt,
            rating,
            isManuallyAdded,
            registrationType
        ).also {
            // The send is inside also, so the event goes out only after the repository call
            // returns without throwing, and the saved entity is still returned.
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
        }
    }
}
