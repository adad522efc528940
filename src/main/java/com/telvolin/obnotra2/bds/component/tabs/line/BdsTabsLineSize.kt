/*
 * Line tab sizes, declared from small to large.
 */
package com.telvolin.obnotra2.bds.component.tabs.line

enum class BdsTabsLineSize {
    Small,
    Medium,
    Large
}
