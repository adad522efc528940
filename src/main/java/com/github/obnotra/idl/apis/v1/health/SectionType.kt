/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.health

enum class SectionType {
    SECTION_TYPE_UNKNOWN,
}
