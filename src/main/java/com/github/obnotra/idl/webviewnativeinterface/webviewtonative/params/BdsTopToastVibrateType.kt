/*
 * Lists four vibration choices, with NONE first at ordinal zero and no unknown constant.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class BdsTopToastVibrateType {
    BDS_TOP_TOAST_VIBRATE_TYPE_NONE,
    BDS_TOP_TOAST_VIBRATE_TYPE_DEFAULT,
    BDS_TOP_TOAST_VIBRATE_TYPE_POSITIVE,
    BDS_TOP_TOAST_VIBRATE_TYPE_NEGATIVE,
}
