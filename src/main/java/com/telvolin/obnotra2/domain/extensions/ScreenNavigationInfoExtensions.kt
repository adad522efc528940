/*
 * Reads which parameter slot of a screen navigation info is set to find the target view type, the
 * native screen name, and the web URL.
 */
package com.telvolin.obnotra2.domain.extensions

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.ViewType

fun ScreenNavigationInfo.toViewType(): ViewType? =
    when {
        // The first non-null slot in this order wins, so native beats every web variant; with none
        // set the result is null.
        nativeViewParams != null -> ViewType.VIEW_TYPE_NATIVE
        webViewParams != null -> ViewType.VIEW_TYPE_WEB_VIEW
        fullScreenWebViewParams != null -> ViewType.VIEW_TYPE_FULL_SCREEN_WEB_VIEW
        internalWebViewBrowserParams != null -> ViewType.VIEW_TYPE_INTERNAL_WEB_BROWSER
        externalWebViewBrowserParams != null -> ViewType.VIEW_TYPE_EXTERNAL_WEB_BROWSER
        transparentWebViewParams != null -> ViewType.VIEW_TYPE_TRANSPARENT_WEB_VIEW
        else -> null
    }

fun ScreenNavigationInfo.toTargetScreenNameEnumString(): String? =
    nativeViewParams?.targetScreenNameEnumString

/**
 * Uses the same slot order without native, and a set slot with a null url falls through to the
 * next.
 */
fun ScreenNavigationInfo.toWebViewUrl(): String? =
    webViewParams?.url
        ?: fullScreenWebViewParams?.url
        ?: internalWebViewBrowserParams?.url
        ?: externalWebViewBrowserParams?.url
        ?: transparentWebViewParams?.url
