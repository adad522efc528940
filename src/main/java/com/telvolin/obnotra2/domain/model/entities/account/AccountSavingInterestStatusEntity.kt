/*
 * Turns an IDL saving-interest status into a domain entity holding the total balance, the
 * estimated interest and one entry per account. The outer fromIdl passes each IDL account entry
 * through the nested fromIdl, which converts the optional bank account and copies its interest
 * amount. Only the nested entry is Parcelable, and its write and read must follow the same field
 * order.
 */
package com.telvolin.obnotra2.domain.model.entities.account

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.bankaccount.SavingInterestStatus
import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccount
import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountWithInterestAmount
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity

// 예적금 이자 현황 Entity
data class AccountSavingInterestStatusEntity(
    val totalSavingBalance: Long,              // 총 잔액
    val currentEstimatedInterestAmount: Long,  // 예상 이자
    val accountsWithInterestAmount: List<UserBankAccountWithInterestAmountEntity>
) {
    // 해당 계좌 Entity
    data class UserBankAccountWithInterestAmountEntity(
        val userBankAccount: UserBankAccountEntity?,
        val interestAmount: Long              // 해당 계좌의 이자
    ) : Parcelable {
        companion object {
            /**
             * A null IDL account stays null; amounts are copied unchanged from the Krw0f fields.
             */
            fun fromIdl(idl: UserBankAccountWithInterestAmount): UserBankAccountWithInterestAmountEntity {
                return UserBankAccountWithInterestAmountEntity(
                    userBankAccount = idl.userBankAccount?.let { UserBankAccountEntity.fromIdl(it) },
                    interestAmount = idl.interestAmountKrw0f
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<UserBankAccountWithInterestAmountEntity> = object : Parcelable.Creator<UserBankAccountWithInterestAmountEntity> {
                // Arguments are evaluated left to right, so the flag, then any account data, then
                // the interest long are read in the order writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel) = UserBankAccountWithInterestAmountEntity(
                    if (parcel.readInt() == 0) null else UserBankAccountEntity.CREATOR.createFromParcel(parcel),
                    parcel.readLong()
                )

                override fun newArray(size: Int) = arrayOfNulls<UserBankAccountWithInterestAmountEntity?>(size)

            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // run returns the Unit from writeToParcel, which is non-null, so the elvis branch
            // writes 0 only when userBankAccount is null.
            userBankAccount?.run {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            // Written after the account data so createFromParcel reads it last.
            parcel.writeLong(interestAmount)
        }
    }

    companion object {
        /**
         * The mapped list keeps the IDL order, and an empty IDL list gives an empty list.
         */
        fun fromIdl(idl: SavingInterestStatus) : AccountSavingInterestStatusEntity {

            return AccountSavingInterestStatusEntity(
                totalSavingBalance = idl.totalSavingBalanceKrw0f,
                currentEstimatedInterestAmount = idl.currentEstimatedInterestAmountKrw0f,
                accountsWithInterestAmount = idl.accountsWithInterestAmount.map {
                    UserBankAccountWithInterestAmountEntity.fromIdl(it)
                }
            )
        }
    }
}
