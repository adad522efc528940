/*
 * Holds one constant, NATIVE_VIEW_TYPE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class NativeViewType {
    NATIVE_VIEW_TYPE_UNKNOWN,
}
