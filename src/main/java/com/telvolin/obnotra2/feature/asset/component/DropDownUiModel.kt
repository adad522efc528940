package com.telvolin.obnotra2.feature.asset.component

/** A board's drop-down: its choices, the chosen one, and what a choice does. */
data class DropDownUiModel(
    val itemList: List<String>,
    val selectedIndex: Int = 0,
    val visible: Boolean = true,
    val enable: Boolean = true,
    val hasArrowIcon: Boolean = true,
    val onSelected: (String) -> Unit = {},
)
