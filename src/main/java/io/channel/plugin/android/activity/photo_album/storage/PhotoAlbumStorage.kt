/*
 * Holds one photo album in process-wide state and hands out an id for it. Each save builds the
 * album from the messages, replaces the stored album and bumps the counter. getData and getFiles
 * answer only for the id from the latest save.
 */
package io.channel.plugin.android.activity.photo_album.storage

import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.Message

import io.channel.plugin.android.activity.photo_album.model.PhotoAlbumData
import io.channel.plugin.android.activity.photo_album.model.PhotoAlbumItem

/**
 * Storage to hold photo album data, keyed by the id returned from save
 */
object PhotoAlbumStorage {
    private var data: PhotoAlbumData? = null
    private var idCounter: Int = 0

    @JvmStatic
    fun save(messages: List<Message>): Int {
        val items = mutableListOf<PhotoAlbumItem>()
        // Messages for which PhotoAlbumItem.from gives null are dropped.
        messages.forEach { message ->
            PhotoAlbumItem.from(message)?.let { item -> items.add(item) }
        }
        data = PhotoAlbumData(items)
        // Pre-increment returns the new count: after two saves this is 2, and getData(1) then
        // gives null.
        return ++idCounter
    }

    @JvmStatic
    fun save(message: Message): Int {
        return save(listOf(message))
    }

    @JvmStatic
    fun getData(id: Int): PhotoAlbumData? {
        return if (idCounter == id) data else null
    }

    @JvmStatic
    fun getFiles(id: Int): List<File>? {
        return getData(id)?.getAllFiles()
    }
}
