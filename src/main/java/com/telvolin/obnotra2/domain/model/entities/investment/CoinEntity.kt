/*
 * Holds a coin's id, code, currency, Korean name, KRW trade price, last trade time in milliseconds
 * and image URL. fromIdl builds it from the IDL Coin message, and it is carried between Android
 * components as a Parcelable. writeToParcel writes four strings, two longs and a final string in a
 * fixed order, and Creator.createFromParcel must read them in exactly that order. Reordering
 * either side shifts every later value.
 */
package com.telvolin.obnotra2.domain.model.entities.investment

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.invest.Coin
import com.github.obnotra.idl.extensions.fromIdl4f

data class CoinEntity (
    val id: String,
    val code: String,
    val currency: String,
    val koreanName: String,
    val tradePriceKrw: Long,
    val latestTradedAtMs: Long,
    val imageUrl: String
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
           writeString(id)
           writeString(code)
           writeString(currency)
           writeString(koreanName)
           writeLong(tradePriceKrw)
           writeLong(latestTradedAtMs)
           writeString(imageUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CoinEntity> {
        /**
         * Strings are non-null asserted and throw if a null was written. The two readLong calls
         * must stay between koreanName and imageUrl to match the write order.
         */
        override fun createFromParcel(parcel: Parcel) = CoinEntity (
                id = parcel.readString()!!,
                code = parcel.readString()!!,
                currency = parcel.readString()!!,
                koreanName = parcel.readString()!!,
                tradePriceKrw = parcel.readLong(),
                latestTradedAtMs = parcel.readLong(),
                imageUrl = parcel.readString()!!,
                )

        override fun newArray(size: Int) = arrayOfNulls<CoinEntity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinEntity> = Creator()

        fun fromIdl(coin: Coin): CoinEntity {
            // The IDL price field is converted with fromIdl4f and then toLong, which discards any
            // fractional part of the converted value.
            return CoinEntity(
                    id = coin.id,
                    code = coin.code,
                    currency = coin.currency,
                    koreanName = coin.koreanName,
                    tradePriceKrw = coin.tradePriceKrw4f.fromIdl4f().toLong(),
                    latestTradedAtMs = coin.latestTradedAtMs,
                    imageUrl = coin.imageUrl
            )
        }

    }
}
