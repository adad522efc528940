/*
 * Holds a deposit-and-saving summary (a total amount, an average interest rate, an estimated
 * interest amount and a list of bank accounts) and moves it across Android Parcels or builds it
 * from an IDL ComponentsOfDepositAndSaving message. writeToParcel and the nested Creator must keep
 * the same field order: a long, a double, a long, then an account count followed by each account.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.assetanalysis.ComponentsOfDepositAndSaving
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity

data class SeedMoneyComponentsOfDepositAndSavingEntity(
     val totalAmountKrw: Long,
     val averageInterestRate: Double,
     val currentEstimatedInterestAmountKrw: Long,
     val bankAccounts: List<UserBankAccountEntity>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(totalAmountKrw)
        dest.writeDouble(averageInterestRate)
        dest.writeLong(currentEstimatedInterestAmountKrw)
        // The count goes before the accounts so createFromParcel knows how many to read; three
        // accounts write 3, then three account records.
        val listSize = bankAccounts.size
        dest.writeInt(listSize)
        bankAccounts.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SeedMoneyComponentsOfDepositAndSavingEntity> {
        override fun createFromParcel(parcel: Parcel) : SeedMoneyComponentsOfDepositAndSavingEntity {
            val totalAmountKrw = parcel.readLong()
            val averageInterestRate = parcel.readDouble()
            val currentEstimatedInterestAmountKrw = parcel.readLong()
            // Fields are read in exactly the order writeToParcel wrote them; a zero count leaves
            // the list empty.
            val listSize = parcel.readInt()
            val bankAccounts = mutableListOf<UserBankAccountEntity>()
            for (i in 0 until listSize) {
                bankAccounts.add(UserBankAccountEntity.CREATOR.createFromParcel(parcel))
            }
            return SeedMoneyComponentsOfDepositAndSavingEntity(totalAmountKrw, averageInterestRate, currentEstimatedInterestAmountKrw, bankAccounts)
        }

        override fun newArray(size: Int): Array<SeedMoneyComponentsOfDepositAndSavingEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeedMoneyComponentsOfDepositAndSavingEntity> = Creator()

        /**
         * Maps the IDL message field by field, converting each account with
         * UserBankAccountEntity.fromIdl and keeping their order.
         */
        fun fromIdl(saving: ComponentsOfDepositAndSaving) = SeedMoneyComponentsOfDepositAndSavingEntity(
                saving.totalAmountKrw0f,
                saving.averageInterestRate2f.fromIdl2f(),
                saving.currentEstimatedInterestAmountKrw0f,
                saving.accounts.map { bankAccount ->
                    bankAccount.let {
                        UserBankAccountEntity.fromIdl(it)
                    }
                },
        )
    }
}
