package com.telvolin.obnotra2.feature.housing.edit

import kotlin.comparisons.compareValues
import unnamed.FloorPlan

class FloorPlanSupplyAreaComparator2 : Comparator<FloorPlan> {
    override fun compare(lhs: FloorPlan, rhs: FloorPlan): Int = compareValues(lhs.supplyArea, rhs.supplyArea)
}
