package com.telvolin.obnotra2.bds.component.tabs.row

/** The slots the tab rows subcompose. */
internal enum class TabSlots {
    Tabs,
    Indicator,
}
