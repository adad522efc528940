/*
 * Holds an electronic money asset's balance, title and logo URL. fromIdl builds it from the
 * ObnotraMoney message, and it is passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must keep the same field order: one long, then two strings.
 */
package com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.ObnotraMoney
import com.telvolin.obnotra2.domain.model.entities.financialasset.ElectronicFinancialAsset

data class AssetObnotraMoneyEntity(
    val totalBalance: Long,
    val title: String,
    val circleLogoUrl: String
): Parcelable, ElectronicFinancialAsset {

    companion object {

        /**
         * Copies totalBalanceKrw0f into totalBalance as is, with no unit conversion.
         */
        fun fromIdl(money: ObnotraMoney): AssetObnotraMoneyEntity {
            return AssetObnotraMoneyEntity(
                money.totalBalanceKrw0f,
                money.title,
                money.circleLogoImageUrl
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssetObnotraMoneyEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AssetObnotraMoneyEntity> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The !! throws if either string
         * was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = AssetObnotraMoneyEntity(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AssetObnotraMoneyEntity>(size)
    }

    override fun describeContents(): Int {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(totalBalance)
            writeString(title)
            writeString(circleLogoUrl)
        }
    }
}
