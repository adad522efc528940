/*
 * Applies per-dependency setup to a WebView and forwards the host Activity's lifecycle events to
 * handlers for each third-party dependency. Each public method walks the given list in order, so a
 * repeated entry repeats its work. inject only changes the WebView, for the HappyTalk and Vellezo
 * offerwall entries. The onCreate, onResume, onPause and onDestroy methods only act for the
 * ChannelTalk entry, passing the call on to the injected ChannelTalk helper. onCreate is a suspend
 * function, so it must be called from a coroutine.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.app.Activity
import android.webkit.WebSettings
import android.webkit.WebView

import co.vellezo.offerwall.VellezoWebViewJsInterface

import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.channeltalk.WebViewChannelTalkDependencyHelper

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * The only state is the injected ChannelTalk helper, shared by all four lifecycle methods.
 */
class WebViewThirdPartyDependencyHelper @Inject constructor(
    private val webViewChannelTalkDependencyHelper: WebViewChannelTalkDependencyHelper
) {
    /**
     * Changes settings on the given view right away and does nothing else. An empty list leaves
     * the view untouched.
     */
    fun inject(view: WebView, thirdPartyDependencies: List<ThirdPartyDependency>) {
        thirdPartyDependencies.forEach { thirdPartyDependency ->
            when (thirdPartyDependency) {
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_UNKNOWN -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK -> {
                    // HappyTalk needs only WebView settings and has no lifecycle work in the
                    // methods below.
                    setHappyTalkSetting(view)
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_NBT_VELLEZO_OFFERWALL -> {
                    setVellezoOfferwallSetting(view)
                }
            }
        }
    }

    /**
     * The nullable activity and extra are passed on unchanged, so any null handling is left to the
     * helper.
     */
    suspend fun onCreate(activity: Activity?, extra: String?, thirdPartyDependencies: List<ThirdPartyDependency>) {
        thirdPartyDependencies.forEach { thirdPartyDependency ->
            when (thirdPartyDependency) {
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_UNKNOWN -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK -> {
                    // Runs once for each ChannelTalk entry in the list, in list order.
                    webViewChannelTalkDependencyHelper.initializeChannelTalk(activity, extra)
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_NBT_VELLEZO_OFFERWALL -> {
                    // no op
                }
            }
        }
    }

    /**
     * Shows ChannelTalk again when the host resumes, pairing with the hide in onPause.
     */
    fun onResume(activity: Activity?, thirdPartyDependencies: List<ThirdPartyDependency>) {
        thirdPartyDependencies.forEach { thirdPartyDependency ->
            when (thirdPartyDependency) {
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_UNKNOWN -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK -> {
                    webViewChannelTalkDependencyHelper.showChannelTalk(activity)
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_NBT_VELLEZO_OFFERWALL -> {
                    // no op
                }
            }
        }
    }

    /**
     * Hides ChannelTalk while the host is paused.
     */
    fun onPause(activity: Activity?, thirdPartyDependencies: List<ThirdPartyDependency>) {
        thirdPartyDependencies.forEach { thirdPartyDependency ->
            when (thirdPartyDependency) {
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_UNKNOWN -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK -> {
                    webViewChannelTalkDependencyHelper.hideChannelTalk(activity)
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_NBT_VELLEZO_OFFERWALL -> {
                    // no op
                }
            }
        }
    }

    /**
     * Clears ChannelTalk state when the host is destroyed. No other dependency needs teardown
     * here.
     */
    fun onDestroy(activity: Activity?, thirdPartyDependencies: List<ThirdPartyDependency>) {
        thirdPartyDependencies.forEach { thirdPartyDependency ->
            when (thirdPartyDependency) {
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_UNKNOWN -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK -> {
                    webViewChannelTalkDependencyHelper.clearChannelTalk(activity)
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_HAPPY_TALK -> {
                    // no op
                }
                ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_NBT_VELLEZO_OFFERWALL -> {
                    // no op
                }
            }
        }
    }

    /**
     * Each flag comes from a decoded string parsed as an Int and compared with a threshold.
     * Integer.parseInt throws NumberFormatException if the decoded text is not a decimal integer,
     * which stops the remaining settings from being applied.
     */
    private fun setHappyTalkSetting(view: WebView) {
        view.settings.javaScriptCanOpenWindowsAutomatically =
            Integer.parseInt(StringDecoder.decode(43183381, -486116423, byteArrayOf(), false)) > 0
        view.settings.builtInZoomControls =
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), -445692473, -715779682, false)) > 1
        view.settings.loadWithOverviewMode =
            Integer.parseInt(StringDecoder.decode(43183381, -486116423, byteArrayOf(), false)) > 0
        view.settings.databaseEnabled =
            Integer.parseInt(StringDecoder.decode(43183381, -486116423, byteArrayOf(), false)) > 0
        view.settings.mixedContentMode =
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -445692473, -715779682, false)) > 1) {
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
            } else {
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        // Uses a hardware layer when the decoded value is above 1 and a software layer otherwise.
        // The null argument means no custom Paint is used for the layer.
        view.setLayerType(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -737984731, 865603630, false)) > 1) {
                WebView.LAYER_TYPE_HARDWARE
            } else {
                WebView.LAYER_TYPE_SOFTWARE
            },
            null
        )
    }

    /**
     * Exposes a VellezoWebViewJsInterface bound to this view to page JavaScript under the decoded
     * name. The interface becomes visible to pages loaded after this call.
     */
    private fun setVellezoOfferwallSetting(view: WebView) {
        view.addJavascriptInterface(
            VellezoWebViewJsInterface(view),
            StringDecoder.decode(byteArrayOf(), -2005997105, -170349021, false)
        )
    }
}
