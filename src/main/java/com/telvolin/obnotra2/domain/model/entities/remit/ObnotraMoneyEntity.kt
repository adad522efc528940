/*
 * Represents a money balance split into total, paid and free amounts plus a logo URL, built from
 * an ObnotraMoney message and sent through a Parcel. fromIdl creates each amount as a
 * RemitAmountEntity in KRW. Writing and reading follow one fixed order: balance, logo URL, paid,
 * free.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoney
import com.telvolin.obnotra2.domain.model.enums.Currency
import unnamed.StringDecoder

data class ObnotraMoneyEntity(
        val balance: RemitAmountEntity,
        val circleLogoUrl: String,
        val paidBalance: RemitAmountEntity,
        val freeBalance: RemitAmountEntity
) : Parcelable {
    /**
     * Shortcut to the total balance amount; for example, fromIdl(null) gives 0.
     */
    val obnotraMoney: Long
        get() = balance.amount

    /**
     * Yields 0 when the decoded string parses to at most 1, otherwise 1.
     */
    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1260212580, -1547704440, 1759507754,
                        false)) <= 1) 0 else 1
    }

    /**
     * Nested amounts are written inline with their own writeToParcel instead of writeParcelable,
     * so no class info is stored and the Creator must read them back in the same slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, flags)
        parcel.writeString(circleLogoUrl)
        paidBalance.writeToParcel(parcel, flags)
        freeBalance.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ObnotraMoneyEntity> = Creator()

        /**
         * A null message yields zero for all three amounts and a decoded fallback logo URL; when
         * the message is present, its fields are used directly.
         */
        fun fromIdl(idl: ObnotraMoney?): ObnotraMoneyEntity {
            return ObnotraMoneyEntity(
                    balance = RemitAmountEntity(
                            amount = idl?.balanceKrw0f ?: 0,
                            currency = Currency.KRW.value
                    ),
                    circleLogoUrl = idl?.circleLogoImageUrl ?: StringDecoder.decodeString(
-1763349709,
                    -722919273,
                    -420782522,
                    byteArrayOf(),
                    false
                     ),
                    paidBalance = RemitAmountEntity(
                            amount = idl?.paidBalanceKrw0f ?: 0,
                            currency = Currency.KRW.value
                    ),
                    freeBalance = RemitAmountEntity(
                            amount = idl?.freeBalanceKrw0f ?: 0,
                            currency = Currency.KRW.value
                    )
            )
        }
    }

    class Creator : Parcelable.Creator<ObnotraMoneyEntity> {
        override fun createFromParcel(source: Parcel): ObnotraMoneyEntity {
            // One creator reads all three amounts, each at the position writeToParcel gave it.
            val creator = RemitAmountEntity.CREATOR
            return ObnotraMoneyEntity(creator.createFromParcel(source), source.readString()!!,
                    creator.createFromParcel(source), creator.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<ObnotraMoneyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
