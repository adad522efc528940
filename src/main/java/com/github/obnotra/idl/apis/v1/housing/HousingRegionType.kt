/*
 * Declares housing region types: an unknown value and an all value.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class HousingRegionType {
    HOUSING_REGION_TYPE_UNKNOWN,
    HOUSING_REGION_TYPE_ALL,
}
