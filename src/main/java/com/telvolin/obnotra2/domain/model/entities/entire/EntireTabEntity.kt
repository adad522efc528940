/*
 * Builds the entire-tab model from a GetEntireTabResponse. It maps the sections and the quick menu
 * bar items element by element into their own entity types and keeps the response order. fromIdl
 * runs StringDecoder decode-and-parse calls before and inside each mapping. If a decoded value
 * does not parse, toInt throws NumberFormatException and the build stops. equals compares the two
 * lists and returns decoded flags for the identity, type and mismatch cases.
 */
package com.telvolin.obnotra2.domain.model.entities.entire

import com.github.obnotra.idl.apis.v1.config.GetEntireTabResponse

import unnamed.StringDecoder

data class EntireTabEntity(
    val sections: List<EntireTabSectionEntity>,
    val quickMenuItems: List<EntireTabQuickMenuItemEntity>
) {
    companion object {
        fun fromIdl(response: GetEntireTabResponse): EntireTabEntity {
            // The decoded values must parse as integers; the parsed results are unused.
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-28), 1972487813, -1995063020, false).toInt()
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-28), 1972487813, -1995063020, false).toInt()
            // Sections are converted first and quick menu items second; an empty list in the
            // response gives an empty list here.
            val sections = response.sections.map {
                // This runs once for each section, so a response with five sections makes five
                // extra decode calls here.
                StringDecoder.decodeWithTwoKeys(byteArrayOf(-28), 1972487813, -1995063020, false).toInt()
                EntireTabSectionEntity.fromIdl(it)
            }
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-28), 1972487813, -1995063020, false).toInt()
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-28), 1972487813, -1995063020, false).toInt()
            // The response's quickMenuBarItems becomes quickMenuItems, and each item is converted
            // by EntireTabQuickMenuItemEntity.fromIdl.
            val quickMenuItems = response.quickMenuBarItems.map {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(-28), 1972487813, -1995063020, false).toInt()
                EntireTabQuickMenuItemEntity.fromIdl(it)
            }
            return EntireTabEntity(
                sections = sections,
                quickMenuItems = quickMenuItems
            )
        }
    }

    // Each outcome is read from a decoded numeric flag.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(1628079621, -1902432384, -2071225710, byteArrayOf(), false).toInt() > 0
        }
        if (other !is EntireTabEntity) {
            return StringDecoder.decodeWithFourKeys(-1280819649, byteArrayOf(), 1257551598, 267195454, 1777689272, false).toInt() > 1
        }
        // List equality checks the size and then the elements in order, so the same entries in a
        // different order count as unequal.
        if (sections != other.sections) {
            return StringDecoder.decodeWithFourKeys(-1280819649, byteArrayOf(), 1257551598, 267195454, 1777689272, false).toInt() > 1
        }
        if (quickMenuItems != other.quickMenuItems) {
            return StringDecoder.decodeWithFourKeys(-1280819649, byteArrayOf(), 1257551598, 267195454, 1777689272, false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(1628079621, -1902432384, -2071225710, byteArrayOf(), false).toInt() > 0
    }
}
