/*
 * Decides whether a ScreenNavigationInfo has any target worth dispatching: a native screen name
 * other than TARGET_SCREEN_NAME_UNKNOWN, or a non-empty URL in any web view param group.
 */
@file:JvmName("DefaultScreenNavigatorHelperKt")

package com.telvolin.obnotra2.utility.navigator

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName

/**
 * Returns true on the first match; for example, native params with UNKNOWN plus a webViewParams
 * url of "a" gives true. Only emptiness is checked, so navigate may still handle nothing.
 */
fun ScreenNavigationInfo.isScreenNavigationInfoUrlValid(): Boolean {
    this.nativeViewParams?.let {
        if (it.targetScreenNameEnum != TargetScreenName.TARGET_SCREEN_NAME_UNKNOWN) return true
    }
    this.webViewParams?.let {
        if (!it.url.isNullOrEmpty()) return true
    }
    this.fullScreenWebViewParams?.let {
        if (!it.url.isNullOrEmpty()) return true
    }
    this.internalWebViewBrowserParams?.let {
        if (!it.url.isNullOrEmpty()) return true
    }
    this.externalWebViewBrowserParams?.let {
        if (!it.url.isNullOrEmpty()) return true
    }
    this.transparentWebViewParams?.let {
        if (!it.url.isNullOrEmpty()) return true
    }
    return false
}
