/*
 * Parses PNG bytes chunk by chunk and turns each APNG frame, an fcTL control chunk with its IDAT
 * or fdAT data, into a [Frame] holding a stand-alone PNG built by [buildPng]. [compose] draws
 * those frames in order on one canvas of the full image size, following their blend and dispose
 * operations. It keeps a snapshot of the canvas after each draw as an animation frame. Input
 * without acTL, or without frames, decodes whole as a still bitmap. [decodeApngAsyncInto] runs the
 * decoding on a worker thread and delivers the result on the main thread.
 */
package talvorix.apng.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.zip.CRC32
import talvorix.apng.Frame

/**
 * Decodes a PNG or animated PNG (APNG) into a drawable: an [AnimationDrawable] of the composed frames for an
 * APNG, a [BitmapDrawable] for a still PNG.
 */
object ApngDecoder {

    interface Callback {
        fun onSuccess(drawable: Drawable)
        fun onError(e: Exception)
    }

    private val PNG_SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
    /**
     * Reuses idle threads and starts new ones as needed, so several images can decode at once.
     */
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Reads [url] off the main thread, decodes it, then on the main thread sets the drawable into [imageView]
     * (starting it when animated) and hands it to [callback]; a failure goes to [Callback.onError].
     */
    @JvmStatic
    @JvmOverloads
    fun decodeApngAsyncInto(context: Context, url: URL, imageView: ImageView, callback: Callback? = null) {
        // The drawable or the caught exception is carried over to the main thread, where views may
        // be touched.
        executor.execute {
            val result: Any = try {
                decodeApng(context, url.openStream().use { it.readBytes() })
            } catch (e: Exception) {
                e
            }
            mainHandler.post {
                if (result is Drawable) {
                    imageView.setImageDrawable(result)
                    (result as? AnimationDrawable)?.start()
                    callback?.onSuccess(result)
                } else {
                    callback?.onError(result as Exception)
                }
            }
        }
    }

    /**
     * Decodes PNG or APNG bytes. Throws [IOException] when they are not a PNG or a frame can't be decoded.
     */
    @JvmStatic
    fun decodeApng(context: Context, bytes: ByteArray): Drawable {
        if (bytes.size < 8 || !bytes.copyOfRange(0, 8).contentEquals(PNG_SIGNATURE)) {
            throw IOException("Not a PNG")
        }
        var ihdr: ByteArray? = null
        var animated = false
        val shared = ArrayList<ByteArray>()
        val frames = ArrayList<Frame>()
        var control: ByteBuffer? = null
        var data = ByteArrayOutputStream()
        val chunks = ArrayList<ByteArray>()

        fun endFrame() {
            // There is nothing to close without a pending fcTL. After its sequence number, fcTL
            // holds width at offset 4, height at 8, x at 12, y at 16, the delay at 20 and 22,
            // dispose at 24 and blend at 25.
            val fc = control ?: return
            val width = fc.getInt(4)
            val height = fc.getInt(8)
            val delayNum = fc.getShort(20).toInt() and 0xFFFF
            // A zero denominator means 100, as APNG specifies: 1/10 gives 1 * 1000 / 10 = 100 ms,
            // and 5/0 gives 5 * 1000 / 100 = 50 ms.
            val delayDen = (fc.getShort(22).toInt() and 0xFFFF).let { if (it == 0) 100 else it }
            frames.add(
                Frame(
                    width, height, fc.getInt(12), fc.getInt(16), delayNum * 1000 / delayDen,
                    fc.get(24).toInt(), fc.get(25).toInt(),
                    buildPng(ihdr!!, width, height, shared, chunks)
                )
            )
            chunks.clear()
            control = null
        }

        var pos = 8
        // Each chunk is a length (4 bytes), a type (4), the body and a CRC (4), so each step is 12
        // + length; a bodiless IEND advances 12.
        while (pos + 8 <= bytes.size) {
            val length = ByteBuffer.wrap(bytes, pos, 4).int
            val type = String(bytes, pos + 4, 4, Charsets.US_ASCII)
            val body = bytes.copyOfRange(pos + 8, pos + 8 + length)
            pos += 12 + length
            // IDAT before any fcTL belongs to the default image and goes to data; after an fcTL it
            // is that frame's data. fdAT bodies drop their leading 4-byte sequence number. Other
            // chunks met after IHDR and before any frame begins are rebuilt with a fresh CRC and
            // shared by every frame's PNG.
            when (type) {
                "IHDR" -> ihdr = body
                "acTL" -> animated = true
                "fcTL" -> {
                    // A new fcTL closes the previous frame; IEND closes the last one.
                    endFrame()
                    control = ByteBuffer.wrap(body)
                }
                "IDAT" -> if (control != null) chunks.add(body) else data.write(body)
                "fdAT" -> chunks.add(body.copyOfRange(4, body.size))
                "IEND" -> endFrame()
                else -> if (ihdr != null && frames.isEmpty() && control == null && chunks.isEmpty()) shared.add(chunk(type, body))
            }
        }
        val header = ihdr ?: throw IOException("No IHDR")
        // Without acTL, or with acTL but no fcTL, the bytes decode as one ordinary PNG.
        if (!animated || frames.isEmpty()) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Undecodable PNG")
            return BitmapDrawable(context.resources, bitmap)
        }
        return compose(context, ByteBuffer.wrap(header).getInt(0), ByteBuffer.wrap(header).getInt(4), frames)
    }

    private fun compose(context: Context, width: Int, height: Int, frames: List<Frame>): AnimationDrawable {
        val animation = AnimationDrawable()
        val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        val clear = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        val source = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
        for (frame in frames) {
            val image = BitmapFactory.decodeByteArray(frame.png, 0, frame.png.size)
                ?: throw IOException("Undecodable frame")
            // Dispose-previous restores the canvas as it was before this frame, so the snapshot
            // must be taken before drawing.
            val previous = if (frame.disposeOp == Frame.DISPOSE_OP_PREVIOUS) canvasBitmap.copy(Bitmap.Config.ARGB_8888, true) else null
            val left = frame.offsetX.toFloat()
            val top = frame.offsetY.toFloat()
            // SRC replaces the pixels under the frame, alpha included; a null paint draws the
            // frame over what is already there.
            canvas.drawBitmap(image, left, top, if (frame.blendOp == Frame.BLEND_OP_SOURCE) source else null)
            // The frame is stored as a copy because the canvas keeps changing with later frames.
            animation.addFrame(
                BitmapDrawable(context.resources, canvasBitmap.copy(Bitmap.Config.ARGB_8888, false)),
                frame.delayMs
            )
            // Disposal comes after the capture, so it only changes what the next frame is drawn
            // on.
            when (frame.disposeOp) {
                Frame.DISPOSE_OP_BACKGROUND ->
                    canvas.drawRect(left, top, left + frame.width, top + frame.height, clear)
                Frame.DISPOSE_OP_PREVIOUS -> previous?.let {
                    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), clear)
                    canvas.drawBitmap(it, 0f, 0f, null)
                }
            }
        }
        animation.isOneShot = false
        return animation
    }

    /** A PNG of one frame: the file's header chunks with the frame's size, then its image data. */
    private fun buildPng(ihdr: ByteArray, width: Int, height: Int, shared: List<ByteArray>, data: List<ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(PNG_SIGNATURE)
        val header = ihdr.copyOf()
        // Each frame's PNG declares the frame's own size, not the canvas size, in a copy of the
        // header.
        ByteBuffer.wrap(header).putInt(0, width).putInt(4, height)
        out.write(chunk("IHDR", header))
        shared.forEach { out.write(it) }
        data.forEach { out.write(chunk("IDAT", it)) }
        out.write(chunk("IEND", ByteArray(0)))
        return out.toByteArray()
    }

    private fun chunk(type: String, body: ByteArray): ByteArray {
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        // The CRC covers the type and the body, not the length.
        val crc = CRC32().apply { update(typeBytes); update(body) }
        return ByteBuffer.allocate(12 + body.size).putInt(body.size).put(typeBytes).put(body)
            .putInt(crc.value.toInt()).array()
    }
}
