/*
 * A Parcelable floor-plan record holding household, room and bathroom counts, a pre-sale price,
 * direction, entrance structure and a list of extra exclusive areas. The two fromIdl overloads
 * build it from either the current or the legacy description message using the same field mapping.
 * Parcelling goes through writeToParcel on the sending side and Creator.createFromParcel on the
 * receiving side, and both must visit the fields in the same order. Equality and hashing are
 * written out by hand over all seven fields.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.housing.LegacyFloorPlanDescription
import com.github.obnotra.idl.apis.v1.realasset.RealEstateFloorPlanDescription
import com.telvolin.obnotra2.domain.model.entities.AmountEntity

import unnamed.StringDecoder

/**
 * The three counts, direction and entranceStructure may be null, but otherExclusiveAreas is never
 * null, so parcelling writes it as a count followed by the values instead of using a presence
 * flag.
 */
data class RealEstateFloorPlanDescriptionEntity(
    val totalHouseholds: Int?,
    val totalRooms: Int?,
    val totalBathrooms: Int?,
    val preSalePrice: AmountEntity?,
    val direction: String?,
    val entranceStructure: String?,
    val otherExclusiveAreas: List<Double>
) : Parcelable {

    companion object {
        /**
         * Copies each field directly, except preSalePrice, which is always built as a new
         * AmountEntity. If the source price is missing, the amount becomes 0.0 and the currency
         * comes from StringDecoder. So a result from fromIdl never holds a null preSalePrice, even
         * though the property type allows null.
         */
        fun fromIdl(description: RealEstateFloorPlanDescription): RealEstateFloorPlanDescriptionEntity {
            return RealEstateFloorPlanDescriptionEntity(
                totalHouseholds = description.totalHouseholds,
                totalRooms = description.totalRooms,
                totalBathrooms = description.totalBathrooms,
                preSalePrice = AmountEntity(
                    amount = description.preSalePrice?.amount ?: 0.0,
                    currency = description.preSalePrice?.currency
                        ?: StringDecoder.decodeString(-34024361, 301109944, byteArrayOf(), 518862464, 2125655788, false)
                ),
                direction = description.direction,
                entranceStructure = description.entranceStructure,
                otherExclusiveAreas = description.otherExclusiveAreas
            )
        }

        /**
         * Builds the same mapping from the legacy message, so a change to one overload's defaults
         * has to be made in the other as well.
         */
        fun fromIdl(description: LegacyFloorPlanDescription): RealEstateFloorPlanDescriptionEntity {
            return RealEstateFloorPlanDescriptionEntity(
                totalHouseholds = description.totalHouseholds,
                totalRooms = description.totalRooms,
                totalBathrooms = description.totalBathrooms,
                preSalePrice = AmountEntity(
                    amount = description.preSalePrice?.amount ?: 0.0,
                    currency = description.preSalePrice?.currency
                        ?: StringDecoder.decodeString(-34024361, 301109944, byteArrayOf(), 518862464, 2125655788, false)
                ),
                direction = description.direction,
                entranceStructure = description.entranceStructure,
                otherExclusiveAreas = description.otherExclusiveAreas
            )
        }

        @JvmField
        val CREATOR : Parcelable.Creator<RealEstateFloorPlanDescriptionEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RealEstateFloorPlanDescriptionEntity> {
        override fun createFromParcel(parcel: Parcel): RealEstateFloorPlanDescriptionEntity {
            // A flag of 0 means null, and any other value means an int follows. The three counts
            // must be read in the same order that writeToParcel writes them.
            val totalHouseholds = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalRooms = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalBathrooms = if (parcel.readInt() == 0) null else parcel.readInt()
            // A present price is read by AmountEntity's own creator, so this position in the
            // parcel holds whatever AmountEntity.writeToParcel put there.
            val preSalePrice = if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel)
            val direction = parcel.readString()
            val entranceStructure = parcel.readString()

            // The list is stored as its size followed by that many doubles. For example, [12.5,
            // 3.0] is written as 2, 12.5, 3.0, and the ArrayList is sized up front from that
            // count.
            val otherExclusiveAreaSize = parcel.readInt()
            val otherExclusiveAreas = ArrayList<Double>(otherExclusiveAreaSize)
            // The loop stops only when i equals the size that was read, so the number of doubles
            // consumed depends on the start value and step that StringDecoder produces for i.
            var i = if (StringDecoder.decodeString(-1689040313, 1923574231, -924710509, -450443790, byteArrayOf(), false).toInt() > 1) 1 else 0
            while (i != otherExclusiveAreaSize) {
                otherExclusiveAreas.add(parcel.readDouble())
                i += if (StringDecoder.decodeString(-1513237921, byteArrayOf(), 1577241263, -1967053629, -1604834687, false).toInt() > 0) 1 else 0
            }
            return RealEstateFloorPlanDescriptionEntity(
                totalHouseholds = totalHouseholds,
                totalRooms = totalRooms,
                totalBathrooms = totalBathrooms,
                preSalePrice = preSalePrice,
                direction = direction,
                entranceStructure = entranceStructure,
                otherExclusiveAreas = otherExclusiveAreas
            )
        }

        /**
         * Returns an array of the requested length with every slot null, which the framework fills
         * when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<RealEstateFloorPlanDescriptionEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // The result is 0 or 1, depending on how a decoded value compares with 1.
        return if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() <= 1) 0 else 1
    }

    /**
     * The write order is: households, rooms, bathrooms, price, direction, entranceStructure, then
     * the area count and the areas. createFromParcel reads in exactly this order, so reordering
     * one side corrupts every field after the change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag.
        if (totalHouseholds == null) {
            out.writeInt(if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decode(1004779895, -1527938605, 658821248, byteArrayOf(), false).toInt() > 0) 1 else 0)
            out.writeInt(totalHouseholds)
        }
        if (totalRooms == null) {
            out.writeInt(if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decode(1004779895, -1527938605, 658821248, byteArrayOf(), false).toInt() > 0) 1 else 0)
            out.writeInt(totalRooms)
        }
        if (totalBathrooms == null) {
            out.writeInt(if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decode(1004779895, -1527938605, 658821248, byteArrayOf(), false).toInt() > 0) 1 else 0)
            out.writeInt(totalBathrooms)
        }
        if (preSalePrice == null) {
            out.writeInt(if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decode(1004779895, -1527938605, 658821248, byteArrayOf(), false).toInt() > 0) 1 else 0)
            // Passes flags through so AmountEntity writes its own fields inline right after the
            // presence flag.
            preSalePrice.writeToParcel(out, flags)
        }
        out.writeString(direction)
        out.writeString(entranceStructure)

        // The size prefix tells the reader how many doubles to take. An empty list writes only the
        // 0.
        val size = otherExclusiveAreas.size
        out.writeInt(size)
        otherExclusiveAreas.forEach {
            out.writeDouble(it)
        }
    }

    /**
     * Checks identity first, then the type, then each field in declaration order, and returns at
     * the first mismatch. The boolean at each exit comes from comparing a decoded value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(1004779895, -1527938605, 658821248, byteArrayOf(), false).toInt() > 0
        }
        if (other !is RealEstateFloorPlanDescriptionEntity) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (totalHouseholds != other.totalHouseholds) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (totalRooms != other.totalRooms) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (totalBathrooms != other.totalBathrooms) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (preSalePrice != other.preSalePrice) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (direction != other.direction) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (entranceStructure != other.entranceStructure) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        if (otherExclusiveAreas != other.otherExclusiveAreas) {
            return StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decode(1004779895, -1527938605, 658821248, byteArrayOf(), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Follows the usual 31-multiplier scheme in declaration order, and each null field adds a
        // 0-or-1 value derived from StringDecoder. For example, with only two non-null fields
        // whose hashes are h1 and h2, the result after them is h1*31 + h2.
        var result = totalHouseholds?.hashCode()
            ?: (if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (totalRooms?.hashCode()
            ?: (if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0))
        result = result * 31 + (totalBathrooms?.hashCode()
            ?: (if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0))
        result = result * 31 + (preSalePrice?.hashCode()
            ?: (if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0))
        result = result * 31 + (direction?.hashCode()
            ?: (if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0))
        result = result * 31 + (entranceStructure?.hashCode()
            ?: (if (StringDecoder.decode(-374675536, 1231283841, 740760006, byteArrayOf(), false).toInt() > 1) 1 else 0))
        // The list hash depends on the element order, so the same areas in a different order give
        // a different hash, which matches equals comparing the lists.
        return result * 31 + otherExclusiveAreas.hashCode()
    }
}
