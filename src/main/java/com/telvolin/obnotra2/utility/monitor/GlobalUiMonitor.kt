/*
 * Overlays a small label with the cached user id and build version name at the top of a resumed
 * activity when isAvailable allows it. As an activity lifecycle callback, it checks isAvailable on
 * every resume, then posts injectTextView to the decor view. A tag lookup there keeps repeated
 * resumes from stacking labels. The label text is built once, lazily, and shared by every activity
 * that shows it.
 */
package com.telvolin.obnotra2.utility.monitor

import android.app.Activity
import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class GlobalUiMonitor @Inject constructor(
    private val userRepository: UserRepository,
    private val buildConfigProvider: BuildConfigProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Both branches parse a decoded string with toInt and compare it to a threshold. The first
     * branch applies only to non-beta-production flavors with the secure monitoring flag set.
     * toInt throws NumberFormatException if the decoded text is not an integer.
     */
    fun isAvailable(): Boolean =
        if (buildConfigProvider.isFlavorBetaProduction.not() &&
            secureLocalDataStore.get(SecureLocalData.IsGlobalMonitoringUiEnabled)
        ) {
            StringDecoder.decode(-1326528046, 1998516059, -1392701653, byteArrayOf(-8), false).toInt() > 0
        } else {
            StringDecoder.decode(398919546, -506220012, 1453987510, byteArrayOf(93), false).toInt() > 1
        }

    /**
     * Built on first access, during the first injection, so the user id is fixed at that moment
     * and later changes do not reach the label.
     */
    private val stringBuilder: StringBuilder by lazy {
        StringBuilder().append(
            listOf(
                "${userRepository.getCachedUserId()}",
                "${buildConfigProvider.buildVersionName}",
            ).joinToString(separator = "\n"),
        )
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) = Unit

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) {
        if (isAvailable()) {
            // Posting defers the injection to the decor view's message queue instead of running it
            // inside the lifecycle callback.
            activity.window.decorView.post {
                injectTextView(activity)
            }
        }
    }

    private fun injectTextView(activity: Activity) {
        // Returns without adding anything when the decor view is not a ViewGroup.
        val root = activity.window.decorView as? ViewGroup ?: return
        // The lookup uses the same decoded tag assigned below, so resuming an activity again keeps
        // its single label.
        if (root.findViewWithTag<TextView>(StringDecoder.decode(byteArrayOf(), 1180228876, 1143187629, false)) != null) return

        val textView = TextView(activity).apply {
            tag = StringDecoder.decode(byteArrayOf(), 1180228876, 1143187629, false)
            text = stringBuilder
            setTextColor(ContextCompat.getColor(activity, BdsColor.Semantic.Text.normal))
            setPadding(PADDING_HORIZONTAL, PADDING_VERTICAL, PADDING_HORIZONTAL, PADDING_VERTICAL)
            background = GradientDrawable().apply {
                // Reuses the comparison from the else branch of isAvailable to choose between oval
                // and rectangle.
                shape = if (StringDecoder.decode(398919546, -506220012, 1453987510, byteArrayOf(93), false).toInt() > 1) {
                    GradientDrawable.OVAL
                } else {
                    GradientDrawable.RECTANGLE
                }
                // Only the RECTANGLE shape is rounded by this radius; OVAL ignores it.
                cornerRadius = SHAPE_CORNER_RADIUS
                setColor(ContextCompat.getColor(activity, BdsColor.Semantic.Alpha.p16))
            }
        }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins are raw pixels, so the offset of 180 is not scaled by screen density.
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            topMargin = MARGIN_TOP
        }

        // Added as the last child of the decor view, so it draws above the activity's content.
        root.addView(textView, params)
    }

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) = Unit

    companion object {
        const val VIEW_TAG = "GLOBAL_TOP_TEXT_VIEW"
        const val SHAPE_CORNER_RADIUS = 50f
        const val PADDING_VERTICAL = 16
        const val PADDING_HORIZONTAL = 32
        const val MARGIN_TOP = 180
    }
}
