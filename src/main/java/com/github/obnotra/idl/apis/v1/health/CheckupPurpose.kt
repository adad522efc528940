/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.health

enum class CheckupPurpose {
    CHECKUP_PURPOSE_UNKNOWN,
}
