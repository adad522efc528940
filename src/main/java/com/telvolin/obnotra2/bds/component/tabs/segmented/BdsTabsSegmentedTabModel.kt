/*
 * Holds the label text for one segmented tab.
 */
package com.telvolin.obnotra2.bds.component.tabs.segmented

data class BdsTabsSegmentedTabModel(
    val text: String,
)
