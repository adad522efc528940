/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.home

enum class HomeSectionType {
    HOME_SECTION_TYPE_UNKNOWN,
}
