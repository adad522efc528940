/*
 * Fills the frame with one image view. set(url) loads the URL with a circle crop through
 * GlideManager, and a null or blank URL clears the view instead. set(entity) passes on the
 * profile's avatarUrl, or null when there is no entity.
 */
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dordavel.channel.plugin.android.manager.GlideManager
import io.channel.plugin.android.model.entity.ProfileEntity

/** A round avatar: the profile's image, or nothing where it has none. */
class AvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val imageView = ImageView(context).also {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun set(entity: ProfileEntity?) {
        set(entity?.avatarUrl)
    }

    fun set(url: String?) {
        if (url.isNullOrBlank()) {
            // Cancelling the request before removing the drawable keeps a load that is still
            // running from filling the view again later.
            GlideManager.with(context).clear(imageView)
            imageView.setImageDrawable(null)
        } else {
            GlideManager.with(context).load(url).circleCrop().into(imageView)
        }
    }
}
