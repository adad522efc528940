/*
 * Opens a URL from any Context, either in an in-app web screen or in an external Custom Tabs
 * browser. openWebView uses the intent built by the BaseActivity's coordinator and falls back to
 * an OpenWebViewActivity intent it builds itself. openByOtherWebViewBrowser builds request headers
 * and logs an external-site event when the URL has a host. It then puts the headers on a Custom
 * Tabs intent and launches it, through a result launcher when one is given.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser

import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity

fun Context.openWebView(
    url: String,
    title: String = "",
) {
    // The safe cast covers three cases that all reach the fallback below: a context that is not a
    // BaseActivity, a null coordinator, or a null intent returned by it.
    val intent = (this as? BaseActivity)?.coordinator?.newIntentOpenWebViewActivityOnNative(
        context = this,
        url = url,
        title = title,
    ) ?: run {
        // The fallback screen slides in from the right and shows a native header with the given
        // title, which is empty by default.
        OpenWebViewActivity.newIntent(
            context = this,
            openWebviewParams = OpenWebViewParamsEntity(
                url = url,
                type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
                shouldDisplayNativeHeader = true,
                nativeHeaderTitle = title,
            )
        )
    }
    startActivity(intent)
}

fun Context.openByOtherWebViewBrowser(
    webViewHeaderGenerator: WebViewHeaderGenerator,
    url: String,
    requestedWithHeader: Boolean = false,
    launcher: ActivityResultLauncher<Intent>? = null,
) {
    // The access token is included only when requestedWithHeader is true.
    val headers = webViewHeaderGenerator.header(includeToken = requestedWithHeader)
    webViewHeaderGenerator.observabilityEventLogger.apply {
        // The event is skipped when the URL has no host or an empty one, such as a relative path,
        // but the page is still opened.
        Uri.parse(url).host?.takeIf { it.isNotEmpty() }?.also { host ->
            trackEvent(
                definition = ActionEventDefinitions.enterExternalSiteWebView(
                    domain = host,
                    url = url,
                    // 쿼리 파라미터 제거
                    entryPath = url.split("?").first()
                )
            )
        }
    }
    // 헤더를 담은 Custom Tabs intent
    val customTabsIntent = CustomTabsIntent.Builder()
        .setToolbarColor(resources.getColor(R.color.palette_gray850, theme))
        .setShowTitle(true)
        .build()
        .apply {
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Each header pair becomes one entry of the bundle under Browser.EXTRA_HEADERS.
            intent.putExtra(Browser.EXTRA_HEADERS, bundleOf(*headers.toList().toTypedArray()))
        }
    val uri = Uri.parse(url)
    // With a launcher, the caller gets a result when the tab closes. The URI must then be set on
    // the intent by hand, because launchUrl is not used.
    if (launcher != null) {
        customTabsIntent.intent.data = uri
        launcher.launch(customTabsIntent.intent)
    } else {
        customTabsIntent.launchUrl(this, uri)
    }
}
