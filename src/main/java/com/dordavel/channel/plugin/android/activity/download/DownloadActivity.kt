package com.dordavel.channel.plugin.android.activity.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import unnamed.StringDecoder

/** Downloads a chat file (e.g. a photo of the album) to the device's downloads, through the system's download manager. */
class DownloadActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The file's address and name, under the keys its callers put them.
        val url = intent.getStringExtra(StringDecoder.decodeFourKeys(byteArrayOf(), 777595158, 2041693239, -1149328121, 1713888976, false))
        val name = intent.getStringExtra(StringDecoder.decodeFourKeys(916490921, 1520285872, 790078274, byteArrayOf(), 1669407100, false))
        if (url != null) {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name ?: Uri.parse(url).lastPathSegment)
            (getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.enqueue(request)
        }
        finish()
    }
}
