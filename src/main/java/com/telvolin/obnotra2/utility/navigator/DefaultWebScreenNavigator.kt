/*
 * Turns the parameters for one web screen into an ordered stack of activity intents and starts
 * that stack from the current activity. getIntentStack can put a navigator intent first, chosen by
 * each entity's clearStack flag checked against a StringDecoder result, and always ends with the
 * web view or full screen intent. navigate starts the whole stack at once when no launcher is
 * given. When a launcher is given, it may start the earlier intents directly and then sends the
 * last intent through the launcher so that screen's result comes back to the caller. If starting
 * fails, it falls back to starting the whole stack.
 */
package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.navigator.WebScreenNavigator
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.utility.Coordinator

import javax.inject.Inject

import unnamed.StringDecoder

class DefaultWebScreenNavigator @Inject constructor(
    private val context: Context,
    private val coordinator: Coordinator,
) : WebScreenNavigator {

    override fun navigate(
        webViewEntity: OpenWebViewParamsEntity?,
        fullScreenEntity: OpenFullScreenWebViewParamsEntity?,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        // The cast sits outside the try, so a context that is not a BaseActivity throws
        // ClassCastException to the caller instead of reaching the fallback.
        val baseActivity = context as BaseActivity

        // This is also outside the try: when both entities are null, getIntentStack throws
        // IllegalArgumentException straight to the caller.
        val stack = getIntentStack(webViewEntity = webViewEntity, fullScreenEntity = fullScreenEntity)

        // Any exception raised while starting activities or launching is caught, and the catch
        // block starts the full stack instead.
        try {
            if (launcher == null) {
                // With no launcher no result is expected, so startActivities puts every intent on
                // the back stack in order, with the last one on top.
                baseActivity.startActivities(stack)
            } else {
                // The preceding intents are started directly, the last one through the launcher
                val lastIntent = stack.last()
                // The number of trailing intents dropped is 1 or 0, chosen by a StringDecoder
                // comparison, so withoutLast may still contain lastIntent.
                val withoutLast = stack.dropLast(
                    if (StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0) 1 else 0,
                )
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt()
                // Collection.toArray reuses the given array when the list fits and sets the slot
                // after the last element to null, otherwise it allocates a new array of the list's
                // size, here with a presized array of 1 or 0 slots.
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
                val intentWoLast: Array<Intent> = (withoutLast as java.util.Collection<Intent>).toArray(
                    arrayOfNulls<Intent>(
                        if (StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1) 1 else 0,
                    ) as Array<Intent>,
                )
                // Whether the earlier intents are started directly depends on nested StringDecoder
                // comparisons, with a separate branch for an empty intentWoLast.
                if (
                    if (
                        if (intentWoLast.isEmpty()) {
                            StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0
                        } else {
                            StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1
                        }
                    ) {
                        StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1
                    } else {
                        StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0
                    }
                ) {
                    baseActivity.startActivities(intentWoLast)
                }
                // Launching the last intent through the launcher delivers its result to the
                // launcher's registered callback, and it opens above any intents started just
                // before.
                launcher.launch(lastIntent)
            }
        } catch (e: Exception) {
            // The fallback does not use the launcher, so the caller gets no result for the last
            // screen on this path.
            baseActivity.startActivities(stack)
        }
    }

    /**
     * Builds the array that navigate starts: zero or one navigator intents followed by exactly one
     * screen intent. For example, with a one-slot navigator array the result is [navigatorIntent,
     * webViewIntent], length 2, and otherwise it is [webViewIntent], length 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getIntentStack(
        webViewEntity: OpenWebViewParamsEntity?,
        fullScreenEntity: OpenFullScreenWebViewParamsEntity?,
    ): Array<Intent> {
        // The navigator slot is added when the web view or full screen entity's clearStack equals
        // a StringDecoder comparison. A null entity counts only through its own StringDecoder
        // branch.
        val navigatorIntents: Array<Intent?> = if (
            (
                if (webViewEntity != null) {
                    if (webViewEntity.clearStack == (StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0)) {
                        StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0
                    } else {
                        StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1
                }
                ) || (
                if (fullScreenEntity != null) {
                    if (fullScreenEntity.clearStack == (StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0)) {
                        StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0
                    } else {
                        StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() > 1
                }
                )
        ) {
            // The array size (1 or 0) and the index written (0 or 1) both come from StringDecoder
            // comparisons.
            arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeys(byteArrayOf(), -1916942595, 752400165, -1415582678, 1663816361, false).toInt() > 0) 1 else 0,
            ).also {
                it[if (StringDecoder.decodeTwoKeys(byteArrayOf(), 1158345607, -1339232473, false).toInt() <= 1) 0 else 1] =
                    context.buildNavigatorIntent()
            }
        } else {
            arrayOfNulls(0)
        }

        // When both entities are given, the web view entity wins and the full screen entity is
        // ignored.
        val intent = when {
            webViewEntity != null -> OpenWebViewActivity.newIntent(context, webViewEntity)
            fullScreenEntity != null -> coordinator.newIntentFullScreenWebViewActivity(context, fullScreenEntity)
            else -> throw IllegalArgumentException()
        }

        // Concatenation appends the screen intent after the navigator intents, so the screen
        // intent is always the last element, which navigate relies on.
        return (navigatorIntents + intent) as Array<Intent>
    }
}
