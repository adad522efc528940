package io.channel.plugin.android.activity.photo_album.model

import com.dordavel.channel.plugin.android.model.rest.File

/** The items of one photo album, their files read as one run across the items. */
data class PhotoAlbumData(
    val items: List<PhotoAlbumItem>
) {
    val allFiles: List<File> = items.flatMap { it.files }

    @JvmName("allFilesList")
    fun getAllFiles(): List<File> = allFiles

    fun getItemByFileIndex(fileIndex: Int): PhotoAlbumItem? {
        var start = 0
        items.forEach { item ->
            if (fileIndex < start + item.files.size) return item
            start += item.files.size
        }
        return null
    }

    /** The file's index within its own item. */
    fun getIndexInItem(fileIndex: Int): Int {
        var start = 0
        items.forEach { item ->
            if (fileIndex < start + item.files.size) return fileIndex - start
            start += item.files.size
        }
        return 0
    }

    fun getGlobalFileIndex(file: File): Int = allFiles.indexOfFirst { it.id == file.id }.coerceAtLeast(0)
}
