/*
 * Shows a cover image loaded from a URL with a brand-colored gradient in a second view. Glide
 * fills the image view, and the gradient is rebuilt from the given color on each setBrandCover
 * call.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewBrandCoverImageBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

internal class BrandCoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewBrandCoverImageBinding>(context, attrs, defStyle) {

    /**
     * Inflates with attachToParent true, so the layout's views become children of this view.
     */
    override fun initBinding() =
        ChViewBrandCoverImageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * GradientDrawable spaces the five stops evenly, so the opaque brand color sits at the middle
     * and both ends are fully transparent.
     */
    @SuppressLint("CheckResult")
    fun setBrandCover(url: String, brandColor: ColorSpec.Argb) {
        // Glide loads asynchronously, and centerCrop fills the view while keeping the aspect
        // ratio.
        GlideManager.with(context).load(url).centerCrop()
            .into(binding.chImageBrandCoverImage)

        // Fades the brand color in and back out from top to bottom
        binding.chBackgroundBrandCoverGradient.background =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    brandColor.withAlpha(0.0).colorInt,
                    brandColor.withAlpha(0.6).colorInt,
                    brandColor.colorInt,
                    brandColor.withAlpha(0.8).colorInt,
                    brandColor.withAlpha(0.0).colorInt
                )
            )
    }
}
