/*
 * Pairs an optional RealEstateEntity with an optional RealEstateUserConfigurationEntity as one
 * real-asset primary data value. fromIdl builds it from a RealAssetPrimaryData message and maps
 * each nested value only when it is present. The Parcelable members move it across Android
 * Parcels: each field is written as an Int presence flag, followed by that field's own parcel data
 * only when the field is non-null, and CREATOR reads the same sequence in the same order. equals
 * and hashCode cover both fields, with some returned or substituted values coming from
 * StringDecoder calls.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.RealAssetPrimaryData
import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity

import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

data class RealEstatePrimaryDataEntity(
    val realEstate: RealEstateEntity?,
    val userConfiguration: RealEstateUserConfigurationEntity?,
) : RealAssetPrimaryDataEntity(), Parcelable {
    /**
     * Returns 0 when the Int value of this StringDecoder result is at most 1, otherwise 1.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithFourKeys(
                1518806,
                -2069246297,
                -1147887644,
                -1539761105,
                byteArrayOf(),
                false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * The field order here, realEstate then userConfiguration, must match createFromParcel because
     * a Parcel is read back by position. Swapping either side would hand one field's bytes to the
     * other field's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (realEstate) {
            // For a null field only the Int flag is written, with no nested data after it.
            null -> parcel.writeInt(
                if (StringDecoder.decodeWithFourKeys(
                        1518806,
                        -2069246297,
                        -1147887644,
                        -1539761105,
                        byteArrayOf(),
                        false
                    ).toInt() > 1
                ) 1 else 0
            )

            else -> {
                // The flag comes before the nested data so that createFromParcel knows whether to
                // call a creator; the reader treats 0 as absent and any other value as present.
                parcel.writeInt(
                    if (StringDecoder.decodeWithTwoKeys(
                            742839716,
                            byteArrayOf(-53),
                            1051121638,
                            false
                        ).toInt() > 0
                    ) 1 else 0
                )
                // RealEstateEntity writes its own fields after the flag, passing along the same
                // flags argument.
                realEstate.writeToParcel(parcel, flags)
            }
        }

        when (userConfiguration) {
            null -> parcel.writeInt(
                if (StringDecoder.decodeWithFourKeys(
                        1518806,
                        -2069246297,
                        -1147887644,
                        -1539761105,
                        byteArrayOf(),
                        false
                    ).toInt() > 1
                ) 1 else 0
            )

            else -> {
                parcel.writeInt(
                    if (StringDecoder.decodeWithTwoKeys(
                            742839716,
                            byteArrayOf(-53),
                            1051121638,
                            false
                        ).toInt() > 0
                    ) 1 else 0
                )
                // This nested write comes second and is read back by
                // RealEstateUserConfigurationEntity.CREATOR.
                userConfiguration.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Compares realEstate and then userConfiguration using their own equals; the booleans it
     * returns come from StringDecoder results compared with fixed thresholds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(
                742839716,
                byteArrayOf(-53),
                1051121638,
                false
            ).toInt() > 0
        }
        if (other !is RealEstatePrimaryDataEntity) return StringDecoder.decodeWithFourKeys(
            1518806,
            -2069246297,
            -1147887644,
            -1539761105,
            byteArrayOf(),
            false
        ).toInt() > 1

        if (realEstate != other.realEstate) return StringDecoder.decodeWithFourKeys(
            1518806,
            -2069246297,
            -1147887644,
            -1539761105,
            byteArrayOf(),
            false
        ).toInt() > 1

        if (userConfiguration != other.userConfiguration) return StringDecoder.decodeWithFourKeys(
            1518806,
            -2069246297,
            -1147887644,
            -1539761105,
            byteArrayOf(),
            false
        ).toInt() > 1

        return StringDecoder.decodeWithTwoKeys(
            742839716,
            byteArrayOf(-53),
            1051121638,
            false
        ).toInt() > 0
    }

    /**
     * Combines the two field hashes as 31 * first + second and substitutes a StringDecoder-derived
     * 1 or 0 for a null field; for example, hashes 5 and 7 give 31 * 5 + 7 = 162.
     */
    override fun hashCode(): Int {
        var result = realEstate?.hashCode() ?: if (StringDecoder.decodeWithFourKeys(
                1518806,
                -2069246297,
                -1147887644,
                -1539761105,
                byteArrayOf(),
                false
            ).toInt() > 1
        ) 1 else 0
        result = 31 * result + (userConfiguration?.hashCode() ?: if (StringDecoder.decodeWithFourKeys(
                1518806,
                -2069246297,
                -1147887644,
                -1539761105,
                byteArrayOf(),
                false
            ).toInt() > 1
        ) 1 else 0)
        return result
    }

    override fun toString(): String = "RealEstatePrimaryDataEntity(realEstate=$realEstate, userConfiguration=$userConfiguration)"

    companion object {
        /**
         * with(data) makes realEstate and userConfiguration below refer to the message's fields.
         * ?.run skips the mapping and yields null when a field is absent, and inside run, this is
         * the nested message.
         */
        fun fromIdl(data: RealAssetPrimaryData): RealEstatePrimaryDataEntity = with(data) {
            RealEstatePrimaryDataEntity(
                realEstate = realEstate?.run {
                    // The parsed value is discarded; only the parse itself runs
                    StringDecoder.decodeWithFourKeys(
                        -1744164468,
                        1219451429,
                        byteArrayOf(),
                        765944596,
                        2019002191,
                        false
                    ).toInt()
                    RealEstateEntity.fromIdl(this)
                },
                userConfiguration = userConfiguration?.run {
                    // The parsed value is discarded; only the parse itself runs
                    StringDecoder.decodeWithFourKeys(
                        -1744164468,
                        1219451429,
                        byteArrayOf(),
                        765944596,
                        2019002191,
                        false
                    ).toInt()
                    RealEstateUserConfigurationEntity.fromIdl(this)
                },
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RealEstatePrimaryDataEntity> = object : Parcelable.Creator<RealEstatePrimaryDataEntity> {
            override fun createFromParcel(parcel: Parcel) = RealEstatePrimaryDataEntity(
                realEstate = parcel.readInt().let {
                    // parcelableCreator looks up the Parcelable.Creator of RealEstateEntity at
                    // runtime, whereas the second field uses its CREATOR directly.
                    when (it) {
                        0 -> null
                        else -> parcelableCreator<RealEstateEntity>().createFromParcel(parcel)
                    }
                },
                userConfiguration = parcel.readInt().let {
                    // Read second to match the write order, with the same rule that 0 means null.
                    when (it) {
                        0 -> null
                        else -> RealEstateUserConfigurationEntity.CREATOR.createFromParcel(parcel)
                    }
                },
            )

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract allows.
            override fun newArray(size: Int): Array<RealEstatePrimaryDataEntity?> = arrayOfNulls(size)
        }
    }
}
