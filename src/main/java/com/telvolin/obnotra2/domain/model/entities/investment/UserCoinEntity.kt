/*
 * Holds one coin the user owns, converted from the server's UserCoin. It is written to and read
 * from a Parcel by hand so it can be passed between screens. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, or every field after a mismatch reads
 * garbage.
 */
package com.telvolin.obnotra2.domain.model.entities.investment

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.invest.UserCoin
import com.github.obnotra.idl.extensions.fromIdl2f
import com.github.obnotra.idl.extensions.fromIdl4f
import com.github.obnotra.idl.extensions.fromIdl8f

/** A coin the user holds, as the asset tab, the investment list and the manual coin screens show it. */
data class UserCoinEntity(
    val userCoinId: String,
    val coin: CoinEntity?,
    val quantity: Double,
    val averagePurchaseAmountKrw: Double,
    val valuationAmountKrw: Long,
    val principalAmountKrw: Long,
    val revenueRate: Double?,
    val isHidden: Boolean,
    val isClosed: Boolean,
) : Parcelable {

    /**
     * Profit in KRW: a valuation of 120000 against a principal of 100000 gives 20000, and a loss
     * comes out negative.
     */
    val revenue: Long get() = valuationAmountKrw - principalAmountKrw

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCoinId)
        // A 1 or 0 marker before the optional coin tells the reader whether CoinEntity data
        // follows.
        parcel.writeInt(if (coin != null) 1 else 0)
        coin?.writeToParcel(parcel, flags)
        parcel.writeDouble(quantity)
        parcel.writeDouble(averagePurchaseAmountKrw)
        parcel.writeLong(valuationAmountKrw)
        parcel.writeLong(principalAmountKrw)
        // writeValue keeps a null rate as null, which writeDouble could not.
        parcel.writeValue(revenueRate)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isClosed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCoinEntity> = object : Parcelable.Creator<UserCoinEntity> {
            // Reads the fields in exactly the order writeToParcel wrote them. The id is read with
            // !! because it was written from a non-null String.
            override fun createFromParcel(parcel: Parcel) = UserCoinEntity(
                userCoinId = parcel.readString()!!,
                coin = if (parcel.readInt() != 0) CoinEntity.CREATOR.createFromParcel(parcel) else null,
                quantity = parcel.readDouble(),
                averagePurchaseAmountKrw = parcel.readDouble(),
                valuationAmountKrw = parcel.readLong(),
                principalAmountKrw = parcel.readLong(),
                revenueRate = parcel.readValue(Double::class.java.classLoader) as Double?,
                isHidden = parcel.readInt() != 0,
                isClosed = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<UserCoinEntity?> = arrayOfNulls(size)
        }

        /**
         * Quantity, average price and rate go through the idl fromIdl helpers that match each
         * field's suffix. The 0f amounts are taken as they are.
         */
        fun fromIdl(userCoin: UserCoin) = UserCoinEntity(
            userCoinId = userCoin.id,
            coin = userCoin.coin?.let(CoinEntity::fromIdl),
            quantity = fromIdl8f(userCoin.quantity8f),
            averagePurchaseAmountKrw = userCoin.averagePurchaseAmountKrw4f.fromIdl4f(),
            valuationAmountKrw = userCoin.valuationAmountKrw0f,
            principalAmountKrw = userCoin.principalAmountKrw0f,
            revenueRate = userCoin.revenueRate2f.fromIdl2f(),
            isHidden = userCoin.isHidden,
            isClosed = userCoin.isClosed,
        )
    }
}
