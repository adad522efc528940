/*
 * Holds one user's car insurance policy as a value built from the UserCarInsurance IDL message by
 * fromIdl and moved between Android components through Parcel. The parcel constructor must read
 * fields in exactly the order and types that writeToParcel writes them, or every later field
 * shifts. Nested company and organization message entities are each preceded by an int marker (1
 * present, 0 null), and booleans travel as ints, 1 for true and 0 for false.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.insurance.UserCarInsurance
import com.telvolin.obnotra2.domain.model.entities.insurance.CompanyEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import unnamed.StringDecoder

/**
 * isAssetConnected defaults to isMydataConsented but is a mutable constructor property, so
 * changing it also changes equals and hashCode results, which matters if an instance sits in a
 * hashed collection.
 */
data class UserCarInsuranceEntity(
    override val id: String,
    val company: CompanyEntity?,
    val organizationMessage: OrganizationMessageEntity?,
    val originInsuranceName: String,
    val insuranceDisplayName: String,
    val insurancePolicyNumber: String,
    val carPlateNumber: String,
    val totalPremiumAmount: Long,
    val insuranceDeductibleRate: Int,
    val minimalDeductibleAmount: Long,
    val isRegisteredPhysicalDamageCoverage: Boolean,
    val driverContract: String,
    val ageContract: String,
    val nickname: String?,
    val note: String?,
    val startDateMs: Long,
    val endDateMs: Long,
    val isHidden: Boolean,
    val isClosed: Boolean,
    val lastSyncedAtMs: Long,
    val carModelName: String,
    val isMydataConsented: Boolean,
    var isAssetConnected: Boolean = isMydataConsented,
) : UserAsset, Parcelable {

    /**
     * Reads in writeToParcel order. A nonzero marker int means the nested entity's fields follow,
     * and zero means null. The !! calls assume non-null strings, so a null where a required String
     * is expected throws NullPointerException; only nickname and note may be null. The final two
     * ints restore isMydataConsented and then isAssetConnected, so the restored connection flag is
     * the written value rather than the default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() != 0) CompanyEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) OrganizationMessageEntity.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        // writeToParcel returns Unit, so let never yields null and run writes the 0 marker only
        // when company is null.
        company?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        organizationMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(originInsuranceName)
        parcel.writeString(insuranceDisplayName)
        parcel.writeString(insurancePolicyNumber)
        parcel.writeString(carPlateNumber)
        parcel.writeLong(totalPremiumAmount)
        parcel.writeInt(insuranceDeductibleRate)
        parcel.writeLong(minimalDeductibleAmount)
        parcel.writeInt(if (isRegisteredPhysicalDamageCoverage) 1 else 0)
        parcel.writeString(driverContract)
        parcel.writeString(ageContract)
        parcel.writeString(nickname)
        parcel.writeString(note)
        parcel.writeLong(startDateMs)
        parcel.writeLong(endDateMs)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isClosed) 1 else 0)
        parcel.writeLong(lastSyncedAtMs)
        parcel.writeString(carModelName)
        parcel.writeInt(if (isMydataConsented) 1 else 0)
        // Written last and after isMydataConsented, matching the last two reads in the parcel
        // constructor.
        parcel.writeInt(if (isAssetConnected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserCarInsuranceEntity> {
            override fun createFromParcel(parcel: Parcel): UserCarInsuranceEntity =
                    UserCarInsuranceEntity(parcel)

            override fun newArray(size: Int): Array<UserCarInsuranceEntity?> = arrayOfNulls(size)
        }

        /**
         * Null amounts become 0, so a message with no totalPremiumKrw0f yields totalPremiumAmount
         * 0L. Missing driverContract, ageContract and carModelName all fall back to the same
         * StringDecoder result. Company and organization are mapped only when present. A missing
         * mydata block counts as not consented, and isAssetConnected then takes that value through
         * its default.
         */
        fun fromIdl(
            userCarInsurance: UserCarInsurance,
        ): UserCarInsuranceEntity = UserCarInsuranceEntity(
            id = userCarInsurance.id,
            company = userCarInsurance.company?.let(CompanyEntity::fromIdl),
            organizationMessage = userCarInsurance.organization?.let(OrganizationMessageEntity::fromIdl),
            originInsuranceName = userCarInsurance.originInsuranceName,
            insuranceDisplayName = userCarInsurance.insuranceDisplayName,
            insurancePolicyNumber = userCarInsurance.insurancePolicyNumber,
            carPlateNumber = userCarInsurance.carPlateNumber,
            totalPremiumAmount = userCarInsurance.totalPremiumKrw0f?.toLong() ?: 0L,
            insuranceDeductibleRate = userCarInsurance.insuranceDeductibleRate0f,
            minimalDeductibleAmount = userCarInsurance.minimalDeductibleAmountKrw0f?.toLong()
                ?: 0L,
            isRegisteredPhysicalDamageCoverage = userCarInsurance.isRegisteredPhysicalDamageCoverage,
            driverContract = userCarInsurance.driverContract
                ?: StringDecoder.decode(-244589930, 1346102497, ByteArray(0), 176820489, false),
            ageContract = userCarInsurance.ageContract
                ?: StringDecoder.decode(-244589930, 1346102497, ByteArray(0), 176820489, false),
            nickname = userCarInsurance.nickname,
            note = userCarInsurance.note,
            startDateMs = userCarInsurance.startDateMs,
            endDateMs = userCarInsurance.endDateMs,
            isHidden = userCarInsurance.isHidden,
            isClosed = userCarInsurance.isClosed,
            lastSyncedAtMs = userCarInsurance.lastSyncedAtMs,
            carModelName = userCarInsurance.carModelName
                ?: StringDecoder.decode(-244589930, 1346102497, ByteArray(0), 176820489, false),
            isMydataConsented = userCarInsurance.mydata?.isConsent ?: false,
        )
    }
}
