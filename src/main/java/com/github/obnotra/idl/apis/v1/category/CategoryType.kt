/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.category

enum class CategoryType {
    CATEGORY_TYPE_UNKNOWN,
}
