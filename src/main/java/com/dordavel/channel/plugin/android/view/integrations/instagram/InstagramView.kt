/*
 * Shows one 96dp square image per Instagram media item in a horizontally scrolling row, and
 * tapping an image opens that item's permalink. setInstagram rebuilds the row from scratch each
 * time it is called. clear cancels the image loads of the current children. onResume and onPause
 * resume or pause the requests made through GlideManager.with(context).
 */
package com.dordavel.channel.plugin.android.view.integrations.instagram

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.Utils

/** The channel's Instagram posts in a row; a post opens its page. */
internal class InstagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        addView(row)
    }

    fun setInstagram(instagram: Instagram) {
        // The old children's image loads are cancelled first, while the row can still reach them;
        // after removeAllViews it no longer can.
        clear()
        row.removeAllViews()
        val size = Utils.dpToPx(context, 96f).toInt()
        // A null media list leaves the row empty.
        instagram.media.orEmpty().forEach { media ->
            val image = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = LinearLayout.LayoutParams(size, size)
                setOnClickListener {
                    // For media with no permalink the tap does nothing.
                    media.permalink?.let { IntentUtils.setUrl(context, it).startActivity() }
                }
            }
            row.addView(image)
            GlideManager.with(context).load(media.mediaUrl).into(image)
        }
    }

    /** The posts' images load only while the lounge is shown. */
    fun onResume() {
        GlideManager.with(context).resumeRequests()
    }

    fun onPause() {
        GlideManager.with(context).pauseRequests()
    }

    fun clear() {
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as? ImageView)?.let { GlideManager.with(context).clear(it) }
        }
    }
}
