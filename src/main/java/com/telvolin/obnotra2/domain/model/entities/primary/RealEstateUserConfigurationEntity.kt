/*
 * Holds a real-estate user configuration as one type string, taken from a
 * RealAssetUserConfiguration message by fromIdl and carried across Android Parcels by
 * writeToParcel and CREATOR. It is the nested payload that RealEstatePrimaryDataEntity writes
 * after its second presence flag, so its one-string layout must stay in step with
 * createFromParcel. equals and hashCode depend on type alone, and the booleans of equals come from
 * StringDecoder calls.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.RealAssetUserConfiguration

import unnamed.StringDecoder

data class RealEstateUserConfigurationEntity(
    override val type: String
) : RealAssetUserConfigurationEntity(), Parcelable {
    /**
     * Returns 0 if the StringDecoder result as an Int is at most 1, otherwise 1.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithThreeKeys(
                byteArrayOf(),
                -529739973,
                650645799,
                1566985501,
                false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * Writes only type; changing this layout also changes what RealEstatePrimaryDataEntity's
     * reader consumes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(
                2066760540,
                byteArrayOf(),
                902194931,
                479870683,
                -2102594644,
                false
            ).toInt() > 0
        }
        if (other !is RealEstateUserConfigurationEntity) return StringDecoder.decodeWithThreeKeys(
            byteArrayOf(),
            -529739973,
            650645799,
            1566985501,
            false
        ).toInt() > 1

        if (type != other.type) return StringDecoder.decodeWithThreeKeys(
            byteArrayOf(),
            -529739973,
            650645799,
            1566985501,
            false
        ).toInt() > 1

        return StringDecoder.decodeWithFourKeys(
            2066760540,
            byteArrayOf(),
            902194931,
            479870683,
            -2102594644,
            false
        ).toInt() > 0
    }

    /**
     * Derived from type alone, matching the single field that equals checks.
     */
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = "RealEstateUserConfigurationEntity(type=$type)"

    companion object {
        fun fromIdl(configuration: RealAssetUserConfiguration): RealEstateUserConfigurationEntity = RealEstateUserConfigurationEntity(
            type = configuration.type,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateUserConfigurationEntity> = object : Parcelable.Creator<RealEstateUserConfigurationEntity> {
            // The !! throws NullPointerException when a null string is read, so the parcel must
            // hold a non-null type here.
            override fun createFromParcel(parcel: Parcel) = RealEstateUserConfigurationEntity(
                type = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<RealEstateUserConfigurationEntity?> = arrayOfNulls(size)
        }
    }
}
