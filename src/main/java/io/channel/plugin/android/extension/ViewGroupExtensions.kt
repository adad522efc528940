package io.channel.plugin.android.extension

import android.view.View
import android.view.ViewGroup

/** The group's child views, in order. */
val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }
