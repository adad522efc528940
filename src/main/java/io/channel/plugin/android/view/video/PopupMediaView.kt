/*
 * Stacks a video view under an image view and shows one of them on each [bind]. Images load
 * through GlideManager, and videos load by URI. The video view's tag remembers the loaded URL, so
 * rebinding the same video only changes play, pause and volume. The MediaPlayer exists only after
 * preparation, so volume is applied both in bind and in the prepared listener. [reset] clears all
 * of this so the view can be reused.
 */
package io.channel.plugin.android.view.video

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView

import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage

import io.channel.plugin.android.view.base.ChFrameLayout

/**
 * One medium of a full-screen popup: an image file or a web page's picture, or a video file that plays while its
 * page is the one shown ([bind]'s activated), with sound when the popup's volume is on. A click goes to the listener.
 */
class PopupMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChFrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val videoView = VideoView(context)
    private var player: MediaPlayer? = null
    private var volumeOn = false

    init {
        addView(videoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Looping and volume can be set only on the prepared player, which the listener keeps for
        // later applyVolume calls.
        videoView.setOnPreparedListener { mediaPlayer ->
            player = mediaPlayer
            mediaPlayer.isLooping = true
            applyVolume()
        }
    }

    fun bind(
        chatId: String?,
        item: Previewable,
        activated: Boolean,
        volumeOn: Boolean,
        listener: () -> Unit,
    ) {
        setOnClickListener { listener() }
        this.volumeOn = volumeOn
        val video = (item as? File)?.takeIf { it.isVideo() }?.url

        if (video == null) {
            videoView.visibility = GONE
            imageView.visibility = VISIBLE
            // A web page shows its preview image; any other non-video item shows its own url.
            val imageUrl = if (item is WebPage) item.previewUrl else item.url
            GlideManager.with(context).load(imageUrl).into(imageView)
            return
        }
        imageView.visibility = GONE
        videoView.visibility = VISIBLE
        // A new URL drops the old player until the new one is prepared, so applyVolume does
        // nothing in between.
        if (videoView.tag != video) {
            videoView.tag = video
            player = null
            videoView.setVideoURI(Uri.parse(video))
        }
        applyVolume()
        if (activated) videoView.start() else videoView.pause()
    }

    fun reset() {
        setOnClickListener(null)
        videoView.stopPlayback()
        // Clearing the tag makes the next bind load its video again, even for the same URL, since
        // playback was stopped.
        videoView.tag = null
        player = null
        imageView.setImageDrawable(null)
    }

    private fun applyVolume() {
        val volume = if (volumeOn) 1f else 0f
        player?.setVolume(volume, volume)
    }
}
