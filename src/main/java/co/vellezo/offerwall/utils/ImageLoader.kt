/*
 * Loads images from a url into an ImageView through an OkHttp call and keeps decoded bitmaps in a
 * shared in-memory LRU cache. Each call tags the view with its url and shows a cached bitmap at
 * once if there is one. Otherwise it clears the view, downloads and decodes the whole body, caches
 * the result, and shows it only if the view's tag still matches. View updates are posted to the
 * main looper because OkHttp runs enqueue callbacks on its own threads. The second overload also
 * crops fixed margins and caches the crop under its own key.
 */
package co.vellezo.offerwall.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import co.vellezo.offerwall.R
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ImageLoader {

    /**
     * Shared by both overloads. Entries are keyed by the plain url or by the url with a crop
     * suffix, so a crop never replaces the full image.
     */
    var cache = LruBitmapCache()

    @JvmOverloads
    fun downloadFileAsync(
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholder: Int? = null
    ) {

        // Records which url the view currently wants, so a late response for an earlier url, for
        // instance on a reused row, is not shown.
        imageView.tag = url

        // Null or empty urls show the fixed thumbnail and start no request.
        if (url.isNullOrEmpty()) {

            Handler(Looper.getMainLooper()).post {
                imageView.setImageResource(R.drawable.temp_thumb)
            }
            return
        }

        val cachedImage = cache[url]

        if (cachedImage != null) {

            Handler(Looper.getMainLooper()).post {
                imageView.setImageBitmap(cachedImage)
            }

            return
        }

        // Clears the previous image so it is not visible while this url loads.
        imageView.setImageDrawable(null)

        if (placeholder != null) {
            Handler(Looper.getMainLooper()).post {
                imageView.setImageResource(placeholder)
            }
        }

        val request = Request.Builder().url(url).build()
        OkHttpClient()
            .newCall(request)
            .enqueue(object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    VellezoLogger.e("image download onFail : ${e.message}")
                    // Without a placeholder, the view stays empty after a failed download.
                    if (placeholder != null) {
                        Handler(Looper.getMainLooper()).post {
                            imageView.setImageResource(placeholder)
                        }
                    }
                }

                // use closes the response on every path, including when a non-success status
                // throws below. Nothing is cached or shown in that case.
                override fun onResponse(call: Call, response: Response): Unit = response.use {
                    if (!response.isSuccessful) {
                        throw IOException("Failed to download file: $response")
                    }

                    val inStream = BufferedInputStream(response.body?.byteStream())
                    val outStream = ByteArrayOutputStream()
                    val buf = ByteArray(4096)

                    while (true) {
                        val n = inStream.read(buf)
                        if (n == -1) break
                        outStream.write(buf, 0, n)
                    }

                    val data = outStream.toByteArray()

                    // Yields null when the bytes are not a decodable image, and then nothing is
                    // cached or shown.
                    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                    if (bitmap != null) {
                        cache.put(url, bitmap)

                        // The bitmap is cached even when the view has moved on to another url.
                        if (imageView.tag == url) {
                            Handler(Looper.getMainLooper()).post {
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }
                }

            })
    }

    /**
     * The cropped result is cached under a key built from the url and the margins, apart from the
     * other overload's entries.
     */
    fun downloadFileAsync(
        url: String?,
        imageView: ImageView,
        vertical: Int,
        horizontal: Int
    ) {

        // Set before the cache lookup and the request so the callback can check whether the view
        // still wants this url.
        imageView.tag = url

        if (url.isNullOrEmpty()) {

            Handler(Looper.getMainLooper()).post {
                imageView.setImageResource(R.drawable.temp_thumb)
            }
            return
        }

        // For example, url img.png with vertical 10 and horizontal 5 gives img.png#crop:10,5.
        val cacheKey = "$url#crop:$vertical,$horizontal"
        val cachedImage = cache[cacheKey]

        if (cachedImage != null) {

            Handler(Looper.getMainLooper()).post {
                imageView.setImageBitmap(cachedImage)
            }

            return
        }

        imageView.setImageDrawable(null)
        // This overload has no placeholder, so the view stays cleared until the crop arrives.
        OkHttpClient().newCall(
            Request.Builder().url(url!!).build()
        ).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response): Unit = response.use {
                if (!response.isSuccessful) {
                    throw IOException("Failed to download file: $response")
                }
                val inStream = BufferedInputStream(response.body?.byteStream())
                val outStream = ByteArrayOutputStream()
                val buf = ByteArray(4096)
                while (true) {
                    val n = inStream.read(buf)
                    if (n == -1) break
                    outStream.write(buf, 0, n)
                }
                val data = outStream.toByteArray()
                val bitmap0 = BitmapFactory.decodeByteArray(data, 0, data.size)
                // For a 200x100 image with vertical 10 and horizontal 5, the crop starts at (5,10)
                // and is 190x80. The margins must leave a positive width and height.
                if (bitmap0 != null) {
                    // trim the given margins from every side
                    val croppedBitmap =
                        Bitmap.createBitmap(
                            bitmap0,
                            horizontal,
                            vertical,
                            bitmap0.width - 2 * horizontal,
                            bitmap0.height - 2 * vertical
                        )

                    cache.put(cacheKey, croppedBitmap)

                    if (imageView.tag == url) {
                        Handler(Looper.getMainLooper()).post {
                            imageView.setImageBitmap(croppedBitmap)
                        }
                    }
                }
            }

            // Failures are ignored, which leaves the view cleared.
            override fun onFailure(call: Call, e: IOException) {
            }

        })
    }
}
