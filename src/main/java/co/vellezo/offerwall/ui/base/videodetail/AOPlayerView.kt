/*
 * Sets up and runs one video ad player at a time. The caller sets the listener, thumbnail and
 * player type, then calls setUpVideo, which builds a fresh ExoPlayer. play, pause and volumeCheck
 * do nothing before that call. The player's isPlaying callback hides the thumbnail, notifies the
 * listener and opens or closes the play spans that getTotalPlayedTimeMs adds up. clearPlayer
 * releases the player.
 */
package co.vellezo.offerwall.ui.base.videodetail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import co.vellezo.offerwall.data.VideoOrientation
import co.vellezo.offerwall.utils.ImageLoader

/**
 * The video of a video ad: an ExoPlayer drawing into a texture, with the ad's thumbnail until the
 * first frame. It tells its [AOPlayerListener] when playback starts and stops, and counts the time
 * played.
 */
internal class AOPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textureView = TextureView(context)
    private val thumbnail = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var exoPlayer: ExoPlayer? = null
    private var url: String? = null
    private var listener: AOPlayerListener? = null
    /**
     * Width over height; 16:9 until setPlayerType reads a valid ratio.
     */
    private var aspectRatio: Float = 16f / 9f
    private var orientation: VideoOrientation = VideoOrientation.LANDSCAPE

    /**
     * playedMs sums finished play spans; playStartedAt is when the running span began, or 0 when
     * none is running.
     */
    private var playedMs = 0L
    private var playStartedAt = 0L

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // Added after the texture view so the thumbnail draws on top until playback hides it.
        addView(thumbnail, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun currentUrl(): String? = url

    /**
     * [aspectRatio] is "width:height", e.g. "16:9"; one that can't be read keeps 16:9.
     */
    fun setPlayerType(orientation: VideoOrientation, aspectRatio: String) {
        this.orientation = orientation
        // For example, "9:16" gives 0.5625, while "abc", "16" or "0:9" fail the checks and leave
        // the ratio unchanged.
        val parts = aspectRatio.split(":")
        val w = parts.getOrNull(0)?.trim()?.toFloatOrNull()
        val h = parts.getOrNull(1)?.trim()?.toFloatOrNull()
        if (w != null && h != null && w > 0f && h > 0f) {
            this.aspectRatio = w / h
        }
        // The new ratio takes effect on the next measure pass.
        requestLayout()
    }

    fun setUpThumbnail(url: String?) {
        ImageLoader.downloadFileAsync(url, thumbnail)
    }

    fun setUpVideo(url: String) {
        // Releases any previous player first and adds its running time, so only one player draws
        // into the texture view.
        clearPlayer()
        this.url = url
        val player = ExoPlayer.Builder(context).build()
        player.setVideoTextureView(textureView)
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    // Opens a play span; the matching stop adds it to playedMs.
                    playStartedAt = System.currentTimeMillis()
                    thumbnail.visibility = GONE
                    listener?.onPlay()
                } else {
                    addPlayedTime()
                    listener?.onPause()
                }
            }
        })
        // prepare only loads the media; playback starts when play is called.
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        exoPlayer = player
    }

    fun setPlayerListener(listener: AOPlayerListener) {
        this.listener = listener
    }

    fun play() {
        exoPlayer?.play()
    }

    fun pause() {
        exoPlayer?.pause()
    }

    /**
     * Plays muted while the device's media volume is off.
     */
    fun volumeCheck() {
        // Without an AudioManager the volume is left as it is.
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager ?: return
        val muted = audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) == 0
        exoPlayer?.volume = if (muted) 0f else 1f
    }

    fun getTotalPlayedTimeMs(): Long {
        // A running span counts up to now without being closed; for example, 4000 ms already added
        // plus 1500 ms into the current span gives 5500.
        val running = if (exoPlayer?.isPlaying == true) System.currentTimeMillis() - playStartedAt else 0L
        return playedMs + running
    }

    fun clearPlayer() {
        exoPlayer?.let {
            // Adds the running span before release; addPlayedTime resets playStartedAt, so a stop
            // callback after this adds nothing twice.
            if (it.isPlaying) addPlayedTime()
            it.release()
        }
        exoPlayer = null
        // playedMs is not reset here, so the total keeps counting across later setUpVideo calls.
        url = null
    }

    private fun addPlayedTime() {
        // The guard makes a stop with no recorded start add nothing.
        if (playStartedAt > 0L) {
            playedMs += System.currentTimeMillis() - playStartedAt
            playStartedAt = 0L
        }
    }

    /**
     * The height follows the width by the video's aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (width > 0) {
            // For example, width 1080 at 16:9 gives 1080 / 1.777…, which truncates to a height of
            // 607.
            val height = (width / aspectRatio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            // With no width yet, the parent's height spec is used as given.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
