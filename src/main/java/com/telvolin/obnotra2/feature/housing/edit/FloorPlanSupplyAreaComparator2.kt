/*
 * Orders floor plans by ascending supplyArea through compareValues; plans with equal areas compare
 * as 0, so a stable sort keeps their input order.
 */
package com.telvolin.obnotra2.feature.housing.edit

import kotlin.comparisons.compareValues
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity

class FloorPlanSupplyAreaComparator2 : Comparator<RealEstateFloorPlanEntity> {
    override fun compare(lhs: RealEstateFloorPlanEntity, rhs: RealEstateFloorPlanEntity): Int = compareValues(lhs.supplyArea, rhs.supplyArea)
}
