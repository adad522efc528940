/*
 * Starts device activities for the plugin (a dial screen, a browser page or a link's action), each
 * through start, which adds a new task where the context needs it and logs a missing handler.
 */
package com.dordavel.channel.plugin.android.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dordavel.channel.plugin.android.enumerate.LinkType

/** Hands links, calls and pages the plugin shows over to the device. */
object Executor {
    /** Whether the device can place a phone call. */
    @JvmStatic
    fun canCall(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    @JvmStatic
    fun openCall(context: Context, number: String) {
        // ACTION_DIAL only fills the number into the dialer; the user places the call.
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    @JvmStatic
    fun openExternalBrowser(context: Context, url: String?) {
        // Null or blank addresses start nothing.
        if (url.isNullOrBlank()) return
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun executeLinkAction(context: Context, link: String?, type: LinkType) {
        // Only URL links open anything, in the external browser.
        when (type) {
            LinkType.URL -> openExternalBrowser(context, link)
        }
    }

    private fun start(context: Context, intent: Intent) {
        // A non-Activity context can start an activity only in a new task.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the intent, the error is logged and nothing is thrown.
            L.e(e.message)
        }
    }
}
