/*
 * An enum with exactly one constant, the UNKNOWN one.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

enum class RemitKeypadType {
    REMIT_KEYPAD_TYPE_UNKNOWN,
}
