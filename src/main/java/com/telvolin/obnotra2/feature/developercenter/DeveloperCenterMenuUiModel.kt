/*
 * Models developer-center menu rows as either an action row or a toggle row that carries its
 * checked state, each paired with a type and a local icon.
 */
package com.telvolin.obnotra2.feature.developercenter

import com.telvolin.bpl.entity.BplGraphicSource

sealed class DeveloperCenterMenuUiModel {
    data class Clickable(
        val type: DeveloperCenterType,
        val icon: BplGraphicSource.IconLocal
    ) : DeveloperCenterMenuUiModel()

    data class Switchable(
        val type: DeveloperCenterType,
        val icon: BplGraphicSource.IconLocal,
        val checked: Boolean
    ) : DeveloperCenterMenuUiModel()
}
