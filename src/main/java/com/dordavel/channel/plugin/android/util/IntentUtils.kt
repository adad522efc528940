/*
 * Wraps one Intent in a builder: a factory sets its target (a plugin screen or a viewed address),
 * putExtra and setFlag fill it, and startActivity or startActivityForResult launches it, then
 * plays the chosen transition. The context decides both whether NEW_TASK is added and whether a
 * transition can run.
 */
package com.dordavel.channel.plugin.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.dordavel.channel.plugin.android.enumerate.Transition
import java.io.Serializable

/** Builds the intent for the next screen (or a page to view) and starts it with its transition. */
class IntentUtils private constructor(
    private val context: Context,
    private val intent: Intent,
) {
    /**
     * NONE leaves the system's default animation.
     */
    private var transition: Transition = Transition.NONE

    fun putExtra(key: String, value: String?): IntentUtils = apply { intent.putExtra(key, value) }

    fun putExtra(key: String, value: Boolean): IntentUtils = apply { intent.putExtra(key, value) }

    fun putExtra(key: String, value: Int): IntentUtils = apply { intent.putExtra(key, value) }

    fun putExtra(key: String, value: Parcelable?): IntentUtils = apply { intent.putExtra(key, value) }

    fun putExtra(key: String, value: Serializable?): IntentUtils = apply { intent.putExtra(key, value) }

    fun setTransition(transition: Transition): IntentUtils = apply { this.transition = transition }

    /**
     * Replaces every flag set so far; NEW_TASK is added later, at launch, so this cannot remove
     * it.
     */
    fun setFlag(flags: Int): IntentUtils = apply { intent.flags = flags }

    fun startActivity() {
        // Outside an Activity the intent has to open in a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the intent, nothing starts and no transition plays.
            return
        }
        applyTransition()
    }

    fun startActivityForResult(requestCode: Int) {
        // Outside an Activity no result can come back, so this falls back to a plain
        // startActivity.
        val activity = context as? Activity ?: return startActivity()
        activity.startActivityForResult(intent, requestCode)
        applyTransition()
    }

    private fun applyTransition() {
        // The transition plays only when the context is an Activity; otherwise it is skipped.
        if (transition != Transition.NONE) {
            @Suppress("DEPRECATION")
            (context as? Activity)?.overridePendingTransition(transition.enterAnim, transition.holdAnim)
        }
    }

    companion object {
        /**
         * An explicit intent for activityClass within this app.
         */
        @JvmStatic
        fun setNextActivity(context: Context, activityClass: Class<*>): IntentUtils =
            IntentUtils(context, Intent(context, activityClass))

        /** A page to view, in the app the device picks for it. */
        @JvmStatic
        fun setUrl(context: Context, url: String?): IntentUtils =
            IntentUtils(context, Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty())))
    }
}
