/*
 * The two ways line tabs are laid out: Hug and Fill.
 */
package com.telvolin.obnotra2.bds.component.tabs.line

enum class BdsTabsLineLayout {
    Hug,
    Fill
}
