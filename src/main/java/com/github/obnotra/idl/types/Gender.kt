/*
 * Lists three genders, with UNKNOWN first at ordinal zero.
 */
package com.github.obnotra.idl.types

enum class Gender {
    GENDER_UNKNOWN,
    GENDER_MALE,
    GENDER_FEMALE,
}
