/*
 * Declares an enum with no constants, so valueOf throws for every name.
 */
package com.github.obnotra.idl.frontend.screennavigator

enum class InflowChannel {
}
