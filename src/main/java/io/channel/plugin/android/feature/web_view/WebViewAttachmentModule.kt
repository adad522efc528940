/*
 * Connects a web view's file-chooser request to an activity result. getIntentChooser stores the
 * page's callback and builds the chooser intent, with MIME types taken from the accept types.
 * handleResult then delivers the picked URI, or null otherwise, and clears the stored callback, so
 * each stored callback is answered at most once.
 */
package io.channel.plugin.android.feature.web_view

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import io.channel.plugin.android.extension.orElse
import unnamed.StringDecoder

class WebViewAttachmentModule {

    companion object {
        const val FILE_CHOOSER_ACTIVITY_REQUEST_CODE = 4000
    }

    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun getIntentChooser(filePathCallback: ValueCallback<Array<Uri>>, acceptTypes: Array<String>): Intent {
        // Any earlier callback is answered with null before it is replaced, so a previous chooser
        // request is not left pending.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        return Intent(StringDecoder.decode(byteArrayOf(), -844434907, 1586129643, false)).apply {
            addCategory(
                StringDecoder.decodeText(-1666896552, 1971081427, -1550780286, byteArrayOf(), -825923394, false)
            )
            type = StringDecoder.decode(byteArrayOf(), -769523128, -499992646, false)
            putExtra(
                StringDecoder.decodeString(1564601746, 1101989714, 1765455442, byteArrayOf(), false),
                getMimeTypesFromAcceptTypes(acceptTypes)
            )
        }
    }

    fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val result = intent?.data
        // Only the single URI in intent.data is returned. The expected result code is -1 when the
        // decoded number exceeds -2, and -2 otherwise.
        if (requestCode == FILE_CHOOSER_ACTIVITY_REQUEST_CODE &&
            resultCode == (if (StringDecoder.decode(byteArrayOf(), 915811662, -1890493986, false).toInt() > -2) -1 else -2) &&
            result != null
        ) {
            this.filePathCallback?.onReceiveValue(arrayOf(result))
        } else {
            this.filePathCallback?.onReceiveValue(null)
        }
        this.filePathCallback = null
    }

    /**
     * Same as the overload above, but without the request-code check, for callers that route the
     * result themselves.
     */
    fun handleResult(resultCode: Int, intent: Intent?) {
        val result = intent?.data
        if (resultCode == (if (StringDecoder.decode(byteArrayOf(), 915811662, -1890493986, false).toInt() > -2) -1 else -2) &&
            result != null
        ) {
            this.filePathCallback?.onReceiveValue(arrayOf(result))
        } else {
            this.filePathCallback?.onReceiveValue(null)
        }
        this.filePathCallback = null
    }

    private fun getMimeTypesFromAcceptTypes(acceptTypes: Array<String>): Array<String> {
        val result = mutableListOf<String>()

        for (type in acceptTypes) {
            var mime: String? = type

            // A type that starts with the decoded prefix loses its first character, and the rest
            // is looked up as a file extension. An unknown extension gives null and is skipped.
            if (type.startsWith(
                    StringDecoder.decodeText(1085094421, -380739497, 142845749, byteArrayOf(), -867317372, false)
                )
            ) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1))
            }
            if (mime != null) {
                result.add(mime)
            }
        }

        val filteredResult = result.filter { it.isNotBlank() }
        // If nothing non-blank remains, for example when acceptTypes is empty, the result is a
        // one-element array. It holds the same decoded type that is set on the intent.
        return (if (filteredResult.isNotEmpty()) filteredResult else null)
            .orElse(listOf(StringDecoder.decode(byteArrayOf(), -769523128, -499992646, false)))
            .toTypedArray()
    }
}
