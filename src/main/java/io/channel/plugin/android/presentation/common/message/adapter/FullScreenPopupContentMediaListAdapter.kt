/*
 * Feeds a list of previewable media to full-screen holders, diffed by URL. setPreviewables or
 * setWebPage stores the message id and submits the list. onBindViewHolder then passes each holder
 * that id, whether its position is the activated one, and the shared volume flag. changePosition
 * and changeVolume only update adapter state and request rebinds, while clear resets all three
 * fields and empties the list.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.base.adapter.BaseListAdapter

class FullScreenPopupContentMediaListAdapter(
    private val clickListener: () -> Unit,
) : BaseListAdapter<Previewable, FullScreenMediaViewHolder>(FullScreenMediaDiffCallback()) {
    private var messageId: String? = null

    /**
     * Index of the single item bound as activated; it starts at 0 and is not checked against the
     * list size.
     */
    private var activatedPosition = 0

    private var volumeOn = false

    fun setPreviewables(messageId: String?, previewables: List<Previewable>) {
        this.messageId = messageId
        submitList(previewables)
    }

    fun setWebPage(messageId: String, webPage: WebPage) =
        setPreviewables(messageId, listOf(webPage))

    /**
     * Rebinds both the old and new activated positions. For example, moving from 0 to 2 refreshes
     * items 0 and 2. The old value is read before the field is overwritten so that both can be
     * notified.
     */
    fun changePosition(position: Int) {
        val activatedPosition = activatedPosition
        this.activatedPosition = position
        notifyItemChanged(activatedPosition)
        notifyItemChanged(this.activatedPosition)
    }

    /**
     * Volume is shared by every item, so the whole range is rebound.
     */
    fun changeVolume(volumeOn: Boolean) {
        this.volumeOn = volumeOn
        notifyItemRangeChanged(0, itemCount)
    }

    fun clear() {
        messageId = null
        activatedPosition = 0
        volumeOn = false
        submitList(null)
    }

    override fun onBindViewHolder(holder: FullScreenMediaViewHolder, position: Int) {
        holder.bind(
            messageId,
            getItem(position),
            activatedPosition == position,
            volumeOn,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullScreenMediaViewHolder =
        FullScreenMediaViewHolder.newInstance(parent, clickListener)

    class FullScreenMediaDiffCallback : DiffUtil.ItemCallback<Previewable>() {
        // Identity is the URL alone, so entries sharing a URL match as the same item when diffing.
        override fun areItemsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url
        }

        // Only URL, width and height are compared, so changes to other fields don't trigger a
        // rebind.
        override fun areContentsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url
                && oldItem.width == newItem.width
                && oldItem.height == newItem.height
        }
    }
}
