/*
 * Turns a WebView download event into a DownloadManager request. It parses the URL and guesses a
 * file name from the URL, content disposition and MIME type. It copies the cookie stored for that
 * URL onto the request and saves the file into the public Downloads directory with a notification.
 * Most platform calls go through dispatcher objects chosen by named constants. The request is
 * fully set up before it is enqueued, and it is enqueued only when the context yields a
 * DownloadManager.
 */
package io.channel.plugin.android.feature.web_view

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener

import unnamed.CallDispatcher
import unnamed.ContextDispatcher
import unnamed.DispatchTable
import unnamed.StringDecoder

/**
 * The Context is kept only to look up the download manager once a download starts.
 */
internal class WebViewDownloadListener(
    private val context: Context
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Platform calls are routed through index-based dispatch tables.
        val uri = DispatchTable.dispatch(null, DispatchTable.PARSE_URI, arrayOf(url)) as Uri

        // The same guessed name serves as the notification title and as the file name under
        // Downloads, so the two match.
        val fileName = CallDispatcher.dispatch(
            null,
            CallDispatcher.GUESS_FILE_NAME,
            arrayOf(url, contentDisposition, mimetype)
        ) as String?

        val request = DownloadManager.Request(uri)
        // The cookie is read for the exact download URL, so the request carries the WebView's
        // session for that site.
        val cookieManager = CallDispatcher.dispatch(
            null,
            CallDispatcher.COOKIE_MANAGER_INSTANCE,
            arrayOf<Any?>()
        ) as CookieManager?
        val cookie = CallDispatcher.dispatch(cookieManager, CallDispatcher.GET_COOKIE, arrayOf(url)) as String?
        val headerName = StringDecoder.method_name_4(
            byteArrayOf(), 1650224502, 1672161709, -1721064996,
            643169869, false
        )
        CallDispatcher.dispatch(request, CallDispatcher.ADD_REQUEST_HEADER, arrayOf(headerName, cookie))
        CallDispatcher.dispatch(request, CallDispatcher.ADD_REQUEST_HEADER, arrayOf<Any?>())
        CallDispatcher.dispatch(request, CallDispatcher.SET_TITLE, arrayOf(fileName))
        CallDispatcher.dispatch(
            request,
            CallDispatcher.SET_DESTINATION_IN_EXTERNAL_PUBLIC_DIR,
            arrayOf(Environment.DIRECTORY_DOWNLOADS, fileName)
        )
        // The notification shows while the download runs and stays after it completes.
        CallDispatcher.dispatch(request, CallDispatcher.SET_NOTIFICATION_VISIBILITY, arrayOf(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED))
        // The safe cast yields null for any other service object, in which case the configured
        // request is never enqueued.
        val downloadManager = ContextDispatcher.dispatch(
            context,
            ContextDispatcher.GET_DOWNLOAD_MANAGER,
            arrayOf<Any?>()
        ) as? DownloadManager
        if (downloadManager != null) {
            CallDispatcher.dispatch(downloadManager, CallDispatcher.ENQUEUE, arrayOf(request))
        }
    }

}
