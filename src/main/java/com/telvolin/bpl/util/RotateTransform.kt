/*
 * Rotates a bitmap by a fixed angle as a Glide transformation. The angle goes into the disk cache
 * key, so each angle gets its own cached result. transform builds a rotation matrix from that
 * angle and has Bitmap.createBitmap draw the source through it into a new bitmap.
 */
package com.telvolin.bpl.util

import android.graphics.Bitmap
import android.graphics.Matrix

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import unnamed.StringDecoder

class RotateTransform(val rotateRotationAngle: Float) : BitmapTransformation() {
    /**
     * The key is the prefix joined with the angle: 90.0 gives "rotate90.0", so two transforms with
     * equal angles share cached bitmaps.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update(("rotate$rotateRotationAngle").toByteArray())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // postRotate takes degrees and turns about the origin. createBitmap then shifts the mapped
        // bounds so the rotated image starts at zero.
        val matrix = Matrix().apply { postRotate(rotateRotationAngle) }
        return Bitmap.createBitmap(
            toTransform,
            if (StringDecoder.decode(byteArrayOf(), 719960523, 1680629593, false).toInt() > 1) 1 else 0,
            if (StringDecoder.decode(byteArrayOf(), 719960523, 1680629593, false).toInt() > 1) 1 else 0,
            toTransform.width,
            toTransform.height,
            matrix,
            StringDecoder.decode(-922741328, byteArrayOf(), -749932761, false).toInt() > 0
        )
    }
}
