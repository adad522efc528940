/*
 * Holds one floor plan's areas, type label, optional market prices and a description, and moves it
 * between Android components as a Parcelable. It is built from either of two IDL message shapes.
 * writeToParcel writes the fields in a fixed order, with an int flag of 0 or 1 before each
 * nullable field. Creator reads them back in exactly that order, so any change to one side must be
 * mirrored on the other. Both fromIdl overloads fill in an all-null description when the source
 * has none, so description is never null.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.housing.LegacyFloorPlan
import com.github.obnotra.idl.apis.v1.realasset.RealEstateFloorPlan

data class RealEstateFloorPlanEntity(
    val supplyArea: Double?,
    val exclusiveArea: Double?,
    val type: String,
    val marketPrices : RealEstateMarketPricesEntity?,
    val description: RealEstateFloorPlanDescriptionEntity
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them. A 0 flag means no value
     * follows, so nothing more is read for that field.
     */
    class Creator : Parcelable.Creator<RealEstateFloorPlanEntity> {
        /**
         * For example, a null supplyArea was written as a lone 0, so the reader sees 0 and goes
         * straight on to exclusiveArea's flag. type relies on a non-null string having been
         * written.
         */
        override fun createFromParcel(parcel: Parcel) = RealEstateFloorPlanEntity(
            supplyArea = if (parcel.readInt() == 0) null else parcel.readDouble(),
            exclusiveArea = if (parcel.readInt() == 0) null else parcel.readDouble(),
            type = parcel.readString()!!,
            marketPrices = if (parcel.readInt() == 0) null else RealEstateMarketPricesEntity.CREATOR.createFromParcel(parcel),
            description = RealEstateFloorPlanDescriptionEntity.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<RealEstateFloorPlanEntity?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateFloorPlanEntity> = RealEstateFloorPlanEntity.Creator()

        /**
         * Maps the current IDL message. marketPrices stays null when it is absent. A missing
         * description becomes one with all-null fields and an empty otherExclusiveAreas list.
         */
        fun fromIdl(floorPlan: RealEstateFloorPlan): RealEstateFloorPlanEntity {
            return RealEstateFloorPlanEntity(
                supplyArea = floorPlan.supplyArea,
                exclusiveArea = floorPlan.exclusiveArea,
                type = floorPlan.type,
                marketPrices = floorPlan.marketPrices?.run {
                    RealEstateMarketPricesEntity.fromIdl(
                        this
                    )
                },
                description = floorPlan.description?.run {
                    RealEstateFloorPlanDescriptionEntity.fromIdl(
                        this
                    )
                } ?: RealEstateFloorPlanDescriptionEntity(
                    totalHouseholds = null,
                    totalRooms = null,
                    totalBathrooms = null,
                    preSalePrice = null,
                    direction = null,
                    entranceStructure = null,
                    otherExclusiveAreas = emptyList()
                )
            )
        }

        /**
         * Applies the same mapping to the legacy message, so both sources give entities of the
         * same shape.
         */
        fun fromIdl(floorPlan: LegacyFloorPlan): RealEstateFloorPlanEntity {
            return RealEstateFloorPlanEntity(
                supplyArea = floorPlan.supplyArea,
                exclusiveArea = floorPlan.exclusiveArea,
                type = floorPlan.type,
                marketPrices = floorPlan.marketPrices?.run {
                    RealEstateMarketPricesEntity.fromIdl(
                        this
                    )
                },
                description = floorPlan.description?.run {
                    RealEstateFloorPlanDescriptionEntity.fromIdl(
                        this
                    )
                } ?: RealEstateFloorPlanDescriptionEntity(
                    totalHouseholds = null,
                    totalRooms = null,
                    totalBathrooms = null,
                    preSalePrice = null,
                    direction = null,
                    entranceStructure = null,
                    otherExclusiveAreas = emptyList()
                )
            )
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 1 then the double when a value is present, and flag 0 alone when it is null.
        // For example, an area of 84.5 is written as 1 followed by 84.5.
        supplyArea.let {
            if (it == null) {
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        exclusiveArea.let {
            if (it == null) {
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        dest.writeString(type)
        // The nested entity writes its own fields right after the flag, so its Creator must
        // consume exactly what its writeToParcel produced.
        marketPrices.let {
            if (it == null) {
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // description is non-null, so it is written without a flag and read back unconditionally
        // as the last field.
        description.writeToParcel(dest, flags)
    }
}
