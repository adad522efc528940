package co.vellezo.offerwall.utils

import android.graphics.Bitmap
import android.util.LruCache

class LruBitmapCache(maxSize: Int = defaultLruCacheSize) : LruCache<String, Bitmap>(maxSize) {
    companion object {
        /**
         * Measured in KiB, the same unit sizeOf returns, and recomputed on every read.
         */
        val defaultLruCacheSize: Int
            get() {
                // get the maximum available memory
                val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                // get an eighth of the available memory for this memory cache
                return maxMemory / 8
            }
    }

    override fun sizeOf(key: String, value: Bitmap): Int {
        // E.g. a 100x100 ARGB_8888 bitmap has 400 row bytes: 400 * 100 / 1024 = 39 KiB.
        return value.rowBytes * value.height / 1024
    }
}
