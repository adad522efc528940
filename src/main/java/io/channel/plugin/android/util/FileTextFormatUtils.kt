/*
 * Builds plain text for a list of files by looking up text through ResUtils under a decoded key.
 * The key depends on whether there is exactly one file and whether all the files are videos or all
 * are images. For several files, the file count is filled into that text.
 */
package io.channel.plugin.android.util

import android.content.Context
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.util.ResUtils
import unnamed.StringDecoder

object FileTextFormatUtils {

    fun formatPlainTextMessage(context: Context, files: List<File>): String {
        // An empty list makes both checks true, so it takes the allVideos branch and is formatted
        // with a count of 0.
        val allVideos = files.all { it.isVideo() }
        val allImages = files.all { it.isImage() }
        val isSingle = files.size == 1

        val baseText = ResUtils.getString(context, when {
            isSingle && allVideos -> StringDecoder.decodeLiteral(-213435398, -1786283060, byteArrayOf(), 1331298076, 131225229, false)
            isSingle && allImages -> StringDecoder.decodeText(-1561787434, 1428811585, byteArrayOf(), 25247888, false)
            isSingle -> StringDecoder.decodeString(-180567039, byteArrayOf(), -922754013, false)
            allVideos -> StringDecoder.decodeText(-277862121, byteArrayOf(), 577338454, -1810783423, false)
            allImages -> StringDecoder.decodeString(1479102455, -1289812512, byteArrayOf(), false)
            else -> StringDecoder.decodeString(-127278233, 1986169524, byteArrayOf(), false)
        })

        // Texts for several files carry the file count as a format argument
        return if (isSingle) baseText else String.format(baseText, files.size)
    }
}
