/*
 * Holds a tab's label and whether its red dot is requested.
 */
package com.telvolin.obnotra2.bds.component.tabs.line

data class BdsTabsLineTabModel(
    val text: String,
    val isRedDotVisible: Boolean
)
