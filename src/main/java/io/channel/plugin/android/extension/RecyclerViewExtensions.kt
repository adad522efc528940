package io.channel.plugin.android.extension

import androidx.recyclerview.widget.RecyclerView

/** Makes [decoration] the list's only item decoration. */
fun RecyclerView.setItemDecoration(decoration: RecyclerView.ItemDecoration) {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(decoration)
}
