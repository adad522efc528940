/*
 * Maps the generated ApplicantResidenceType enum to the domain HousingApplicantResidenceType and
 * back, pairing each constant with the one of the same name. Both when expressions have no else
 * branch, so a constant added to either enum stops compilation until the matching function gets a
 * branch.
 */
package com.telvolin.obnotra2.shared.data.repository.mapper.housing.type

import com.telvolin.obnotra2.shared.data.generated.housing.ApplicantResidenceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingApplicantResidenceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingApplicantResidenceType.*

fun ApplicantResidenceType.toDomain(): HousingApplicantResidenceType {
    // The left side is qualified to pick the generated enum, and the plain names on the right
    // resolve to the domain enum through the star import.
    return when(this) {
        ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_UNKNOWN -> APPLICANT_RESIDENCE_TYPE_UNKNOWN
        ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_CURRENT_REGION -> APPLICANT_RESIDENCE_TYPE_CURRENT_REGION
        ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_OTHER_REGION -> APPLICANT_RESIDENCE_TYPE_OTHER_REGION
        ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION -> APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION
        ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_NONE -> APPLICANT_RESIDENCE_TYPE_NONE
    }
}

fun HousingApplicantResidenceType.toDto(): ApplicantResidenceType {
    // Here the plain names on the left are the star-imported domain constants.
    return when(this) {
        APPLICANT_RESIDENCE_TYPE_UNKNOWN -> ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_UNKNOWN
        APPLICANT_RESIDENCE_TYPE_CURRENT_REGION -> ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_CURRENT_REGION
        APPLICANT_RESIDENCE_TYPE_OTHER_REGION -> ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_OTHER_REGION
        APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION -> ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION
        APPLICANT_RESIDENCE_TYPE_NONE -> ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_NONE
    }
}
