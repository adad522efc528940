/*
 * Converts the legacy vehicle and realasset price-per-mileage messages into one entity and carries
 * that entity across an Android Parcel. Both factories fill missing fields with defaults. The
 * parcel layout is a flag int, then the mileage long only when one is present, then the nested
 * CarMarketPriceEntity.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.CarPricePerMileage
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCarMarketPricePerMileage

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * mileage is nullable so a parcel can carry an absent value, even though both factories always set
 * it.
 */
data class CarPricePerMileageEntity(
    val mileage: Long?,
    val usedPrice: CarMarketPriceEntity,
) : Parcelable {
    companion object {
        /**
         * A missing mileage becomes 0L, and a missing usedPrice becomes a placeholder
         * CarMarketPriceEntity with four null fields, the current time and a decoded string, so
         * the result always has a price.
         */
        fun fromVehicleIdl(mileage: LegacyCarMarketPricePerMileage) =
            CarPricePerMileageEntity(
                mileage = mileage.mileage?.toLong() ?: 0L,
                usedPrice = mileage.usedPrice?.run {
                    StringDecoder.decodeWithFourKeys(
                        -179204574, 371503789, 1011092467, -1716952640, byteArrayOf(), false
                    ).toInt()
                    CarMarketPriceEntity.fromVehicleIdl(this)
                }
                    ?: CarMarketPriceEntity(
                        null, null, null, null, LocalDateTime.now(),
                        StringDecoder.decodeWithThreeKeys(-907642734, 2091982725, byteArrayOf(), 416538148, false)
                    ),
            )

        /**
         * Applies the same defaults as fromVehicleIdl, but converts the nested price with
         * CarMarketPriceEntity.fromRealassetIdl.
         */
        fun fromRealassetIdl(mileage: CarPricePerMileage) =
            CarPricePerMileageEntity(
                mileage = mileage.mileage?.toLong() ?: 0L,
                usedPrice = mileage.usedPrice?.run {
                    StringDecoder.decodeWithFourKeys(
                        -179204574, 371503789, 1011092467, -1716952640, byteArrayOf(), false
                    ).toInt()
                    CarMarketPriceEntity.fromRealassetIdl(this)
                }
                    ?: CarMarketPriceEntity(
                        null, null, null, null, LocalDateTime.now(),
                        StringDecoder.decodeWithThreeKeys(-907642734, 2091982725, byteArrayOf(), 416538148, false)
                    ),
            )

        @JvmField
        val CREATOR: Parcelable.Creator<CarPricePerMileageEntity> = object :
            Parcelable.Creator<CarPricePerMileageEntity> {
            override fun createFromParcel(parcel: Parcel): CarPricePerMileageEntity {
                // A zero flag int means the mileage was absent and no long follows. The nested
                // price is read from the next parcel position, so this order must match
                // writeToParcel.
                return CarPricePerMileageEntity(
                    mileage = if (parcel.readInt() == 0) null else parcel.readLong(),
                    usedPrice = CarMarketPriceEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CarPricePerMileageEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int =
        if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -214608550, 1664620772, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (mileage == null) {
                writeInt(
                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -214608550, 1664620772, false).toInt() > 1) 1
                    else 0
                )
            } else {
                writeInt(
                    if (StringDecoder.decodeWithThreeKeys(
                            -2049031976, byteArrayOf(), -2136258780, 1104543280, false
                        ).toInt() > 0
                    ) 1 else 0
                )
                writeLong(mileage)
            }
            // The nested price goes last and gets the caller's flags, after the optional mileage,
            // which matches the read order in CREATOR.
            usedPrice.writeToParcel(this, flags)
        }
    }
}
