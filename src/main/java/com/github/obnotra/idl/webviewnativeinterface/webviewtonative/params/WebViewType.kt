/*
 * Enumerates web view types: an unknown one and three screen-opening animations, bottom-up,
 * right-to-left or none.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class WebViewType {
    WEB_VIEW_TYPE_UNKNOWN,
    WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP,
    WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
    WEB_VIEW_TYPE_WITHOUT_ANIMATION,
}
