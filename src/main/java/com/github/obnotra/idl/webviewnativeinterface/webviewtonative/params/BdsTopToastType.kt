/*
 * Lists four toast kinds with no unknown constant; CUSTOM comes last, at ordinal three.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class BdsTopToastType {
    BDS_TOP_TOAST_TYPE_SUCCESS,
    BDS_TOP_TOAST_TYPE_CAUTION,
    BDS_TOP_TOAST_TYPE_FAILURE,
    BDS_TOP_TOAST_TYPE_CUSTOM,
}
