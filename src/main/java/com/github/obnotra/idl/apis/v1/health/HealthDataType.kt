/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.health

enum class HealthDataType {
    HEALTH_DATA_TYPE_UNKNOWN,
}
