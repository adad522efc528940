/*
 * Builds a parcelable car trim from either the legacy vehicle IDL or the realasset IDL. Each
 * factory copies id, name and fuel economy and always wraps the sale price in an AmountEntity with
 * defaults. It converts every price-per-mileage entry through the matching
 * CarPricePerMileageEntity factory. Parcel writing and reading use one fixed field order, with a
 * flag int before each nullable value and a count before the list. Identity rests on id alone:
 * equals looks only at id, and hashCode hashes it.
 */
package com.telvolin.obnotra2.domain.model.entities.car

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.CarTrim
import com.github.obnotra.idl.apis.v1.vehicle.LegacyCarTrim
import com.telvolin.obnotra2.domain.model.entities.AmountEntity

import unnamed.StringDecoder

/**
 * salePrice is nullable only because the parcel path allows it; both IDL factories always build
 * one.
 */
data class CarTrimEntity(
    val id: Int,
    val name: String,
    val fuelEconomy: Double?,
    val salePrice: AmountEntity?,
    val pricePerMileage: List<CarPricePerMileageEntity>,
) : Parcelable {
    companion object {
        /**
         * A missing sale price or amount becomes 0.0, and a missing currency falls back to a
         * decoded string, so even a trim without a price gets a non-null AmountEntity. The list is
         * mapped one to one in source order; for example, two IDL entries yield two entities in
         * that same order.
         */
        fun fromVehicleIdl(trim: LegacyCarTrim) =
            CarTrimEntity(
                id = trim.id,
                name = trim.name,
                fuelEconomy = trim.fuelEconomy,
                salePrice = AmountEntity(
                    amount = trim.salePrice?.amount?.toDouble() ?: 0.0,
                    currency = trim.salePrice?.currency ?: StringDecoder.decodeWithFourKeys(
                        -992119493, -1303959604, -1433390728, byteArrayOf(), -1368269936, false
                    ),
                ),
                pricePerMileage = trim.pricePerMileage.also {
                    StringDecoder.decodeWithFourKeys(
                        713105630, -135584013, byteArrayOf(), 435566304, -1068586067, false
                    ).toInt()
                    StringDecoder.decodeWithFourKeys(
                        713105630, -135584013, byteArrayOf(), 435566304, -1068586067, false
                    ).toInt()
                }.map {
                    StringDecoder.decodeWithFourKeys(
                        713105630, -135584013, byteArrayOf(), 435566304, -1068586067, false
                    ).toInt()
                    CarPricePerMileageEntity.fromVehicleIdl(it)
                }
            )

        /**
         * Mirrors fromVehicleIdl for the realasset message, with the same 0.0 and currency
         * defaults. Each entry is converted through CarPricePerMileageEntity.fromRealassetIdl.
         */
        fun fromRealassetIdl(trim: CarTrim) =
            CarTrimEntity(
                id = trim.id,
                name = trim.name,
                fuelEconomy = trim.fuelEconomy,
                salePrice = AmountEntity(
                    amount = trim.salePrice?.amount?.toDouble() ?: 0.0,
                    currency = trim.salePrice?.currency ?: StringDecoder.decodeWithFourKeys(
                        -992119493, -1303959604, -1433390728, byteArrayOf(), -1368269936, false
                    ),
                ),
                pricePerMileage = trim.pricePerMileage.also {
                    StringDecoder.decodeWithFourKeys(
                        713105630, -135584013, byteArrayOf(), 435566304, -1068586067, false
                    ).toInt()
                    StringDecoder.decodeWithFourKeys(
                        713105630, -135584013, byteArrayOf(), 435566304, -1068586067, false
                    ).toInt()
                }.map {
                    StringDecoder.decodeWithFourKeys(
                        713105630, -135584013, byteArrayOf(), 435566304, -1068586067, false
                    ).toInt()
                    CarPricePerMileageEntity.fromRealassetIdl(it)
                }
            )

        @JvmField
        val CREATOR: Parcelable.Creator<CarTrimEntity> = object : Parcelable.Creator<CarTrimEntity> {
            override fun createFromParcel(parcel: Parcel): CarTrimEntity {
                // Fields are read in the exact order writeToParcel writes them, and reading one
                // out of place would shift every later value. name is asserted non-null, so a
                // parcel holding a null string at that position throws.
                return CarTrimEntity(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    fuelEconomy = if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    salePrice = if (parcel.readInt() == 0) null else {
                        AmountEntity.CREATOR.createFromParcel(parcel)
                    },
                    pricePerMileage = run {
                        // This is the count written before the entries. The list is presized to
                        // it, and CarPricePerMileageEntity.CREATOR reads each entry, consuming
                        // what that class's writeToParcel wrote.
                        val size = parcel.readInt()
                        val list = ArrayList<CarPricePerMileageEntity>(size)
                        var index = if (StringDecoder.decodeWithThreeKeys(
                                -264690621, byteArrayOf(), 1008927004, 152737920, false
                            ).toInt() > 1
                        ) 1 else 0
                        while (index != size) {
                            list.add(CarPricePerMileageEntity.CREATOR.createFromParcel(parcel))
                            index += if (StringDecoder.decodeWithFourKeys(
                                    128534259, 842253135, byteArrayOf(), 1801591631, -1349913565, false
                                ).toInt() > 0
                            ) 1 else 0
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<CarTrimEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int =
        if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -362788433, -879049090, false).toInt() <= 1) 0 else 1

    /**
     * Only id is compared, never name, fuel economy, price or list. A null or non-CarTrimEntity
     * argument returns the same expression as a trim with a different id.
     */
    override fun equals(other: Any?): Boolean {
        val entity = other as? CarTrimEntity
        return if (entity != null) {
            if (entity.id == id) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2107869404, 1514872470, 1119063770, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -362788433, -879049090, false).toInt() > 1
            }
        } else {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -362788433, -879049090, false).toInt() > 1
        }
    }

    /**
     * Hashes id only, consistent with equals, so two trims with equal ids but different names land
     * in the same hash bucket.
     */
    override fun hashCode() = id.hashCode()

    /**
     * Writes id, name, a flag with fuel economy, a flag with sale price, then the list count and
     * each entry, which is the order createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
            if (fuelEconomy == null) {
                writeInt(
                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -362788433, -879049090, false).toInt() > 1) 1
                    else 0
                )
            } else {
                writeInt(
                    if (StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), 2107869404, 1514872470, 1119063770, false
                        ).toInt() > 0
                    ) 1 else 0
                )
                // The double is written only in the non-null branch, right after its flag.
                writeDouble(fuelEconomy)
            }
            if (salePrice == null) {
                writeInt(
                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -362788433, -879049090, false).toInt() > 1) 1
                    else 0
                )
            } else {
                writeInt(
                    if (StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), 2107869404, 1514872470, 1119063770, false
                        ).toInt() > 0
                    ) 1 else 0
                )
                // The nested AmountEntity writes its own fields and gets the same flags, directly
                // after its presence flag.
                salePrice.writeToParcel(this, flags)
            }
            // The count comes before the entries so the reader knows how many
            // CarPricePerMileageEntity records to consume.
            writeInt(pricePerMileage.size)
            pricePerMileage.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
