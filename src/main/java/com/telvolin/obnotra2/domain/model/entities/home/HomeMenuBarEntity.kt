/*
 * Describes one home menu bar item, and its navigation info is nullable, so callers must check it.
 */
package com.telvolin.obnotra2.domain.model.entities.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class HomeMenuBarEntity(
    val typeStr: String,
    val title: String,
    val imageUrl: String,
    val screenNavigationInfo: ScreenNavigationInfo?,
)
