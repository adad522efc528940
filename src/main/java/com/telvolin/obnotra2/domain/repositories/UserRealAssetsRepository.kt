/*
 * Declares the suspend-function contract for a user's real assets, split into cars, real estate
 * and other assets, each with get, add, update and delete. Every per-asset get, add and update
 * returns a single UserRealAssetEntity, while getAll returns the combined UserRealAssetsEntity.
 * Car and real-estate values travel as AmountEntity, but other assets use a bare Long. Each update
 * method requires only the id; its other parameters default to null, so callers name just the
 * fields they pass.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.TrimIdEntity
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateMarketPricesEntity
import java.time.LocalDateTime

interface UserRealAssetsRepository {
    /**
     * All three filters are nullable and default to null rather than false, so a call with no
     * arguments passes null for each and leaves the meaning of an omitted filter to the
     * implementation.
     */
    suspend fun getAll(
        type: RealAssetType? = null,
        includeHidden: Boolean? = null,
        includeSold: Boolean? = null
    ): UserRealAssetsEntity

    // 차량
    suspend fun getCar(id: String): UserRealAssetEntity
    /**
     * number is the plate number, carId the car's id and ownerName the owner's name; mileage is a
     * Long here and in updateUserCar.
     */
    suspend fun addUserCar(
        nickname: String? = null,
        description: String? = null,
        amount: AmountEntity,
        trimId: TrimIdEntity,
        mileage: Long? = null,
        number: String,
        ownerName: String,
        carId: String,
        ledger: CarLedgerEntity,
): UserRealAssetEntity

    /**
     * Unlike addUserCar, this takes hasInsurance, memo and year, and omits trimId, number,
     * ownerName, carId and ledger.
     */
    suspend fun updateUserCar(
        id: String,
        nickname: String? = null,
        hasInsurance: Boolean? = null,
        memo: String? = null,
        amount: AmountEntity? = null,
        year: Int? = null,
        mileage: Long? = null
    ): UserRealAssetEntity

    /**
     * Returns no value, unlike deleteUserOtherRealAsset, which returns a Boolean.
     */
    suspend fun deleteUserCar(id: String)

    // 부동산
    suspend fun getRealEstate(id: String): UserRealAssetEntity
    /**
     * detailAddress, purpose and nickname are nullable but have no default, so every caller must
     * pass them explicitly, even as null. payment and shared are the only required non-null
     * arguments.
     */
    suspend fun addUserRealEstateRealAsset(
        address: String? = null,
        detailAddress: String?,
        label: String? = null,
        purpose: String?,
        payment: UserRealEstatePaymentEntity,
        marketPrices: RealEstateMarketPricesEntity? = null,
        price: AmountEntity? = null,
        loanConfiguration: LinkedLoanConfigurationEntity? = null,
        memo: String? = null,
        floor: Int? = null,
        shared: Boolean,
        nickname: String?,
    ): UserRealAssetEntity

    /**
     * isOwned and contractDate appear only here, not in the add method, and isShared is the
     * nullable counterpart of the add method's shared.
     */
    suspend fun updateUserRealEstate(
        id: String,
        nickname: String? = null,
        isOwned: Boolean? = null,
        address: String? = null,
        detailAddress: String? = null,
        purpose: String? = null,
        payment: UserRealEstatePaymentEntity? = null,
        price: AmountEntity? = null,
        loanConfiguration: LinkedLoanConfigurationEntity? = null,
        contractDate: LocalDateTime? = null,
        floor: Int? = null,
        isShared: Boolean? = null,
    ): UserRealAssetEntity

    suspend fun deleteUserRealEstate(id: String)

    // 기타자산
    suspend fun getOtherRealAsset(id: String): UserRealAssetEntity
    /**
     * amount is a plain Long here, not the AmountEntity that cars and real estate use.
     */
    suspend fun addUserOtherRealAsset(
        name: String,
        amount: Long,
        memo: String? = null
    ): UserRealAssetEntity

    suspend fun updateUserOtherRealAsset(
        id: String,
        name: String? = null,
        memo: String? = null,
        isActive: Boolean? = null,
        amount: Long? = null,
        label: String? = null
    ): UserRealAssetEntity

    /**
     * This is the only delete in the interface that returns a result, a Boolean.
     */
    suspend fun deleteUserOtherRealAsset(
        id: String
    ): Boolean
}
