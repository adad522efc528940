/*
 * Models a real-estate asset the user registered, built either from the API's UserRealAsset
 * message through fromIdl or from an Android Parcel through Creator. fromIdl normalizes the
 * message: it turns empty strings into null, swaps missing nested messages for default entities or
 * null, and parses the contract date and converts it with toLocalDateTimeKst. writeToParcel and
 * createFromParcel must handle the fields in the same order, with a 0/1 flag before each nullable
 * nested value, so any field change needs matching edits in both. displayName,
 * currentExclusiveArea and primaryDataId derive read-only values from the stored fields.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.entities.primary.RealEstatePrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateMarketPricesEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * 사용자님이 등록한 부동산 정보
 */
data class UserRealEstateEntity(
    override val id: String,
    override val description: String?,
    override val hidden: Boolean,
    val contractType: HousingContractType?,
    val nickname: String?,
    val realAssetDisplayName: String,
    val floorPlan: String,
    val payment: UserRealEstatePaymentEntity,
    val marketPrices: RealEstateMarketPricesEntity?,
    val desiredPrice: AmountEntity?,
    val linkedLoanConfiguration: LinkedLoanConfigurationEntity?,
    val contractDate: LocalDateTime?,
    val contractMonths: Int,
    val changedPriceAlert: Boolean,
    val primaryData: RealEstatePrimaryDataEntity
) : UserRealAssetEntity(), Parcelable {
    /**
     * Fixed for every instance, so it is neither a constructor parameter nor written to the
     * parcel.
     */
    override val type: RealAssetType = RealAssetType.REAL_ESTATE

    companion object {
        fun fromIdl(asset: UserRealAsset): UserRealEstateEntity {
            val id = asset.id
            // An empty description is stored as null so callers need only a null check; nickname
            // below gets the same treatment.
            val description =
                if (asset.description.isNullOrEmpty()) null else asset.description

            // Absent parts of the message fall back to defaults: payment and primaryData get empty
            // entities, desiredPrice becomes amount 0.0 with the KRW currency value,
            // contractMonths becomes 0 and changedPriceAlert false, while marketPrices,
            // linkedLoanConfiguration and contractDate stay null.
            return UserRealEstateEntity(
                id = id,
                description = description,
                hidden = asset.hidden,
                contractType = HousingContractType.values().firstOrNull {
                    // Matches on the enum's value field, not its name; an unknown or missing code
                    // leaves contractType null.
                    it.value == asset.contractType
                },
                nickname = if (asset.nickname?.isNotEmpty() == true) asset.nickname else null,
                realAssetDisplayName = asset.realAssetDisplayName,
                floorPlan = asset.floorPlan
                    ?: StringDecoder.decryptString(1668544504, -17782861, 415603881, byteArrayOf(), false),
                payment = asset.payment?.let { UserRealEstatePaymentEntity.fromIdl(it) }
                    ?: UserRealEstatePaymentEntity(),
                marketPrices = asset.marketPrice?.let { RealEstateMarketPricesEntity.fromIdl(it) },
                desiredPrice = AmountEntity(asset.desiredPrice?.amount ?: 0.0, asset.desiredPrice?.currency ?: Currency.KRW.value),
                linkedLoanConfiguration = asset.linkedLoanConfiguration?.let { LinkedLoanConfigurationEntity.fromIdl(it) },
                contractDate = asset.contractDate?.let { DateDeserializer.parse(it).toLocalDateTimeKst() },
                contractMonths = asset.contractMonths?.toInt() ?: 0,
                changedPriceAlert = asset.acceptedChangedPriceNoti ?: false,
                primaryData = asset.primaryData?.let { RealEstatePrimaryDataEntity.fromIdl(it) } ?: RealEstatePrimaryDataEntity(null, null),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserRealEstateEntity> = Creator()
    }

    class Creator : Parcelable.Creator<UserRealEstateEntity> {
        override fun createFromParcel(parcel: Parcel): UserRealEstateEntity {
            // Reads in exactly the order writeToParcel writes; for each nullable nested object, a
            // leading int of 0 means null and any other value means the object follows.
            // contractType is restored by enum name with valueOf, so the written name must exist
            // in the reading build.
            return UserRealEstateEntity(
                id = parcel.readString()!!,
                description = parcel.readString(),
                hidden = parcel.readInt() != 0,
                contractType = if (parcel.readInt() == 0) null else HousingContractType.valueOf(parcel.readString()!!),
                nickname = parcel.readString(),
                realAssetDisplayName = parcel.readString()!!,
                floorPlan = parcel.readString()!!,
                payment = UserRealEstatePaymentEntity.CREATOR.createFromParcel(parcel),
                marketPrices = if (parcel.readInt() == 0) null else RealEstateMarketPricesEntity.CREATOR.createFromParcel(parcel),
                desiredPrice = if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel),
                linkedLoanConfiguration = if (parcel.readInt() == 0) null else LinkedLoanConfigurationEntity.CREATOR.createFromParcel(parcel),
                contractDate = parcel.readSerializable() as LocalDateTime?,
                contractMonths = parcel.readInt(),
                changedPriceAlert = parcel.readInt() != 0,
                primaryData = RealEstatePrimaryDataEntity.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UserRealEstateEntity?> {
            return arrayOfNulls(size)
        }
    }

    val displayName: String
        get() {
            // Prefers nickname, then the registered display name, and falls back to a decoded
            // string only when that is empty; e.g. nickname null and realAssetDisplayName ""
            // yields the fallback. fromIdl already nulls empty nicknames, so they don't hide the
            // display name.
            return nickname ?: realAssetDisplayName.ifEmpty {
                StringDecoder.decryptString(byteArrayOf(), -1201341850, 168757620, -840189941, false)
            }
        }

    /**
     * Finds the first floor plan in primaryData whose type equals this asset's floorPlan and
     * returns its exclusive area; gives 0.0 when there is no real-estate data or no plan matches.
     */
    fun currentExclusiveArea(): Double =
        primaryData.realEstate?.floorPlans?.firstOrNull { it.type == floorPlan }?.exclusiveArea
            ?: 0.0

    /**
     * Falls back to a decoded constant when primaryData has no real estate, so callers always get
     * a non-null id.
     */
    fun primaryDataId(): String =
        primaryData.realEstate?.id
            ?: StringDecoder.resolveString(-1055257403, 159001266, 1334968808, byteArrayOf(), 1004486143, false)

    override fun describeContents() = 0

    /**
     * The order of these writes is the layout Creator.createFromParcel reads back; reordering,
     * adding or removing one without the matching read corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeInt(if (hidden) 1 else 0)

        // Writes a presence flag and then the enum name, mirroring the 0/1 check on read.
        if (contractType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(contractType.name)
        }
        parcel.writeString(nickname)
        parcel.writeString(realAssetDisplayName)
        parcel.writeString(floorPlan)
        // payment and primaryData are non-null and written without a flag, so the reader consumes
        // them unconditionally.
        payment.writeToParcel(parcel, flags)

        if (marketPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketPrices.writeToParcel(parcel, flags)
        }
        if (desiredPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            desiredPrice.writeToParcel(parcel, flags)
        }
        if (linkedLoanConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkedLoanConfiguration.writeToParcel(parcel, flags)
        }

        // writeSerializable records null itself, so the date needs no separate presence flag.
        parcel.writeSerializable(contractDate)
        parcel.writeInt(contractMonths)
        parcel.writeInt(if (changedPriceAlert) 1 else 0)
        primaryData.writeToParcel(parcel, flags)
    }
}
