package talvorix.apng.decoder

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Deflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApngDecoderTest {

    private class Result : ApngDecoder.Callback {
        var drawable: Drawable? = null
        var error: Exception? = null
        override fun onSuccess(drawable: Drawable) { this.drawable = drawable }
        override fun onError(e: Exception) { error = e }
    }

    @Test
    fun animatedPngReachesTheCallbackAndTheView() {
        val file = File.createTempFile("two-frames", ".png").apply { writeBytes(twoFrameApng()); deleteOnExit() }
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        val result = decode(file, imageView)

        val animation = result.drawable as AnimationDrawable
        assertEquals(2, animation.numberOfFrames)
        assertEquals(100, animation.getDuration(0))
        assertSame(animation, imageView.drawable)
    }

    @Test
    fun bytesThatAreNoPngGiveAnError() {
        val file = File.createTempFile("not-png", ".png").apply { writeText("hello"); deleteOnExit() }
        val result = decode(file, ImageView(RuntimeEnvironment.getApplication()))
        assertNotNull(result.error)
    }

    private fun decode(file: File, imageView: ImageView): Result {
        val result = Result()
        ApngDecoder.decodeApngAsyncInto(imageView.context, file.toURI().toURL(), imageView, result)
        val deadline = System.currentTimeMillis() + 10_000
        while (result.drawable == null && result.error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(result.drawable != null || result.error != null)
        return result
    }

    /** A 2x2 RGBA APNG of two frames, 100 ms each. */
    private fun twoFrameApng(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        out.write(chunk("IHDR", ByteBuffer.allocate(13).putInt(2).putInt(2).put(8).put(6).put(0).put(0).put(0).array()))
        out.write(chunk("acTL", ByteBuffer.allocate(8).putInt(2).putInt(0).array()))
        out.write(chunk("fcTL", frameControl(0)))
        out.write(chunk("IDAT", pixels(0xFF0000FF.toInt())))
        out.write(chunk("fcTL", frameControl(1)))
        out.write(chunk("fdAT", ByteBuffer.allocate(4).putInt(2).array() + pixels(0x00FF00FF)))
        out.write(chunk("IEND", ByteArray(0)))
        return out.toByteArray()
    }

    private fun frameControl(sequence: Int): ByteArray =
        ByteBuffer.allocate(26).putInt(sequence).putInt(2).putInt(2).putInt(0).putInt(0)
            .putShort(1).putShort(10).put(0).put(0).array()

    private fun pixels(rgba: Int): ByteArray {
        val raw = ByteBuffer.allocate(2 * (1 + 2 * 4))
        repeat(2) { raw.put(0); repeat(2) { raw.putInt(rgba) } }
        val deflater = Deflater().apply { setInput(raw.array()); finish() }
        val buffer = ByteArray(256)
        return buffer.copyOf(deflater.deflate(buffer))
    }

    private fun chunk(type: String, body: ByteArray): ByteArray {
        val crc = CRC32().apply { update(type.toByteArray()); update(body) }
        return ByteBuffer.allocate(12 + body.size).putInt(body.size).put(type.toByteArray()).put(body)
            .putInt(crc.value.toInt()).array()
    }
}
