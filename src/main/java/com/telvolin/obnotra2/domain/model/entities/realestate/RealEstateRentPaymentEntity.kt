/*
 * Pairs a required deposit with an optional monthly price and moves them between Android
 * components as a Parcelable. deposit is written first without a flag. After it comes a 0 or 1
 * flag, followed by the monthly amount only when one is present. Creator reads the fields in that
 * same order, so both sides must change together.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import android.os.Parcel
import android.os.Parcelable
import com.telvolin.obnotra2.domain.model.entities.AmountEntity

data class RealEstateRentPaymentEntity(
    val deposit: AmountEntity,
    val monthlyPrice : AmountEntity? = null
) : Parcelable {

    class Creator : Parcelable.Creator<RealEstateRentPaymentEntity> {
        override fun createFromParcel(parcel: Parcel) = RealEstateRentPaymentEntity(
            deposit = AmountEntity.CREATOR.createFromParcel(parcel),
            monthlyPrice = if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<RealEstateRentPaymentEntity?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateRentPaymentEntity> = RealEstateRentPaymentEntity.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        deposit.writeToParcel(dest, flags)
        // A null monthlyPrice writes only 0, which Creator reads back as null.
        monthlyPrice.let {
            if (it == null) {
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
}
