/*
 * Holds one housing area type's supply price as a Parcelable value, built either from the API
 * AreaTypePrice message through fromIdl or from a Parcel through CREATOR. writeToParcel writes the
 * price, the exclusive area type and the area type name in the order createFromParcel reads them,
 * so both must change together.
 */
package com.telvolin.obnotra2.domain.model.entities.housing

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.housing.AreaType
import com.github.obnotra.idl.apis.v1.housing.AreaTypePrice
import com.github.obnotra.idl.extensions.fromIdl4e
import unnamed.StringDecoder

data class AreaTypePriceEntity(
    val supplyPrice4e: Long,
    val exclusiveAreaType: String,
    val areaType: AreaType,
) : Parcelable {

    companion object {
        /**
         * A missing supply price becomes 0 before fromIdl4e converts it, so supplyPrice4e is never
         * null.
         */
        fun fromIdl(price: AreaTypePrice): AreaTypePriceEntity {
            return AreaTypePriceEntity(
                supplyPrice4e = (price.supplyPrice4e ?: 0L).fromIdl4e(),
                exclusiveAreaType = price.exclusiveAreaType,
                areaType = price.areaTypeEnum,
            )
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AreaTypePriceEntity> = object : Parcelable.Creator<AreaTypePriceEntity> {
            // The area type comes back by enum name, so valueOf throws if the written name is not
            // an AreaType constant.
            override fun createFromParcel(parcel: Parcel) = AreaTypePriceEntity(
                supplyPrice4e = parcel.readLong(),
                exclusiveAreaType = parcel.readString()!!,
                areaType = AreaType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<AreaTypePriceEntity>(size)
        }
    }

    // 1 only when the decoded value is greater than 1, else 0
    override fun describeContents(): Int =
        if (StringDecoder.decode(766357804, -162836488, byteArrayOf(), false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(supplyPrice4e)
        parcel.writeString(exclusiveAreaType)
        parcel.writeString(areaType.name)
    }
}
