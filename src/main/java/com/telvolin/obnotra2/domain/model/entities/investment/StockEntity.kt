/*
 * StockEntity holds one stock's data, built from an IDL Stock message, and is made Parcelable by
 * hand. fromIdl converts the message, and writeToParcel and CREATOR move the fields through a
 * Parcel. The writer and reader must handle the fields in the same order. Each nullable Double is
 * preceded by an Int flag, 1 for present and 0 for null.
 */
package com.telvolin.obnotra2.domain.model.entities.investment

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.invest.Stock
import com.github.obnotra.idl.extensions.fromIdl2f

data class StockEntity(
        val id: String,
        val code: String,
        val name: String,
        val imageUrl: String,
        var isFavorite: Boolean,
        val marketPrice: Double?,
        val marketPriceChangeRate: Double?
) : Parcelable {

    companion object {
        /**
         * marketPrice stays null when either the message's price or its amount is missing. The
         * change rate is passed to fromIdl2f as a Long.
         */
        fun fromIdl(stock: Stock): StockEntity {
            return StockEntity(
                    id = stock.id,
                    code = stock.code,
                    name = stock.name,
                    imageUrl = stock.imageUrl,
                    isFavorite = stock.isFavorite,
                    marketPrice = stock.marketPrice?.amount?.toDouble(),
                    marketPriceChangeRate = stock.marketPriceChangeRate2f?.let { fromIdl2f(it.toLong()) }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StockEntity> = object : Parcelable.Creator<StockEntity> {
            // Fields are read in the exact order writeToParcel writes them. Each readString()!!
            // throws if the stored string was null.
            override fun createFromParcel(parcel: Parcel) = StockEntity(
                    id = parcel.readString()!!,
                    code = parcel.readString()!!,
                    name = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    isFavorite = parcel.readInt() != 0,
                    marketPrice = when (parcel.readInt() != 0) {
                        // The Double is read only when its flag was nonzero, so the stream stays
                        // aligned.
                        true -> parcel.readDouble()
                        else -> null
                    },
                    marketPriceChangeRate = when (parcel.readInt() != 0) {
                        true -> parcel.readDouble()
                        else -> null
                    }
            )

            override fun newArray(size: Int) = arrayOfNulls<StockEntity?>(size)
        }
    }

    /**
     * Zero means no special contents, such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(code)
        writeString(name)
        writeString(imageUrl)
        writeInt(if (isFavorite) 1 else 0)
        // An absent value writes only the 0 flag and no Double.
        if (marketPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(marketPrice)
        }
        if (marketPriceChangeRate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(marketPriceChangeRate)
        }
        // The explicit Unit makes the with block return Unit, the return type writeToParcel needs.
        Unit
    }
}
