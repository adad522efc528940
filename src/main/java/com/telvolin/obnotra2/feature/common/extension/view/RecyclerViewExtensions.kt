package com.telvolin.obnotra2.feature.common.extension.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

/** The same as [context], for the callers that ask for it as a function. */
@JvmName("contextOf")
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

val RecyclerView.ViewHolder.glide: RequestManager
    get() = Glide.with(context)
