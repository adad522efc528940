/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.dataserving.datasetmessage

enum class AgeGroup {
    AGE_GROUP_UNKNOWN,
}
