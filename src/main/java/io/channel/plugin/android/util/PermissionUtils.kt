package io.channel.plugin.android.util

import android.content.Context
import android.widget.Toast
import com.dordavel.channel.plugin.android.util.ResUtils

/** Tells the user that the plugin lacks the permission an action needs (e.g. the phone, for a call). */
fun showPermissionDeniedToast(context: Context) {
    Toast.makeText(context, ResUtils.getString(context, "ch.permission.denied"), Toast.LENGTH_SHORT).show()
}
