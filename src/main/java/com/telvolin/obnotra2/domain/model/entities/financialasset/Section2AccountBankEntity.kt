/*
 * Holds the bank-account section of the financial asset tab: a total balance, a display order and
 * the list of the user's bank accounts. fromIdl builds an instance from a BankAccountSection.
 * writeToParcel and the nested Creator move it through an Android Parcel. The layout is a double
 * total, an int order, an int count, then each account's data, and Creator reads back in that same
 * order. Unlike the real-estate section, it carries no error message and no empty-view flag.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.BankAccountSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity

data class Section2AccountBankEntity (
        val totalBalance: Double,
        override val sectionDisplayOrder: Int,
        val accounts: List<UserBankAccountEntity>
): Parcelable, FinancialAssetTabSection2Account {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBalance)
        parcel.writeInt(sectionDisplayOrder)
        // The size goes first so Creator knows how many account records to read; an empty list
        // writes 0 and nothing after it.
        parcel.writeInt(accounts.size)
        for (entity in accounts) {
            entity.writeToParcel(parcel, flags)
        }
    }

    /**
     * True only when at least one account is present; totalBalance plays no part.
     */
    fun isNotEmpty() = accounts.isNotEmpty()

    class Creator : Parcelable.Creator<Section2AccountBankEntity> {
        override fun createFromParcel(parcel: Parcel): Section2AccountBankEntity {
            val totalBalance = parcel.readDouble()
            val sectionDisplayOrder = parcel.readInt()
            val accountListSize = parcel.readInt()
            val accounts = ArrayList<UserBankAccountEntity>(accountListSize)
            // For example, a stored size of 2 means UserBankAccountEntity.CREATOR runs twice, and
            // each call consumes one account's fields.
            repeat(accountListSize) {
                accounts.add(UserBankAccountEntity.CREATOR.createFromParcel(parcel))
            }
            return Section2AccountBankEntity(
                    totalBalance = totalBalance,
                    sectionDisplayOrder = sectionDisplayOrder,
                    accounts = accounts
            )
        }

        override fun newArray(size: Int): Array<Section2AccountBankEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section2AccountBankEntity> = Creator()

        /**
         * Accounts keep their IDL order, each converted by UserBankAccountEntity.fromIdl.
         */
        fun fromIdl(section: BankAccountSection): Section2AccountBankEntity {
            return Section2AccountBankEntity(
                    totalBalance = section.totalBalanceKrw0f.fromIdl0f(),
                    sectionDisplayOrder = section.sectionDisplayOrder,
                    accounts = section.accounts.map { UserBankAccountEntity.fromIdl(it) }
            )
        }
    }
}
