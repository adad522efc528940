/*
 * Turns a message into a photo album entry that holds only the message's image files, along with
 * the author's profile, marketing data, creation time and chat id taken from the message.
 */
package io.channel.plugin.android.activity.photo_album.model

import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.Marketing
import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.ProfileSelector
import unnamed.STLffc

data class PhotoAlbumItem(
    val messageId: String,
    val profile: ProfileEntity?,
    val marketing: Marketing?,
    val files: List<File>,
    val createdAt: Long,
    val chatId: String
) {
    companion object {
        // Builds an item from the message's image files; null when it has none.
        @JvmStatic
        fun from(message: Message): PhotoAlbumItem? {
            // A null file list and a list without images both reach the elvis return, so every
            // item that is built has at least one image file.
            val files = message.files?.let { files ->
                files.filter { it.isImage() }
                    .takeIf { it.isNotEmpty() }
            } ?: return null

            val profileEntity = ProfileSelector.getMessageAuthorProfile(message)

            // When the message has no chat id, chatId falls back to whatever STLffc.method_name_2
            // returns for an empty byte array and these fixed arguments.
            return PhotoAlbumItem(
                messageId = message.id,
                profile = profileEntity,
                marketing = message.marketing,
                createdAt = message.createdAt,
                chatId = message.chatId ?: STLffc.method_name_2(ByteArray(0), -848831425, 1979535287, false),
                files = files,
            )
        }
    }
}
