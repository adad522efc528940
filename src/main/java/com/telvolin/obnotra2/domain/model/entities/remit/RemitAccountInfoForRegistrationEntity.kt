/*
 * Carries an account number, remit organization id and real-name verification id between Android
 * components as a Parcelable, and checks them against a RemitAccountEntity. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

data class RemitAccountInfoForRegistrationEntity(
    val accountNumber: String,
    val remitOrganizationId: String,
    val accountRealNameAuthVerificationId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: account number,
        // organization id, then verification id.
        parcel.writeString(accountNumber)
        parcel.writeString(remitOrganizationId)
        parcel.writeString(accountRealNameAuthVerificationId)
    }

    fun isSameAccount(entity: RemitAccountEntity): Boolean {
        // Matches on account number and organization id only; the verification id is not compared.
        return entity.accountNumber == this.accountNumber && entity.organizationId == this.remitOrganizationId
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitAccountInfoForRegistrationEntity> =
            object : Parcelable.Creator<RemitAccountInfoForRegistrationEntity> {
                override fun createFromParcel(parcel: Parcel): RemitAccountInfoForRegistrationEntity {
                    return RemitAccountInfoForRegistrationEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<RemitAccountInfoForRegistrationEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
