/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class ApplicantResidenceType {
    APPLICANT_RESIDENCE_TYPE_UNKNOWN,
}
