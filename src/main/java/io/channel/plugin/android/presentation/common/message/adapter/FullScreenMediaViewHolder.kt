/*
 * Wraps the inflated full-screen media layout in a list view holder, handing each bind and recycle
 * to the layout's root view along with the click listener fixed when the holder is created.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenMediaBinding
import com.dordavel.channel.plugin.android.model.entity.Previewable
import io.channel.plugin.android.base.view.BaseViewHolder

class FullScreenMediaViewHolder(
    binding: ChHolderFullScreenMediaBinding,
    private val listener: () -> Unit,
) : BaseViewHolder<ChHolderFullScreenMediaBinding>(binding) {

    fun bind(
        chatId: String?,
        item: Previewable,
        activated: Boolean,
        volumeOn: Boolean,
    ) = binding.root.bind(
        chatId = chatId,
        item = item,
        activated = activated,
        volumeOn = volumeOn,
        listener = listener,
    )

    /**
     * Runs when the holder is recycled, so the root view can reset before the holder is bound to
     * another item.
     */
    override fun onRecycled() {
        binding.root.reset()
    }

    companion object {
        /**
         * Inflates with attachToParent false because the RecyclerView attaches holder views
         * itself; the parent is still passed so the layout params come from it.
         */
        fun newInstance(
            parent: ViewGroup,
            listener: () -> Unit,
        ) = FullScreenMediaViewHolder(
            ChHolderFullScreenMediaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
        )
    }
}
