package com.telvolin.obnotra2.shared.data.generated.housing

import kotlinx.serialization.Serializable

/** The housing API's ApplicantResidenceType enum, by the names the server sends. */
@Serializable
enum class ApplicantResidenceType {
    APPLICANT_RESIDENCE_TYPE_UNKNOWN,
    APPLICANT_RESIDENCE_TYPE_CURRENT_REGION,
    APPLICANT_RESIDENCE_TYPE_OTHER_REGION,
    APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION,
    APPLICANT_RESIDENCE_TYPE_NONE,
}
