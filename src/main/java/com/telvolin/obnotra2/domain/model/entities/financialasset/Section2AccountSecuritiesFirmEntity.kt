/*
 * Holds a securities account section: a total balance, a display order and a list of accounts,
 * built from an IDL SecuritiesAccountSection by fromIdl. Instances cross Android process or
 * component boundaries as a Parcelable. writeToParcel flattens the fields and each account, and
 * Creator.createFromParcel reads them back in the same sequence, so the two must be changed
 * together.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.SecuritiesAccountSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import kotlinx.parcelize.parcelableCreator

data class Section2AccountSecuritiesFirmEntity(
    val totalBalance: Double,
    override val sectionDisplayOrder: Int,
    val securitiesFirmAccounts: List<UserSecuritiesFirmAccountEntity>,
) : Parcelable, FinancialAssetTabSection2Account {

    /**
     * Checks only the account list, so a section with no accounts counts as empty even if
     * totalBalance is nonzero.
     */
    fun isNotEmpty(): Boolean = securitiesFirmAccounts.isNotEmpty()

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Parcel layout: balance, display order, account count, then each account.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBalance)
        parcel.writeInt(sectionDisplayOrder)
        // The count tells createFromParcel how many account records follow, since no end marker is
        // written.
        parcel.writeInt(securitiesFirmAccounts.size)
        // Accounts are written inline with no type header, so the reader must use the matching
        // account creator.
        securitiesFirmAccounts.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Section2AccountSecuritiesFirmEntity> = Creator()

        fun fromIdl(securitiesAccountSection: SecuritiesAccountSection): Section2AccountSecuritiesFirmEntity {
            // The IDL balance goes through fromIdl0f to become the Double stored here.
            val balance = securitiesAccountSection.totalBalanceKrw0f.fromIdl0f()
            return Section2AccountSecuritiesFirmEntity(
                balance,
                securitiesAccountSection.sectionDisplayOrder,
                securitiesAccountSection.securitiesFirmAccounts.map { idl ->
                    UserSecuritiesFirmAccountEntity.fromIdl(idl)
                },
            )
        }
    }

    class Creator : Parcelable.Creator<Section2AccountSecuritiesFirmEntity> {
        override fun createFromParcel(parcel: Parcel): Section2AccountSecuritiesFirmEntity {
            val totalBalanceTemp = parcel.readDouble()
            val sectionDisplayOrderTemp = parcel.readInt()
            // A count of 0 leaves the list empty and reads nothing more.
            val size = parcel.readInt()
            val securitiesFirmAccountsTemp = mutableListOf<UserSecuritiesFirmAccountEntity>()
            for (i in 0 until size) {
                // Each account is read with the creator supplied by kotlinx.parcelize, consuming
                // exactly the bytes its writeToParcel produced.
                securitiesFirmAccountsTemp.add(parcelableCreator<UserSecuritiesFirmAccountEntity>().createFromParcel(parcel))
            }
            return Section2AccountSecuritiesFirmEntity(
                totalBalanceTemp,
                sectionDisplayOrderTemp,
                securitiesFirmAccountsTemp,
            )
        }

        override fun newArray(size: Int): Array<Section2AccountSecuritiesFirmEntity?> {
            return arrayOfNulls(size)
        }
    }
}
