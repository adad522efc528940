package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class BdsTopToastType {
    BDS_TOP_TOAST_TYPE_SUCCESS,
}
