/*
 * Holds the entire tab's sections and quick menu bar items as Gson reads them, and exposes each
 * list with null entries removed and a missing array read as empty.
 */
package com.github.obnotra.idl.apis.v1.config

import com.google.gson.annotations.SerializedName

data class GetEntireTabResponse(
    @SerializedName("sections")
    private val _sections: List<EntireTabSection?>?,
    @SerializedName("quick_menu_bar_items")
    private val _quickMenuBarItems: List<QuickMenuBarItem?>?
) {
    val sections: List<EntireTabSection> get() = _sections?.filterNotNull() ?: emptyList()

    val quickMenuBarItems: List<QuickMenuBarItem> get() = _quickMenuBarItems?.filterNotNull() ?: emptyList()
}
