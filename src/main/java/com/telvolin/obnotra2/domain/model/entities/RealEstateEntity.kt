/*
 * Holds one real estate record built from either the current or the legacy IDL message, and is
 * parcelable so it can be passed between Android components. Both converters copy fields directly,
 * turn the type and source codes into enums, map each floor plan, and fill in an all-null
 * description when none is present. Identity rests on the id alone.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.housing.LegacyRealEstate
import com.github.obnotra.idl.apis.v1.realasset.RealEstate
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateDescriptionEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.domain.model.enums.RealEstateSourceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealEstateEntity(
    val id: String,
    val name: String,
    val landLotAddress: String,
    val type: HousingType,
    val floorPlans: List<RealEstateFloorPlanEntity>,
    val source: RealEstateSourceType,
    val description: RealEstateDescriptionEntity
): Parcelable {
    companion object {
        /**
         * The enum lookups use first, so an IDL type or source code with no matching enum value
         * throws NoSuchElementException rather than falling back to a default.
         */
        fun fromIdl(idl: RealEstate) = RealEstateEntity(
            id = idl.id,
            name = idl.name,
            landLotAddress = idl.landLotAddress,
            type = HousingType.values().first { type -> type.value == idl.type },
            floorPlans = idl.floorPlans.map { RealEstateFloorPlanEntity.fromIdl(it) },
            source = RealEstateSourceType.values().first { source -> source.value == idl.source },
            description = idl.description?.let { RealEstateDescriptionEntity.fromIdl(it) } ?: RealEstateDescriptionEntity(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        )

        /**
         * Same mapping as the overload for the current message, applied field for field to the
         * legacy message.
         */
        fun fromIdl(idl: LegacyRealEstate) = RealEstateEntity(
            id = idl.id,
            name = idl.name,
            landLotAddress = idl.landLotAddress,
            type = HousingType.values().first { type -> type.value == idl.type },
            floorPlans = idl.floorPlans.map { RealEstateFloorPlanEntity.fromIdl(it) },
            source = RealEstateSourceType.values().first { source -> source.value == idl.source },
            description = idl.description?.let { RealEstateDescriptionEntity.fromIdl(it) } ?: RealEstateDescriptionEntity(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        )
    }

    // Two entities are equal when their ids match
    override fun equals(other: Any?): Boolean {
        // A null or non-entity argument gives null, which never equals the non-null id, so both
        // compare unequal; name, floor plans and the other fields are ignored.
        return other?.let { if(it is RealEstateEntity) it.id else null } == id
    }

    /**
     * Hashing only the id keeps hashCode consistent with equals, so sets and maps treat entities
     * with the same id as one.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
