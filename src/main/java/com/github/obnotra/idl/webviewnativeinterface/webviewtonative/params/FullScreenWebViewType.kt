/*
 * Lists three full-screen kinds, with UNKNOWN first, then the two slide directions.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class FullScreenWebViewType {
    FULL_SCREEN_WEB_VIEW_TYPE_UNKNOWN,
    FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP,
    FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT,
}
