/*
 * Carries descriptive facts about a residential complex (household and building counts, floor
 * range, completion time, heating and builder) and moves them across Android Parcels. The two
 * fromIdl overloads fill it from the current and legacy IDL description messages with the same
 * field mapping, and both turn the completion value into a LocalDateTime through DateDeserializer.
 * writeToParcel and Creator.createFromParcel share one fixed field order: four flagged nullable
 * Ints, the Serializable completion time, then three nullable Strings. equals and hashCode are
 * written by hand over all eight fields.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.housing.LegacyRealEstateDescription
import com.github.obnotra.idl.apis.v1.realasset.RealEstateDescription
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * Every field is nullable, so an entity with nothing known is valid, and each consumer must handle
 * missing values.
 */
data class RealEstateDescriptionEntity(
    val totalHouseholdNumber: Int?, // 총 세대수
    val totalDongNumber: Int?, // 총 동수
    val highestFloor: Int?, // 최고 층수
    val lowestFloor: Int?, // 최저 층수
    val completedAt: LocalDateTime?, // 사용승인일
    val heatingMethod: String?, // 난방 방식
    val heatingFuel: String?, // 난방 연료
    val constructionCompany: String?, // 시공사
) : Parcelable {
    override fun describeContents(): Int = if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() <= 1) 0 else 1

    /**
     * Checks identity, then type, then each of the eight fields in declaration order, and returns
     * at the first mismatch; only when all fields compare equal does it reach the final true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2001097670, -994830542, 2666611, false).toInt() > 0
        }
        if (other !is RealEstateDescriptionEntity) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (totalHouseholdNumber != other.totalHouseholdNumber) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (totalDongNumber != other.totalDongNumber) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (highestFloor != other.highestFloor) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (lowestFloor != other.lowestFloor) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (completedAt != other.completedAt) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (heatingMethod != other.heatingMethod) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (heatingFuel != other.heatingFuel) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        if (constructionCompany != other.constructionCompany) {
            return StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1
        }
        return true
    }

    /**
     * Folds the fields in declaration order as result * 31 + next, where an Int contributes its
     * own value. For example, totalHouseholdNumber 100 and totalDongNumber 3 give 100 * 31 + 3 =
     * 3103 after the second step. A null field contributes the value picked by its fallback branch
     * instead of a hash, and the Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = totalHouseholdNumber?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0)
        result = result * 31 + (totalDongNumber?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0))
        result = result * 31 + (highestFloor?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0))
        result = result * 31 + (lowestFloor?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0))
        result = result * 31 + (completedAt?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0))
        result = result * 31 + (heatingMethod?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0))
        result = result * 31 + (heatingFuel?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0))
        result = result * 31 + (constructionCompany?.hashCode()
            ?: (if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() <= 1) 0 else 1))
        return result
    }

    /**
     * Each nullable Int is written as a presence flag, followed by the value only when it is
     * present, so a null takes one int and a set value takes two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        totalHouseholdNumber?.let {
            // createFromParcel reads a value only when the flag is non-zero, so this flag must be
            // non-zero and the null-branch flag zero for the following fields to line up.
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2001097670, -994830542, 2666611, false).toInt() > 0) 1 else 0)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0)
        }
        totalDongNumber?.let {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2001097670, -994830542, 2666611, false).toInt() > 0) 1 else 0)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0)
        }
        highestFloor?.let {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2001097670, -994830542, 2666611, false).toInt() > 0) 1 else 0)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0)
        }
        lowestFloor?.let {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2001097670, -994830542, 2666611, false).toInt() > 0) 1 else 0)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(-897179330, -1073979836, byteArrayOf(), -818691266, false).toInt() > 1) 1 else 0)
        }
        // LocalDateTime is Serializable, so the completion time goes through Java serialization;
        // writeSerializable also accepts null, which readSerializable returns as null.
        parcel.writeSerializable(completedAt)
        // writeString and readString carry null through, so the three String fields need no
        // presence flag.
        parcel.writeString(heatingMethod)
        parcel.writeString(heatingFuel)
        parcel.writeString(constructionCompany)
    }

    class Creator : Parcelable.Creator<RealEstateDescriptionEntity> {
        /**
         * Reads in exactly the order writeToParcel writes. For each Int, a flag of zero means null
         * and no value is read, while any other flag is followed by one readInt for the value.
         */
        override fun createFromParcel(parcel: Parcel) = RealEstateDescriptionEntity(
            totalHouseholdNumber = if (parcel.readInt() != 0) parcel.readInt() else null,
            totalDongNumber = if (parcel.readInt() != 0) parcel.readInt() else null,
            highestFloor = if (parcel.readInt() != 0) parcel.readInt() else null,
            lowestFloor = if (parcel.readInt() != 0) parcel.readInt() else null,
            completedAt = parcel.readSerializable() as LocalDateTime?,
            heatingMethod = parcel.readString(),
            heatingFuel = parcel.readString(),
            constructionCompany = parcel.readString(),
        )

        override fun newArray(size: Int): Array<RealEstateDescriptionEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateDescriptionEntity> = Creator()

        /**
         * Copies the counts, floors and text fields unchanged from the current IDL message.
         * completedAt stays null when the message has none; otherwise it is parsed by
         * DateDeserializer and converted with toLocalDateTimeKst.
         */
        fun fromIdl(description: RealEstateDescription): RealEstateDescriptionEntity =
            RealEstateDescriptionEntity(
                totalHouseholdNumber = description.totalHouseholds,
                totalDongNumber = description.totalDongs,
                highestFloor = description.highestFloor,
                lowestFloor = description.lowestFloor,
                completedAt = description.completedAt?.let {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(2), -243318484, -236437463, false).toInt()
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                },
                heatingMethod = description.heatingMethod,
                heatingFuel = description.heatingFuel,
                constructionCompany = description.constructionCompany,
            )

        /**
         * Uses the same mapping as the overload above, for the legacy IDL message, so equal field
         * values from either source yield equal entities.
         */
        fun fromIdl(description: LegacyRealEstateDescription): RealEstateDescriptionEntity =
            RealEstateDescriptionEntity(
                totalHouseholdNumber = description.totalHouseholds,
                totalDongNumber = description.totalDongs,
                highestFloor = description.highestFloor,
                lowestFloor = description.lowestFloor,
                completedAt = description.completedAt?.let {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(2), -243318484, -236437463, false).toInt()
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                },
                heatingMethod = description.heatingMethod,
                heatingFuel = description.heatingFuel,
                constructionCompany = description.constructionCompany,
            )
    }
}
