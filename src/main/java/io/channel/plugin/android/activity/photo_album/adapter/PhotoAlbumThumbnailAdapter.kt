/*
 * Holds the files of the thumbnail strip and which one is highlighted. setFiles replaces the whole
 * list and the selection and redraws every row, while setSelectedPosition redraws only the old and
 * new rows. Each bind hands the holder its file and whether its position equals selectedPosition.
 */
package io.channel.plugin.android.activity.photo_album.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.base.adapter.BaseAdapter
import com.dordavel.channel.plugin.android.databinding.ChPluginItemPhotoAlbumThumbnailBinding
import com.dordavel.channel.plugin.android.model.rest.File

class PhotoAlbumThumbnailAdapter(
    private val onThumbnailClick: (File) -> Unit
) : BaseAdapter<PhotoAlbumThumbnailViewHolder>() {
    private val files = arrayListOf<File>()

    private var selectedPosition: Int = 0

    /**
     * The files are copied into this adapter's own list. selectedPosition is stored unchecked, so
     * a value outside the new list highlights no row.
     */
    fun setFiles(files: List<File>, selectedPosition: Int = 0) {
        this.files.clear()
        this.files.addAll(files)

        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range or unchanged positions are ignored; selecting 3 while 1 is selected
        // refreshes only rows 1 and 3.
        if (position in 0 until files.size && position != selectedPosition) {
            val preSelectedPosition = selectedPosition
            this.selectedPosition = position

            notifyItemChanged(preSelectedPosition)
            notifyItemChanged(this.selectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PhotoAlbumThumbnailViewHolder(
        ChPluginItemPhotoAlbumThumbnailBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        ),
        onThumbnailClick
    )

    override fun onBindViewHolder(holder: PhotoAlbumThumbnailViewHolder, position: Int) {
        (files[position] to (position == selectedPosition)).run {
            holder.bind(first, second)
        }
    }

    override fun getItemCount(): Int = files.size
}
