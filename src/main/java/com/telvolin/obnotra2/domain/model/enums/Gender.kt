/*
 * Domain gender enum, plus a converter from the nullable IDL gender.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class Gender(val genderNameEnglish: String) {
    MALE("Male"),
    FEMALE("Female"),
    UNKNOWN("Unknown")
}

/**
 * Null, or any IDL value not listed, maps to UNKNOWN through the else branch.
 */
fun com.github.obnotra.idl.types.Gender?.toDomainEnum() = when (this) {
    com.github.obnotra.idl.types.Gender.GENDER_FEMALE -> Gender.FEMALE
    com.github.obnotra.idl.types.Gender.GENDER_MALE -> Gender.MALE
    com.github.obnotra.idl.types.Gender.GENDER_UNKNOWN -> Gender.UNKNOWN
    else -> Gender.UNKNOWN
}
