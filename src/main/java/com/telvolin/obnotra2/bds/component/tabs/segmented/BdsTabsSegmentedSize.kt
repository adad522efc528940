/*
 * Two size options for a segmented tab row.
 */
package com.telvolin.obnotra2.bds.component.tabs.segmented

enum class BdsTabsSegmentedSize {
    Small,
    Medium
}
