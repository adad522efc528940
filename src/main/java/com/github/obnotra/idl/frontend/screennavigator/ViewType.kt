/*
 * Lists six ways a screen may open, in alphabetical order and with no unknown constant to fall
 * back on.
 */
package com.github.obnotra.idl.frontend.screennavigator

enum class ViewType {
    VIEW_TYPE_EXTERNAL_WEB_BROWSER,
    VIEW_TYPE_FULL_SCREEN_WEB_VIEW,
    VIEW_TYPE_INTERNAL_WEB_BROWSER,
    VIEW_TYPE_NATIVE,
    VIEW_TYPE_TRANSPARENT_WEB_VIEW,
    VIEW_TYPE_WEB_VIEW,
}
