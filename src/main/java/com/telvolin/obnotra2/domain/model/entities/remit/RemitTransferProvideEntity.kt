/*
 * Models the account on each side of a remit transfer as a sealed Parcelable hierarchy with two
 * kinds: a deposit account that carries full organization details and names, and a withdrawal
 * account that carries only an organization id. Each subclass writes its fields to a Parcel in a
 * fixed order, and its Creator reads them back in that same order, so the write and read code must
 * change together. A deposit account can also be built from a RemitAccountEntity plus an
 * organization, which leaves the sync id null.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

sealed class RemitTransferProvideEntity(
    open val accountNumber: String
) : Parcelable {

    data class DepositAccountEntity(
        override val accountNumber: String,
        val remitOrganizationEntity: RemitOrganizationEntity,
        private val accountProductionName: String?,
        val ownerName: String?,
        val myDataGuidForSyncing: String?
    ) : RemitTransferProvideEntity(accountNumber) {
        /**
         * Falls back to the organization name when the product name is null or blank, so "" or "
         * " displays remitOrganizationEntity.name.
         */
        val accountProductionNameDisplayText: String?
            get() = if (accountProductionName == null || accountProductionName.isBlank()) remitOrganizationEntity.name else accountProductionName

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(accountNumber)
            // The organization is written inline by its own writeToParcel, so createFromParcel
            // must read it with RemitOrganizationEntity.CREATOR at this same position.
            remitOrganizationEntity.writeToParcel(parcel, i)
            parcel.writeString(accountProductionName)
            parcel.writeString(ownerName)
            parcel.writeString(myDataGuidForSyncing)
        }

        class Creator : Parcelable.Creator<DepositAccountEntity> {
            override fun createFromParcel(parcel: Parcel): DepositAccountEntity {
                // Reads in write order: the account number, whose null assertion throws if it is
                // missing, then the organization, then three nullable strings.
                return DepositAccountEntity(
                    parcel.readString()!!,
                    RemitOrganizationEntity.CREATOR.createFromParcel(parcel), parcel.readString(),
                    parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<DepositAccountEntity?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DepositAccountEntity> = Creator()

            /**
             * The sync id is always null here, and accountName becomes the product name, so a
             * blank accountName falls back to the organization name for display.
             */
            fun fromDepositAccountEntity(
                remitAccountEntity: RemitAccountEntity,
                remitOrganizationEntity: RemitOrganizationEntity
            ): DepositAccountEntity {
                return DepositAccountEntity(
                    remitAccountEntity.accountNumber,
                    remitOrganizationEntity,
                    remitAccountEntity.accountName,
                    remitAccountEntity.accountOwnerName,
                    null
                )
            }
        }
    }

    data class WithdrawalAccountEntity(
        override val accountNumber: String,
        val remitOrganizationId: String,
        val mydataGuidForSyncing: String?
    ) : RemitTransferProvideEntity(accountNumber) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(accountNumber)
            parcel.writeString(remitOrganizationId)
            parcel.writeString(mydataGuidForSyncing)
        }

        fun isSameAccount(remitAccountEntity: RemitAccountEntity): Boolean {
            // Both the account number and the organization id must match; the sync id plays no
            // part in the comparison.
            return accountNumber == remitAccountEntity.accountNumber && remitOrganizationId == remitAccountEntity.organizationId
        }

        class Creator : Parcelable.Creator<WithdrawalAccountEntity> {
            override fun createFromParcel(parcel: Parcel): WithdrawalAccountEntity {
                // The account number and organization id are asserted non-null, so a parcel
                // holding null for either throws NullPointerException.
                return WithdrawalAccountEntity(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<WithdrawalAccountEntity?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithdrawalAccountEntity> = Creator()
        }
    }
}
