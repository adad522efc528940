/*
 * Holds one constant, PLATFORM_TYPE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.types

enum class PlatformType {
    PLATFORM_TYPE_UNKNOWN,
}
