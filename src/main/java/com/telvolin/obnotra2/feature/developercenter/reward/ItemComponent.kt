package com.telvolin.obnotra2.feature.developercenter.reward

/** One switch row of the reward management screen. */
data class ItemComponent(
    val type: Type,
    val title: String,
    val isChecked: Boolean,
    val onSwitchValueChanged: (Boolean, Type) -> Unit,
) {
    enum class Type {
        EXTRA_INCOME_VIEW_COMPONENT_LIST_ADMOB_TOAST_ENABLE,
    }
}
