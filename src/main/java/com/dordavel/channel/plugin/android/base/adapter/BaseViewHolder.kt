package com.dordavel.channel.plugin.android.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the chat's message list, held by its root view. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
