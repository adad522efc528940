/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.home

enum class HomeMenuBarItemType {
    HOME_MENU_BAR_ITEM_TYPE_UNKNOWN,
}
