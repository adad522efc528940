/*
 * Declares an enum with no constants, so its values() array is empty.
 */
package com.github.obnotra.idl.apis.v1.health

enum class ActualMedicalGenerationSubDivision {
}
