package com.telvolin.obnotra.compose.listitem.child.right

/**
 * The marker before the caption of ListItemChildRightLine2Medium5: the profit (Up) or loss (Down) icon, or none.
 */
enum class ListItemChildRightLine2Medium5CaptionIcon {
    Up,
    Down,
    None,
}
