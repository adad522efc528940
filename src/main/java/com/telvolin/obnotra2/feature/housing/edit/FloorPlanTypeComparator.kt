/*
 * Orders floor plans by the natural compareTo order of type through compareValues, ranking a null
 * type first if the type is nullable.
 */
package com.telvolin.obnotra2.feature.housing.edit

import kotlin.comparisons.compareValues
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity

class FloorPlanTypeComparator() : Comparator<RealEstateFloorPlanEntity> {
    override fun compare(o1: RealEstateFloorPlanEntity, o2: RealEstateFloorPlanEntity): Int {
        return compareValues(o1.type, o2.type)
    }
}
