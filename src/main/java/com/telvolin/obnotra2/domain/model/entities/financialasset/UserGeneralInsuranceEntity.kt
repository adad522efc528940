/*
 * Holds one user's general insurance record, either converted from the IDL `UserGeneralInsurance`
 * message by `fromIdl` or rebuilt from a `Parcel` by `Creator`. `writeToParcel` and
 * `createFromParcel` must handle fields in exactly the same order. Each nullable nested value is
 * preceded by a 0/1 presence int. `isAssetConnected` is the only mutable field and starts equal to
 * `isMydataConnected`.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.UserGeneralInsurance
import com.github.obnotra.idl.apis.v1.insurance.UserInsurancePaymentCycle
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.util.rfc3339ToEpochMillis

data class UserGeneralInsuranceEntity(
    val id: String,
    val productName: String,
    val nickname: String?,
    val organization: OrganizationMessageEntity?,
    val isHidden: Boolean,
    val isMydataConnected: Boolean,
    val paymentAmount: Long,
    val paymentCycle: UserInsurancePaymentCycle,
    val isPaymentEnded: Boolean,
    val nextPaymentDate: Long?,

    var isAssetConnected: Boolean = isMydataConnected,
): Parcelable {
    /**
     * A nickname of null or "" both fall back to `productName`, so a blank nickname never shows as
     * the name.
     */
    val displayName: String?
        get() = if (nickname.isNullOrEmpty()) {
            productName
        } else {
            nickname
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must mirror `createFromParcel`; inserting a field in only one side shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(productName)
        dest.writeString(nickname)
        // Writes 0 for absent and 1 for present, then the organization's own fields, so the reader
        // knows whether to call the nested creator.
        if (organization == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            organization.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isHidden) 1 else 0)
        dest.writeInt(if (isMydataConnected) 1 else 0)
        dest.writeLong(paymentAmount)
        // The cycle travels as its enum name and is read back with `valueOf`, which throws on a
        // name the reading side lacks.
        dest.writeString(paymentCycle.name)
        dest.writeInt(if (isPaymentEnded) 1 else 0)
        if (nextPaymentDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(nextPaymentDate)
        }
        // Written last and separately so a value changed after construction survives the round
        // trip instead of resetting to `isMydataConnected`.
        dest.writeInt(if (isAssetConnected) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserGeneralInsuranceEntity> {
        override fun createFromParcel(parcel: Parcel): UserGeneralInsuranceEntity {
            return UserGeneralInsuranceEntity(
                id = parcel.readString()!!,
                productName = parcel.readString()!!,
                nickname = parcel.readString(),
                organization = if (parcel.readInt() == 0) {
                    null
                } else {
                    OrganizationMessageEntity.CREATOR.createFromParcel(parcel)
                },
                isHidden = parcel.readInt() != 0,
                isMydataConnected = parcel.readInt() != 0,
                paymentAmount = parcel.readLong(),
                paymentCycle = UserInsurancePaymentCycle.valueOf(parcel.readString()!!),
                isPaymentEnded = parcel.readInt() != 0,
                nextPaymentDate = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                isAssetConnected = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UserGeneralInsuranceEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGeneralInsuranceEntity> = Creator()

        /**
         * `isConsent` feeds `isMydataConnected`, so `isAssetConnected` starts with the same value.
         * A null `nextPaymentDate` stays null; otherwise its RFC 3339 string becomes epoch
         * milliseconds.
         */
        fun fromIdl(
            userGeneralInsurance: UserGeneralInsurance,
        ) = UserGeneralInsuranceEntity(
            id = userGeneralInsurance.id,
            productName = userGeneralInsurance.productName,
            nickname = userGeneralInsurance.nickname,
            organization = userGeneralInsurance.organization?.let {
                OrganizationMessageEntity.fromIdl(it)
            },
            isHidden = userGeneralInsurance.isHidden,
            isMydataConnected = userGeneralInsurance.isConsent,
            paymentAmount = userGeneralInsurance.paymentAmountKrw0f,
            paymentCycle = userGeneralInsurance.paymentCycle,
            isPaymentEnded = userGeneralInsurance.isPaymentEnded,
            nextPaymentDate = userGeneralInsurance.nextPaymentDate?.let {
                it.rfc3339ToEpochMillis()
            }
        )
    }
}
