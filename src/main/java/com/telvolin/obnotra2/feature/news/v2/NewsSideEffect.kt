/*
 * Sealed set of three news screen effects, so a when can cover them all: finish, navigate by
 * navigation info, or open settings at a URL.
 */
package com.telvolin.obnotra2.feature.news.v2

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.SideEffect

sealed class NewsSideEffect : SideEffect {
    object Finish : NewsSideEffect()

    data class Navigate(val screenNavigationInfo: ScreenNavigationInfo) : NewsSideEffect()

    data class Setting(val url: String) : NewsSideEffect()
}
