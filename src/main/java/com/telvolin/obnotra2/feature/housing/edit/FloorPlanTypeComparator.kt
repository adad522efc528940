package com.telvolin.obnotra2.feature.housing.edit

import kotlin.comparisons.compareValues
import unnamed.FloorPlan

class FloorPlanTypeComparator() : Comparator<FloorPlan> {
    override fun compare(o1: FloorPlan, o2: FloorPlan): Int {
        return compareValues(o1.type, o2.type)
    }
}
