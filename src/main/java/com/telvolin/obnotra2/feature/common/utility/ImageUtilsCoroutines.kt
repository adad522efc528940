/*
 * Saves images into the device's shared image collection, either downloaded from a URL or taken
 * from a Base64 data URL, and deletes saved images whose names start with a given prefix. Both
 * save paths work out a MIME type and a matching compress format and decode the bytes into a
 * bitmap. They then hand the bitmap to saveImageToGallery, which inserts a MediaStore row and
 * writes the compressed bitmap into it. Caught failures are recorded with ObnotraCrashlytics and
 * are not rethrown. The save paths then return a null URI in place of an error.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import unnamed.StringDecoder

object ImageUtils {

    /** How a saved image is named: a fixed name, or a prefix followed by the time of saving. */
    sealed class FileNameFormat {
        /**
         * Called once for each save, so Prefix gives a fresh name each time: prefix "shot" at time
         * 1234 gives "shot1234". Two saves in the same millisecond get the same name.
         */
        abstract fun fileName(): String

        data class Fixed(val name: String) : FileNameFormat() {
            override fun fileName(): String = name
        }

        data class Prefix(val prefix: String) : FileNameFormat() {
            override fun fileName(): String = prefix + System.currentTimeMillis()
        }
    }

    /** The image's MIME type from the response header, else from the URL's file name. */
    fun detectMimeType(connection: HttpURLConnection, imageUrl: String): String =
        connection.contentType?.substringBefore(';')?.trim()?.takeIf { it.startsWith("image/") }
            ?: URLConnection.guessContentTypeFromName(imageUrl.substringBefore('?'))
            ?: "image/png"

    /**
     * Only the part after the slash is matched, and a string with no slash is matched whole. So
     * "image/jpeg" gives JPEG, "image/webp" gives WEBP, and anything else, such as "image/gif",
     * falls back to PNG.
     */
    fun toCompressFormat(mimeType: String): Bitmap.CompressFormat = when (mimeType.substringAfter('/')) {
        "jpeg", "jpg" -> Bitmap.CompressFormat.JPEG
        "webp" -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.PNG
    }

    /** Writes the bitmap into the shared image collection; the new entry's URI, or null if it could not be written. */
    fun saveImageToGallery(
        context: Context,
        bitmap: Bitmap,
        mimeType: String,
        format: Bitmap.CompressFormat,
        fileNameFormat: FileNameFormat
    ): Uri? {
        val contentResolver = context.applicationContext.contentResolver
        val values = ContentValues().apply {
            // The name is computed here, at insert time, so a Prefix name records the moment the
            // row is created.
            put(MediaStore.Images.Media.DISPLAY_NAME, fileNameFormat.fileName())
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        }
        // A null insert means no row was created, so there is nothing to clean up.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // PNG ignores the quality value of 100, while JPEG and WEBP use it as maximum quality. A
        // null stream and a false compress result both count as not written.
        val written = contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) } ?: false
        if (!written) {
            // Removes the row that was just inserted, so a failed write does not leave an empty
            // entry in the collection.
            contentResolver.delete(uri, null, null)
            return null
        }
        return uri
    }

    /**
     * 파일명 접두사와 일치하는 이미지를 컨텐트 공급자에서 삭제
     *
     * @param context 현재 애플리케이션의 컨텍스트
     * @param fileNamePrefix 이미지 이름의 접두사
     */
    suspend fun deleteImages(context: Context, fileNamePrefix: String) {
        // Any exception is recorded and swallowed, so the caller cannot tell whether all, some or
        // none of the matches were deleted.
        try {
            val contentResolver = context.applicationContext.contentResolver
            val selection =
                StringDecoder.decodeWithTwoKeys(-1873513857, 687903197, byteArrayOf(), false)
            // The only selection argument is the prefix followed by a % character.
            val selectionArgs = arrayOf("$fileNamePrefix%")
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Asks for one column, which is looked up by the same decoded name at the index call
            // below.
            val projection = arrayOf(
                StringDecoder.decodeWithThreeKeys(1519202576, -780733207, 1340487648, byteArrayOf(), false)
            )

            val cursor = contentResolver.query(
                contentUri,
                projection,
                selection,
                selectionArgs,
                null
            )

            // use closes the cursor even if a delete throws. A null cursor means nothing is
            // deleted.
            cursor?.use {
                while (it.moveToNext()) {
                    val id =
                        it.getLong(
                            it.getColumnIndexOrThrow(
                                StringDecoder.decodeWithThreeKeys(
                                    1519202576, -780733207, 1340487648, byteArrayOf(), false
                                )
                            )
                        )
                    // Appending the row's id to the collection URI addresses exactly that one
                    // image for deletion.
                    val uri = ContentUris.withAppendedId(contentUri, id)
                    // uri에 해당하는 이미지를 삭제합니다.
                    contentResolver.delete(uri, null, null)
                }
            }
        } catch (e: Exception) {
            ObnotraCrashlytics.getInstance()
                .recordException(e)
        }
    }

    /**
     * 주어진 이미지 URL에서 이미지를 다운로드하고 갤러리에 저장
     *
     * @param imageUrl 이미지의 URL
     * @param context 현재 애플리케이션의 컨텍스트
     * @param fileNameFormat 저장될 파일명의 형식
     * @return 성공시 저장된 이미지의 URI, 실패시 null
     */
    suspend fun downloadImageToGallery(
        context: Context,
        imageUrl: String,
        fileNameFormat: ImageUtils.FileNameFormat
    ): Uri? {
        // These are declared outside the try so the finally block can release whatever was opened
        // before a failure.
        var connection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var uri: Uri? = null
        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            val mimeType = ImageUtils.detectMimeType(connection, imageUrl)
            val format = ImageUtils.toCompressFormat(mimeType)
            inputStream = connection.inputStream
            // decodeStream returns null for data it cannot read. Turning that into an IOException
            // sends it through the same record-and-return-null path as network errors.
            val bitmap = BitmapFactory.decodeStream(inputStream)
                ?: throw IOException("Failed to decode image from URL: $imageUrl")
            uri = ImageUtils.saveImageToGallery(context, bitmap, mimeType, format, fileNameFormat)
        } catch (e: Throwable) {
            // Catching Throwable means any failure, including one inside saveImageToGallery,
            // leaves uri null for the caller.
            ObnotraCrashlytics.getInstance()
                .recordException(e)
        } finally {
            // A failed close is ignored so that disconnect below still runs.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                // Closing failures are ignored
            }
            connection?.disconnect()
        }
        return uri
    }

    /**
     * Data URL 형태의 이미지를 갤러리에 저장
     *
     * @param dataUrl Data URL 형태의 이미지 데이터
     * @param context 현재 애플리케이션의 컨텍스트
     * @param fileNamePrefix 저장될 파일명의 접두사
     * @return 성공시 저장된 이미지의 URI, 실패시 null
     */
    suspend fun saveDataUrlImageToGallery(
        context: Context,
        dataUrl: String,
        fileNamePrefix: String
    ): Uri? {
        try {
            val dataUrlRegex = Regex(
                StringDecoder.decodeWithThreeKeys(497997376, -1440026899, -838124010, byteArrayOf(), false)
            )
            // The regex is matched against one piece of dataUrl after splitting on a decoded
            // separator. Which piece is used depends on a decoded number compared with 1.
            val matchResult = dataUrlRegex.find(
                dataUrl.split(
                    StringDecoder.decodeWithThreeKeys(223188806, 529044166, -1291221311, byteArrayOf(), false)
                )[
                    if (StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), -303374353, 1634097888, -913438107, false
                        ).toInt() > 1
                    ) 1 else 0
                ]
            )
            // When the regex does not match, the whole method returns null without saving
            // anything.
            return matchResult?.let {
                // The MIME type is one capture group of the match, picked by a decoded number
                // compared with 0.
                val mimeType = it.groupValues[
                    if (StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), -1785807322, -1657511610, -562000091, false
                        ).toInt() > 0
                    ) 1 else 0
                ]
                // The part after a decoded separator chooses the compress format. Any value not
                // matched by the three cases falls back to PNG.
                val format = when (
                    mimeType.split(
                        StringDecoder.decodeWithThreeKeys(-1870836821, 961864208, 1984447768, byteArrayOf(), false)
                    )[1]
                ) {
                    StringDecoder.decodeWithFourKeys(
                        403091728, -2039271600, 674510912, byteArrayOf(), -1725463998, false
                    ) -> Bitmap.CompressFormat.JPEG
                    StringDecoder.decodeWithFourKeys(
                        -1349685880, -48120222, -1171226764, -911731202, byteArrayOf(), false
                    ) -> Bitmap.CompressFormat.PNG
                    StringDecoder.decodeWithThreeKeys(
                        323258952, -1715489104, byteArrayOf(), 78123425, false
                    ) -> Bitmap.CompressFormat.WEBP
                    else -> Bitmap.CompressFormat.PNG
                }
                // The Base64 payload is always taken from the second piece of the same split,
                // whichever piece the regex was run on.
                val imageByteArray = Base64.decode(
                    dataUrl.split(
                        StringDecoder.decodeWithThreeKeys(223188806, 529044166, -1291221311, byteArrayOf(), false)
                    )[1],
                    Base64.DEFAULT
                )
                val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                // Whatever saveImageToGallery returns, including null when the write fails, is the
                // value of the let block and so of the method.
                ImageUtils.saveImageToGallery(
                    context,
                    bitmap!!,
                    mimeType,
                    format,
                    ImageUtils.FileNameFormat.Prefix(fileNamePrefix)
                )
            }
        } catch (e: IOException) {
            // Only IOException is caught here. Other exceptions propagate to the caller.
            ObnotraCrashlytics.getInstance()
                .recordException(e)
            return null
        }
    }
}
