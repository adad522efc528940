/*
 * Holds one manually addable investment product taken from the IDL message as an immutable value
 * that can be sent through an Android Parcel. fromIdl copies the five IDL fields. writeToParcel
 * and Creator.createFromParcel must write and read those fields in the same order: id, type name,
 * name, code, imageUrl.
 */
package com.telvolin.obnotra2.domain.model.entities.investment

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.invest.ManuallyAddableInvestmentProduct
import com.github.obnotra.idl.apis.v1.invest.ManuallyAddableInvestmentProductType

data class InvestmentProductEntity(
    val id: String,
    val type: ManuallyAddableInvestmentProductType,
    val name: String,
    val code: String,
    val imageUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentProductEntity> = Creator()

        fun fromIdl(product: ManuallyAddableInvestmentProduct) = product.let {
            InvestmentProductEntity(
                it.id,
                it.manuallyAddableInvestmentProductTypeEnum,
                it.name,
                it.code,
                it.imageUrl
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The enum is written as its constant name, and valueOf in createFromParcel throws
        // IllegalArgumentException if that name no longer matches a constant.
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<InvestmentProductEntity> {
        override fun createFromParcel(parcel: Parcel): InvestmentProductEntity {
            // Every read uses !!, so a null string in the parcel throws NullPointerException.
            return InvestmentProductEntity(
                parcel.readString()!!,
                ManuallyAddableInvestmentProductType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InvestmentProductEntity?> {
            return arrayOfNulls(size)
        }
    }
}
