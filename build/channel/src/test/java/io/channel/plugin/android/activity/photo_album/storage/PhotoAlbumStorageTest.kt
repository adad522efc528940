/*
 * Saves two albums through PhotoAlbumStorage, one from a single message and then one from a list
 * of messages. The first album's data is gone once the second is saved. Files that are not images
 * are left out of the album. Each image maps back to its message's author, found through
 * ManagerStore.
 */
package io.channel.plugin.android.activity.photo_album.storage

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.ManagerStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The photo album's data: the image files of a chat's messages with their authors; only the latest album is kept. */
@RunWith(RobolectricTestRunner::class)
class PhotoAlbumStorageTest {

    /**
     * Each image file has type "image" and a png content type. The document file below differs in
     * both.
     */
    private fun image(id: String) = File(id = id, type = "image", name = "$id.png", contentType = "image/png", url = "http://localhost/$id.png")

    @Test
    fun keepsTheLatestAlbumOfImagesWithTheirAuthors() {
        val app = RuntimeEnvironment.getApplication()
        ChannelIO.initialize(app)
        // Manager "mg1" is registered before saving so the authors of m1 and m3 resolve to "Kim".
        ManagerStore.get().managers.set(listOf(Manager(id = "mg1", name = "Kim")))
        val older = PhotoAlbumStorage.save(Message(id = "m0", chatId = "uc1", files = listOf(image("f0"))))
        val album = PhotoAlbumStorage.save(
            listOf(
                Message(id = "m1", chatId = "uc1", personId = "mg1", files = listOf(image("f1"), image("f2"))),
                Message(id = "m2", chatId = "uc1", files = listOf(File(id = "doc", type = "file", name = "a.pdf", contentType = "application/pdf", url = null))),
                Message(id = "m3", chatId = "uc1", personId = "mg1", files = listOf(image("f3"))),
            )
        )
        // Saving the newer album leaves no data under the older album's key.
        assertNull(PhotoAlbumStorage.getData(older))
        // The pdf in m2 is skipped, and images keep message order: f1 and f2 from m1, then f3 from
        // m3.
        assertEquals(listOf("f1", "f2", "f3"), PhotoAlbumStorage.getFiles(album)?.map { it.id })

        val data = PhotoAlbumStorage.getData(album)!!
        // File index 2 is f3, from m3, whose personId mg1 resolves to "Kim".
        assertEquals("Kim", data.getItemByFileIndex(2)?.profile?.name)
        // File index 1 is f2, the second file of m1, so its index within that message is 1.
        assertEquals(1, data.getIndexInItem(1))
    }
}
