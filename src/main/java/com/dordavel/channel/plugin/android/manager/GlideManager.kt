package com.dordavel.channel.plugin.android.manager

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** The plugin's one way to Glide: image loads for a view's context. */
object GlideManager {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /** The same, for callers that name the resource type they load. */
    @JvmStatic
    @JvmName("withType")
    fun <T> with(context: Context): RequestManager = Glide.with(context)
}

/** Keeps the downloaded original in the disk cache (emoji and icons are drawn at several sizes). */
fun <T> RequestBuilder<T>.cacheOrigin(): RequestBuilder<T> = diskCacheStrategy(DiskCacheStrategy.DATA)
