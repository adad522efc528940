/*
 * Three constants in declaration order: UNKNOWN at ordinal 0, ALERT at 1 and TOAST at 2.
 */
package com.github.obnotra.idl.apis.v1.result

enum class ClientErrorDisplayType {
    CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN,
    CLIENT_ERROR_DISPLAY_TYPE_ALERT,
    CLIENT_ERROR_DISPLAY_TYPE_TOAST,
}
