/*
 * Four sides where a tooltip can be placed beside its anchor.
 */
package com.telvolin.obnotra2.bds.component.tooltip

enum class BdsTooltipPosition {
    Top,
    Bottom,
    Start,
    End
}
