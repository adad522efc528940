/*
 * Shows one thumbnail and reports clicks on it with the file it currently shows. The click
 * listener is set once in init and reads currentFile, so a reused holder needs only bind to swap
 * its file.
 */
package io.channel.plugin.android.activity.photo_album.adapter

import com.dordavel.channel.plugin.android.databinding.ChPluginItemPhotoAlbumThumbnailBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.rest.File

import io.channel.plugin.android.base.view.BaseViewHolder

class PhotoAlbumThumbnailViewHolder(
    binding: ChPluginItemPhotoAlbumThumbnailBinding,
    private val onThumbnailClick: (File) -> Unit
) : BaseViewHolder<ChPluginItemPhotoAlbumThumbnailBinding>(binding) {
    /**
     * Stays null until the first bind, so a click before then does nothing.
     */
    private var currentFile: File? = null

    init {
        binding.root.setOnClickListener {
            currentFile?.run {
                onThumbnailClick(this)
            }
        }
    }

    fun bind(
        file: File,
        isSelected: Boolean
    ) {
        currentFile = file

        GlideManager.with(context)
            .load(file.url)
            .centerCrop()
            .into(binding.chImagePhotoAlbumThumbnail)

        // Selected thumbnails get full opacity and a 1f border; others are dimmed to 0.4 with no
        // border.
        binding.chBorderPhotoAlbumThumbnailSelected.apply {
            if (isSelected) {
                binding.chImagePhotoAlbumThumbnail.alpha = 1f
                setBorderWidth(1f)
            } else {
                binding.chImagePhotoAlbumThumbnail.alpha = 0.4f
                setBorderWidth(0f)
            }
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        // Clearing the Glide request on recycle keeps a pending load for the old file from landing
        // in the view after it is rebound.
        GlideManager.with(context).clear(binding.chImagePhotoAlbumThumbnail)
    }
}
