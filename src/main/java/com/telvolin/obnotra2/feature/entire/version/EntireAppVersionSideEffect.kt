/*
 * Side effects only the version screen's activity handles; currently just one.
 */
package com.telvolin.obnotra2.feature.entire.version

import com.telvolin.obnotra2.architecture.SideEffect

sealed class EntireAppVersionSideEffect : SideEffect {

    data object LaunchAppInstallPage : EntireAppVersionSideEffect()
}
