/*
 * Holds a car's user configuration as a single type string, converting it from a
 * RealAssetUserConfiguration message through fromIdl and carrying it across Android Parcels
 * through writeToParcel and CREATOR. writeToParcel and createFromParcel must keep the same layout,
 * which here is one string. Equality and the hash look only at type, though the booleans that
 * equals returns come from StringDecoder calls compared against fixed thresholds.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.RealAssetUserConfiguration

import unnamed.StringDecoder

data class CarUserConfigurationEntity(
    override val type: String
) : RealAssetUserConfigurationEntity(), Parcelable {
    /**
     * Returns 0 when the Int value of the StringDecoder result is at most 1, otherwise 1.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithThreeKeys(
                -1464009424,
                -231517861,
                -433184329,
                byteArrayOf(),
                false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * The whole parcel payload is the type string, and createFromParcel reads it back in one
     * matching step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(
                byteArrayOf(),
                -2113774775,
                -1892717026,
                413375117,
                2540206,
                false
            ).toInt() > 0
        }
        if (other !is CarUserConfigurationEntity) return StringDecoder.decodeWithThreeKeys(
            -1464009424,
            -231517861,
            -433184329,
            byteArrayOf(),
            false
        ).toInt() > 1

        if (type != other.type) return StringDecoder.decodeWithThreeKeys(
            -1464009424,
            -231517861,
            -433184329,
            byteArrayOf(),
            false
        ).toInt() > 1

        return StringDecoder.decodeWithFourKeys(
            byteArrayOf(),
            -2113774775,
            -1892717026,
            413375117,
            2540206,
            false
        ).toInt() > 0
    }

    /**
     * Hashes only type, the one field that equals compares.
     */
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = "CarUserConfigurationEntity(type=$type)"

    companion object {
        fun fromIdl(configuration: RealAssetUserConfiguration): CarUserConfigurationEntity = CarUserConfigurationEntity(
            type = configuration.type,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CarUserConfigurationEntity> = object : Parcelable.Creator<CarUserConfigurationEntity> {
            // readString()!! throws NullPointerException if the parcel holds a null string at this
            // position.
            override fun createFromParcel(parcel: Parcel) = CarUserConfigurationEntity(
                type = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<CarUserConfigurationEntity?> = arrayOfNulls(size)
        }
    }
}
