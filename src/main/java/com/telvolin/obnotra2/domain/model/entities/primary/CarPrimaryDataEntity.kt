/*
 * Holds a real asset's car-specific primary data: optional car information and optional user
 * configuration. fromIdl builds it from the RealAssetPrimaryData API message. writeToParcel and
 * Creator move it across a Parcel by writing, for each field in turn, a presence integer and then
 * that field's own parcel data when the field is present. The reader relies on the same field
 * order and on the presence integer being nonzero exactly when nested data follows.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.RealAssetPrimaryData
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity

import unnamed.StringDecoder

data class CarPrimaryDataEntity(
    val carInformation: CarInformationEntity?,
    val userConfiguration: CarUserConfigurationEntity?
) : RealAssetPrimaryDataEntity(), Parcelable {

    /**
     * The layout for each field is one presence integer, followed by the nested entity's parcel
     * data only when the field is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val carInformation = this.carInformation
        if (carInformation != null) {
            // The presence flag is 1 or 0, depending on a StringDecoder comparison. The reader
            // treats any nonzero value as meaning nested data follows.
            parcel.writeInt(
                if (StringDecoder.decodeWithTwoKeys(-1683973412, byteArrayOf(), 804964008, false).toInt() > 0) 1 else 0
            )
            carInformation.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(
                if (StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                        .toInt() > 1
                ) 1 else 0
            )
        }
        val userConfiguration = this.userConfiguration
        if (userConfiguration != null) {
            parcel.writeInt(
                if (StringDecoder.decodeWithTwoKeys(-1683973412, byteArrayOf(), 804964008, false).toInt() > 0) 1 else 0
            )
            userConfiguration.writeToParcel(parcel, flags)
            // Returning here skips the absent-marker write below, so a present configuration gets
            // exactly one flag.
            return
        }
        val i = 0
        parcel.writeInt(
            if (StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                    .toInt() > 1
            ) 1 else i
        )
    }

    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                .toInt() <= 1
        ) 0 else 1
    }

    /**
     * Compares carInformation before userConfiguration, using their own equals. Two instances with
     * both fields null reach the final branch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(-1683973412, byteArrayOf(), 804964008, false).toInt() > 0
        }
        if (other !is CarPrimaryDataEntity) {
            return StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                .toInt() > 1
        }
        if (carInformation != other.carInformation) {
            return StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                .toInt() > 1
        }
        if (userConfiguration != other.userConfiguration) {
            return StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(-1683973412, byteArrayOf(), 804964008, false).toInt() > 0
    }

    /**
     * Combines the field hashes as 31 * first + second, with silent Int overflow. For example,
     * hashes 10 and 5 give 10 * 31 + 5 = 315. A null field contributes 0 or 1, as chosen by a
     * StringDecoder comparison.
     */
    override fun hashCode(): Int {
        val carInformationHash = carInformation?.hashCode()
            ?: if (StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                    .toInt() > 1
            ) 1 else 0
        val userConfigurationHash = userConfiguration?.hashCode()
            ?: if (StringDecoder.decodeWithFourKeys(-683121894, byteArrayOf(), -2098781290, 600838667, 1956147614, false)
                    .toInt() > 1
            ) 1 else 0
        return carInformationHash * 31 + userConfigurationHash
    }

    /**
     * Reads each presence integer just before the data it guards. Arguments are evaluated left to
     * right, so the car information is fully consumed before the configuration flag is read.
     */
    class Creator : Parcelable.Creator<CarPrimaryDataEntity> {
        override fun createFromParcel(parcel: Parcel): CarPrimaryDataEntity {
            return CarPrimaryDataEntity(
                if (parcel.readInt() != 0) CarInformationEntity.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CarUserConfigurationEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CarPrimaryDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarPrimaryDataEntity> = Creator()

        /**
         * Converts each IDL field with the matching entity's fromIdl, and a null IDL field stays
         * null in the entity.
         */
        fun fromIdl(idlEntity: RealAssetPrimaryData): CarPrimaryDataEntity {
            val carInformation = idlEntity.carInformation
            return CarPrimaryDataEntity(
                if (carInformation != null) {
                    StringDecoder.decodeWithTwoKeys(756602209, byteArrayOf(), 142982160, false).toInt()
                    CarInformationEntity.fromIdl(carInformation)
                } else {
                    null
                },
                idlEntity.userConfiguration?.let {
                    StringDecoder.decodeWithTwoKeys(756602209, byteArrayOf(), 142982160, false).toInt()
                    CarUserConfigurationEntity.fromIdl(it)
                }
            )
        }
    }
}
