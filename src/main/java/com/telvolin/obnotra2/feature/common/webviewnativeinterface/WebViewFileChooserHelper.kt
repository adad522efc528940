/*
 * Answers a WebView file-input request with a chooser that offers a gallery pick and, when one
 * could be set up, a camera capture, then passes the chosen URIs to the WebView's ValueCallback.
 * newActionGetContentIntent must run first, because it stores the callback and, through
 * createCameraIntent, the cache file the camera writes to. The result comes back through
 * launcherForActionGetContent or handleResultIntent. Both read an OK result with a stored camera
 * file and no data URI as a camera capture, and any other OK result as a gallery pick. A cancelled
 * or failed result passes null to the callback.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.BaseActivity

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import unnamed.StringDecoder

class WebViewFileChooserHelper(private val context: Context) {
    /**
     * Set only when a camera intent was built successfully. It is cleared only when camera setup
     * fails, so after one successful setup it stays set across later results.
     */
    private var cameraImageFile: File? = null
    /**
     * Replaced on each newActionGetContentIntent call, so both result paths deliver to the most
     * recent callback.
     */
    private var userAlbumFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Must match the authority of a FileProvider declared for the app, or
     * FileProvider.getUriForFile throws.
     */
    val fileProviderAuthority = "${context.packageName}.fileprovider"

    /**
     * Registered when the helper is constructed, so the helper must be created before its activity
     * reaches STARTED. A context that is not a BaseActivity, or any Throwable during registration,
     * leaves this null, and results must then go through handleResultIntent.
     */
    val launcherForActionGetContent = try {
        (context as? BaseActivity)?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uris = if (result.resultCode == Activity.RESULT_OK) {
                if (cameraImageFile != null && result.data?.data == null) {
                    // 카메라 선택
                    try {
                        // The URI is rebuilt from the stored file with the same authority used
                        // when the camera intent was created, so the WebView gets the same content
                        // URI the camera wrote to.
                        arrayOf(FileProvider.getUriForFile(context, fileProviderAuthority, cameraImageFile!!))
                    } catch (e: Exception) {
                        ObnotraCrashlytics.instance.recordException(e)
                        null
                    }
                } else {
                    // 앨범 선택
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                }
            } else {
                // 취소는 null
                null
            }
            // If no callback has been stored, the result is dropped.
            userAlbumFilePathCallback?.onReceiveValue(uris)
        }
    } catch (ignore: Throwable) {
        // 등록에 실패하면 launcher 없이 null 로 둔다.
        null
    }

    @SuppressLint("NewApi")
    fun newActionGetContentIntent(
        userAlbumFilePathCallback: ValueCallback<Array<Uri>>?
    ): Intent {
        // Stored before the intents are built, so either result path can reach it.
        this.userAlbumFilePathCallback = userAlbumFilePathCallback
        val cameraIntent = createCameraIntent()
        val galleryIntent = createGalleryIntent()

        // The gallery intent is the chooser's main target. The camera intent, when present, is
        // attached as an extra.
        return Intent.createChooser(galleryIntent , null).apply {
            StringDecoder.decodeWithFourKeys(-175891198, 1419822484, 2015078002, -515467399, byteArrayOf(), false).toInt()
            cameraIntent?.let { camera ->
                StringDecoder.decodeWithFourKeys(-175891198, 1419822484, 2015078002, -515467399, byteArrayOf(), false).toInt()
                // The array size and the index written below both come from decoded values. The
                // write succeeds only when the size is 1 and the index is 0.
                val extraKey = StringDecoder.decodeWithTwoKeys(1572425325, byteArrayOf(), -1377619867, false)
                val initialIntents = Array(
                    if (StringDecoder.decodeWithFourKeys(1569851865, byteArrayOf(), -1742350232, 1636625394, -116482919, false).toInt() > 0) 1 else 0
                ) { camera }
                initialIntents[
                    if (StringDecoder.decodeWithFourKeys(-175891198, 1419822484, 2015078002, -515467399, byteArrayOf(), false).toInt() <= 1) 0 else 1
                ] = camera
                putExtra(extraKey, initialIntents)
            }
        }
    }

    @SuppressLint("NewApi")
    fun handleResultIntent(resultCode: Int, data: Intent?) {
        // okResultCode is either -1, which equals Activity.RESULT_OK, or -2, depending on a
        // decoded value.
        val okResultCode =
            if (StringDecoder.decodeWithFourKeys(1359905417, -31053874, -1307957676, byteArrayOf(), 1045450049, false).toInt() > -2) -1 else -2
        val uris = if (resultCode == okResultCode) {
            // This is the same camera-or-gallery test as in the launcher callback.
            if (cameraImageFile != null && data?.data == null) {
                try {
                    val uriForFile = FileProvider.getUriForFile(context, fileProviderAuthority, cameraImageFile!!)
                    // As in the chooser, the array size and index come from decoded values and
                    // must agree, so the result is a one-element array holding the file URI.
                    val cameraUris = Array(
                        if (StringDecoder.decodeWithFourKeys(1569851865, byteArrayOf(), -1742350232, 1636625394, -116482919, false).toInt() > 0) 1 else 0
                    ) { uriForFile }
                    cameraUris[
                        if (StringDecoder.decodeWithFourKeys(-175891198, 1419822484, 2015078002, -515467399, byteArrayOf(), false).toInt() > 1) 1 else 0
                    ] = uriForFile
                    cameraUris
                } catch (e: Exception) {
                    ObnotraCrashlytics.instance.recordException(e)
                    null
                }
            } else {
                // parseResult can return null, and the callback then receives null.
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            }
        } else {
            // 취소는 null
            null
        }
        userAlbumFilePathCallback?.onReceiveValue(uris)
    }

    private fun createCameraIntent(): Intent? {
        var intent: Intent? = null
        try {
            // The file goes in cacheDir and is named from the current time in a decoded pattern,
            // plus .jpg. Two calls that format to the same time get the same name.
            val cameraImageFile = File(
                context.cacheDir,
                "App_Camera_" +
                        "${LocalDateTime.now().format(DateTimeFormatter.ofPattern(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 740870898, -1388815019, false)))}.jpg"
            )
            // This runs before the field is assigned. If it throws, the field still holds any
            // earlier file, and the catch deletes that file and clears the field.
            val takePictureUri = FileProvider.getUriForFile(context, fileProviderAuthority, cameraImageFile)
            this.cameraImageFile = cameraImageFile

            intent = Intent(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1958040764, -1707004769, 96895460, false))
            StringDecoder.decodeWithFourKeys(-175891198, 1419822484, 2015078002, -515467399, byteArrayOf(), false).toInt()
            intent.putExtra(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -919194151, -1169495902, 2053309823, false),
                takePictureUri
            )
            // These flags are chosen by comparing decoded values and are OR-ed into the intent's
            // existing flags.
            intent.addFlags(
                if (StringDecoder.decodeWithTwoKeys(-2144802960, byteArrayOf(), 948974553, false).toInt() > 3) 3 else 2
            )
            intent.addFlags(
                if (StringDecoder.decodeWithFourKeys(1569851865, byteArrayOf(), -1742350232, 1636625394, -116482919, false).toInt() <= 0) 0 else 1
            )
        } catch (e: Exception) {
            ObnotraCrashlytics.instance.recordException(e)
            // When camera setup fails, the file is removed and null is returned, so the chooser
            // offers only the gallery.
            initCameraImageFile()
            intent = null
        }
        return intent
    }

    private fun initCameraImageFile() {
        cameraImageFile?.delete() // 로컬에 카메라로 사용된 이미지 정리
        cameraImageFile = null
    }

    /**
     * 앨범 선택 intent
     */
    private fun createGalleryIntent(): Intent {
        // Built fresh on each call from a decoded action, category and MIME type.
        return Intent(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1664344522, 1278140857, 1242264821, false))
            .addCategory(StringDecoder.decodeWithThreeKeys(1065010338, -107445645, byteArrayOf(), -1809635968, false))
            .setType(StringDecoder.decodeWithFourKeys(499225042, byteArrayOf(), -213939390, -783007967, 416045346, false))
    }
}
