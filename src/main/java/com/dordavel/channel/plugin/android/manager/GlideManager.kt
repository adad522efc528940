package com.dordavel.channel.plugin.android.manager

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The plugin's one way to Glide: image loads for a view's context. */
object GlideManager {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /** The same, for callers that name the resource type they load. */
    @JvmStatic
    @JvmName("withType")
    fun <T> with(context: Context): RequestManager = Glide.with(context)
}
