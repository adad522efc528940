/*
 * Turns the "section_type_enum" string from a Gson payload into a SectionType, re-evaluated on
 * each read. A null field, an unrecognized name or any exception inside the try yields
 * SECTION_TYPE_UNKNOWN.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.apis.v1.health.SectionType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class HealthSection(
    @SerializedName("section_type_enum")
    val sectionTypeEnumString: String?
) {
    val sectionTypeEnum: SectionType
        get() = try {
            sectionTypeEnumString?.let {
                // result unused; a parse failure falls through to the UNKNOWN fallback
                StringDecoder.decodeBytesFifth(-390666402, -274612875, 246559448, -455925223, byteArrayOf(99), false)
                    .toInt()
                SectionType.valueOf(it)
            } ?: SectionType.SECTION_TYPE_UNKNOWN

        } catch (e: Exception) {
            SectionType.SECTION_TYPE_UNKNOWN
        }

    companion object {
        /**
         * The empty instance has no type name, so its sectionTypeEnum is SECTION_TYPE_UNKNOWN.
         */
        val EMPTY_INSTANCE = HealthSection(null)
    }
}
