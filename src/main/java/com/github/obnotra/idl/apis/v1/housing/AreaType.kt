/*
 * Declares area types: an unknown value and an all value.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class AreaType {
    AREA_TYPE_UNKNOWN,
    AREA_TYPE_ALL,
}
