package com.telvolin.obnotra2.shared.domain.model.type.housing

/** Where an applicant must live to apply (the server's applicant_residence_type_enum names). */
enum class HousingApplicantResidenceType {
    APPLICANT_RESIDENCE_TYPE_UNKNOWN,
    APPLICANT_RESIDENCE_TYPE_CURRENT_REGION,
    APPLICANT_RESIDENCE_TYPE_OTHER_REGION,
    APPLICANT_RESIDENCE_TYPE_OTHER_GYEONGGI_REGION,
    APPLICANT_RESIDENCE_TYPE_NONE,
    ;

    companion object {
        /** The constant of that name; a missing or unknown name gives the UNKNOWN constant. */
        fun fromString(value: String?): HousingApplicantResidenceType = entries.firstOrNull { it.name == value } ?: APPLICANT_RESIDENCE_TYPE_UNKNOWN
    }
}
