/*
 * Two platform constants, UNKNOWN first; valueOf throws for other names.
 */
package com.github.obnotra.idl.apis.v1.auth

enum class Platform {
    PLATFORM_UNKNOWN,
    PLATFORM_MOBILE_APP,
}
