/*
 * Maps the user's real-asset operations onto one RealassetApi client, translating domain entities
 * to IDL request objects on the way out and IDL results back to entities on the way in. Each
 * method makes exactly one API call. Real estate, cars and other assets all go through the same
 * list, get, create, update and delete endpoints, and the request's RealAssetType value tells them
 * apart. When a response carries no data, the methods that return an entity build it from the
 * type's EMPTY_INSTANCE instead of failing. The class keeps no state beyond the injected client,
 * so calls need no particular order.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.realasset.Amount
import com.github.obnotra.idl.apis.v1.realasset.CreateUserRealAssetRequest
import com.github.obnotra.idl.apis.v1.realasset.ListUserRealAssetsResult
import com.github.obnotra.idl.apis.v1.realasset.RealAssetPayment
import com.github.obnotra.idl.apis.v1.realasset.RealassetApi
import com.github.obnotra.idl.apis.v1.realasset.UpdateUserRealAssetRequest
import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.TrimIdEntity
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateMarketPricesEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.util.format
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

/**
 * One shared instance is injected. All of its work is delegated to realassetApi, which is also
 * exposed as a public Java field.
 */
@Singleton
class DefaultUserRealAssetsRepository @Inject constructor(@JvmField val realassetApi: RealassetApi) :
    UserRealAssetsRepository {
    /**
     * All three filters are optional. A null type is replaced by a string decoded at call time, so
     * the type argument sent to the API is never null.
     */
    override suspend fun getAll(
        type: RealAssetType?,
        includeDeleted: Boolean?,
        includeHidden: Boolean?
    ): UserRealAssetsEntity {
        return realassetApi.listUserRealAssets(
            includeDeleted,
            includeHidden,
            type?.value ?: StringDecoder.decryptText(
                -1798241808, 1712726809, byteArrayOf(), 994453649, -1468227368, false
            )
        ).data.let {
            // If the response has no data, the entity is built from an empty list result rather
            // than from null.
            UserRealAssetsEntity.fromIdl(it ?: ListUserRealAssetsResult.EMPTY_INSTANCE)
        }
    }

    /**
     * The real-estate, car and other-asset getters call the same endpoint. Only the entity factory
     * differs, so the caller must know the asset's type in advance.
     */
    override suspend fun getRealEstate(realAssetId: String): UserRealAssetEntity {
        return realassetApi.getUserRealAsset(realAssetId).data.let {
            UserRealEstateEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    override suspend fun getCar(realAssetId: String): UserRealAssetEntity {
        return realassetApi.getUserRealAsset(realAssetId).data.let {
            UserCarEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    override suspend fun getOtherRealAsset(realAssetId: String): UserRealAssetEntity {
        return realassetApi.getUserRealAsset(realAssetId).data.let {
            UserOtherRealAssetEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    /**
     * Real estate is removed through the delete endpoint, unlike other assets, which are marked
     * deleted through an update.
     */
    override suspend fun deleteUserRealEstate(realAssetId: String) {
        realassetApi.deleteUserRealAsset(realAssetId)
    }

    /**
     * Soft-deletes an other-type asset by sending an update whose only non-null fields are the
     * type and the DELETED status.
     */
    override suspend fun deleteUserOtherRealAsset(realAssetId: String): Boolean {
        val result = realassetApi.updateUserRealAsset(
            realAssetId,
            UpdateUserRealAssetRequest(
                RealAssetType.OTHER.value,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                DeletedStatus.DELETED.value,
                null
            )
        ).data
        // Returns true only when the server echoes the DELETED status. A null response body yields
        // false.
        return result?.deletedStatus == DeletedStatus.DELETED.value
    }

    /**
     * Each nullable argument is converted to its IDL form only when present, and null is sent
     * otherwise. The result is read back as real estate.
     */
    override suspend fun updateUserRealEstate(
        realAssetId: String,
        name: String?,
        isOwned: Boolean?,
        address: String?,
        category: String?,
        description: String?,
        payment: UserRealEstatePaymentEntity?,
        marketPrices: AmountEntity?,
        loanConfiguration: LinkedLoanConfigurationEntity?,
        reminderDate: LocalDateTime?,
        order: Int?,
        notificationAccepted: Boolean?
    ): UserRealAssetEntity {
        val realAssetPayment = payment?.toIdl()
        // Market prices go out as a plain Amount that copies the entity's amount and currency
        // unchanged.
        val realEstateMarketPrices = marketPrices?.let {
            Amount(it.amount, it.currency)
        }
        val linkedLoanConfiguration = loanConfiguration?.toIdl()
        val date = reminderDate?.let {
            // The reminder date is sent as text, formatted with a pattern string that is decoded
            // on each call.
            it.format(StringDecoder.decryptString(-2083707137, 797631485, byteArrayOf(), 60016500, false))
        }

        // UpdateUserRealAssetRequest is built positionally, so each argument's position decides
        // which field it fills. Reordering the arguments silently changes the meaning of the
        // request.
        return realassetApi.updateUserRealAsset(
            realAssetId,
            UpdateUserRealAssetRequest(
                RealAssetType.REAL_ESTATE.value,
                category,
                name,
                isOwned,
                realAssetPayment,
                description,
                notificationAccepted,
                address,
                realEstateMarketPrices,
                linkedLoanConfiguration,
                date,
                order,
                null,
                null,
                null,
                null
            )
        ).data.let {
            UserRealEstateEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    override suspend fun deleteUserCar(realAssetId: String) {
        realassetApi.deleteUserRealAsset(realAssetId)
    }

    /**
     * Mileage is narrowed from Long to Int with toInt(), which wraps on overflow. For example,
     * 3000000000L becomes a negative Int.
     */
    override suspend fun updateUserCar(
        realAssetId: String,
        name: String?,
        isOwned: Boolean?,
        memo: String?,
        payment: AmountEntity?,
        order: Int?,
        mileage: Long?
    ): UserRealAssetEntity {
        return realassetApi.updateUserRealAsset(
            realAssetId,
            UpdateUserRealAssetRequest(
                RealAssetType.CAR.value,
                memo,
                name,
                isOwned,
                payment?.let {
                    // For a car, only the amount and currency of the payment are sent. The three
                    // leading payment fields stay null.
                    RealAssetPayment(
                        null, null, null,
                        it.amount,
                        it.currency
                    )
                },
                null, null, null, null, null, null, null,
                mileage?.toInt(),
                order,
                null,
                null
            )
        ).data.let {
            UserCarEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    /**
     * The amount is converted to Double and always labelled KRW. Nothing in this method carries a
     * currency argument.
     */
    override suspend fun updateUserOtherRealAsset(
        realAssetId: String,
        name: String?,
        memo: String?,
        isOwned: Boolean?,
        amount: Long?,
        status: String?
    ): UserRealAssetEntity {
        // Here name comes before memo in the request, the reverse of the order used in
        // updateUserCar.
        return realassetApi.updateUserRealAsset(
            realAssetId,
            UpdateUserRealAssetRequest(
                RealAssetType.OTHER.value,
                name,
                memo,
                isOwned,
                null, null, null, null, null, null, null, null, null, null,
                status,
                amount?.let {
                    Amount(it.toDouble(), Currency.KRW.value)
                }
            )
        ).data.let {
            UserOtherRealAssetEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    /**
     * Payment and owned are required, and every other field is optional. marketPrices,
     * configuration and the payment are converted through their own toIdl methods.
     */
    override suspend fun addUserRealEstateRealAsset(
        address: String?,
        detail: String?,
        category: String?,
        subCategory: String?,
        payment: UserRealEstatePaymentEntity,
        marketPrices: RealEstateMarketPricesEntity?,
        rent: AmountEntity?,
        configuration: LinkedLoanConfigurationEntity?,
        memo: String?,
        order: Int?,
        owned: Boolean,
        name: String?
    ): UserRealAssetEntity {
        // The third argument is computed at call time: a decoded string is parsed with toInt() and
        // compared with 1. A non-numeric string would make toInt() throw NumberFormatException.
        return realassetApi.createUserRealAsset(
            CreateUserRealAssetRequest(
                RealAssetType.REAL_ESTATE.value,
                payment.toIdl(),
                StringDecoder.decodeString(-700269264, byteArrayOf(), -129415847, false).toInt() > 1,
                category,
                address,
                if (owned) {
                    // The owned flag does not pass the caller's Boolean through directly. Each
                    // branch decodes its own string, parses it as an Int and compares it with 0 or
                    // 1.
                    StringDecoder.decodeText(-1237770470, 850069121, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeString(-700269264, byteArrayOf(), -129415847, false).toInt() > 1
                },
                detail,
                subCategory,
                name,
                configuration?.toIdl(),
                marketPrices?.toIdl(),
                rent?.let { Amount(it.amount, it.currency) },
                memo,
                order,
                null, null, null, null, null, null, null
            )
        ).data.let {
            // The created real estate is mapped with the other-asset entity factory, and an empty
            // UserRealAsset is used when there is no data.
            UserOtherRealAssetEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    /**
     * The car's purchase amount is sent with the currency fixed to KRW, ignoring amount.currency.
     * Mileage is narrowed to Int just as in updateUserCar.
     */
    override suspend fun addUserCar(
        nickname: String?,
        description: String?,
        amount: AmountEntity,
        trimId: TrimIdEntity,
        mileage: Long?,
        number: String,
        ownerName: String,
        carId: String,
        ledger: CarLedgerEntity,
    ): UserRealAssetEntity {
        // The trim id, plate number, owner name, car id and converted ledger fill fixed positions
        // after nine nulls. The arguments must stay aligned with the request constructor.
        return realassetApi.createUserRealAsset(
            CreateUserRealAssetRequest(
                RealAssetType.CAR.value,
                RealAssetPayment(
                    null, null, null,
                    amount.amount,
                    Currency.KRW.value
                ),
                StringDecoder.decodeString(-700269264, byteArrayOf(), -129415847, false).toInt() > 1,
                nickname,
                description,
                null, null, null, null, null, null, null, null, null,
                trimId.value,
                number,
                ownerName,
                carId,
                ledger.toIdl(),
                mileage?.toInt(),
                null
            )
        ).data.let {
            UserOtherRealAssetEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }

    /**
     * Creates an other-type asset with no payment object. Its value is sent as a KRW Amount in the
     * last position.
     */
    override suspend fun addUserOtherRealAsset(
        name: String,
        amount: Long,
        memo: String?
    ): UserRealAssetEntity {
        return realassetApi.createUserRealAsset(
            CreateUserRealAssetRequest(
                RealAssetType.OTHER.value,
                null,
                StringDecoder.decodeString(-700269264, byteArrayOf(), -129415847, false).toInt() > 1,
                name,
                memo,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Amount(amount.toDouble(), Currency.KRW.value)
            )
        ).data.let {
            // As with the other create calls, a missing response body produces an entity built
            // from the empty instance.
            UserOtherRealAssetEntity.fromIdl(it ?: UserRealAsset.EMPTY_INSTANCE)
        }
    }
}
