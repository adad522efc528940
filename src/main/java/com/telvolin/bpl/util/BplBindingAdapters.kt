/*
 * Data-binding adapter that renders a BplGraphicSource into an ImageView. Local icons and images
 * come from resources, remote images load through Glide, and Lottie sources play only when the
 * view is a LottieAnimationView. The icon, image and None branches cancel any running Lottie
 * animation first, and they set or clear the view tint so an earlier binding's tint does not carry
 * over. Explicit dp sizes pass through pixelsFrom and are written into layoutParams before the
 * content loads.
 */
package com.telvolin.bpl.util

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource

@BindingAdapter("bpl_graphic_source")
fun ImageView.setBplGraphicSource(bplGraphicSource: BplGraphicSource?) {
    when (bplGraphicSource) {
        is BplGraphicSource.IconLocal -> {
            (this as? LottieAnimationView)?.cancelAnimation()
            // Width and height must be given together or not at all. For example, widthDp = 24
            // with heightDp = null throws during binding.
            if ((bplGraphicSource.widthDp == null) != (bplGraphicSource.heightDp == null)) {
                throw IllegalArgumentException("`width` and `height` must be both `null` or `non-null`.")
            }
            if (bplGraphicSource.widthDp != null && bplGraphicSource.heightDp != null) {
                // Sizes are truncated to Int. This assumes the view already has layoutParams.
                val widthDp = resources.pixelsFrom(bplGraphicSource.widthDp).toInt()
                val heightDp = resources.pixelsFrom(bplGraphicSource.heightDp).toInt()
                layoutParams.width = widthDp
                layoutParams.height = heightDp
            }
            setImageResource(bplGraphicSource.iconResId)
            // A manual color int takes precedence over the tint resource. The resource is read
            // with the context theme so that themed colors resolve.
            bplGraphicSource.manualColorTint?.let { manualColorTint ->
                imageTintList = ColorStateList.valueOf(manualColorTint)
            } ?: run {
                imageTintList = ResourcesCompat.getColorStateList(resources, bplGraphicSource.iconTintColorResId, context.theme)
            }
            // Found by matching the icon resource id against the BplIconContentDescription
            // entries. With no match the description becomes null, which clears an earlier one.
            contentDescription = BplIconContentDescription.values().find { bplIconContentDescription ->
                bplIconContentDescription.resourceId == bplGraphicSource.iconResId
            }?.contentDescription
        }
        is BplGraphicSource.ImageLocal -> {
            (this as? LottieAnimationView)?.cancelAnimation()
            if ((bplGraphicSource.widthDp == null) != (bplGraphicSource.heightDp == null)) {
                throw IllegalArgumentException("`width` and `height` must be both `null` or `non-null`.")
            }
            if (bplGraphicSource.widthDp != null && bplGraphicSource.heightDp != null) {
                val widthDp = resources.pixelsFrom(bplGraphicSource.widthDp).toInt()
                val heightDp = resources.pixelsFrom(bplGraphicSource.heightDp).toInt()
                layoutParams.width = widthDp
                layoutParams.height = heightDp
            }
            setImageResource(bplGraphicSource.imageResId)
            // Local images are drawn untinted, so a tint left over from an icon binding is
            // removed.
            imageTintList = null
        }

        is BplGraphicSource.ImageRemote -> {
            (this as? LottieAnimationView)?.cancelAnimation()

            if ((bplGraphicSource.widthDp == null) != (bplGraphicSource.heightDp == null)) {
                throw IllegalArgumentException("`width` and `height` must be both `null` or `non-null`.")
            }
            // requestOptions is applied only in the explicit-size branch below, where its override
            // is set again to the content size.
            val requestOptions = RequestOptions().override(width, height)
            val requestBuilder = GlideWrapper(context = context).instance
                .load(bplGraphicSource.convertUrlWithDarkMode(resources))
                .also { requestBuilder ->
                    val placeholder = bplGraphicSource.placeholder
                    when (placeholder) {
                        is BplGraphicSource.BplPlaceholderSource.ImageLocal -> {
                            // Glide shows error on a failed load and fallback on a null model. No
                            // placeholder is shown while loading.
                            requestBuilder.error(placeholder.imageResId)
                            requestBuilder.fallback(placeholder.imageResId)
                        }

                        is BplGraphicSource.BplPlaceholderSource.IconLocal -> {
                            // The icon carries its own tint, as the view's tint is cleared below for the remote image
                            val iconTint = PorterDuffColorFilter(
                                ResourcesCompat.getColor(resources, placeholder.iconTintColorResId, context.theme), PorterDuff.Mode.SRC_IN
                            )
                            // Each call fetches and mutates its own drawable, so the color filter
                            // stays off the resource's shared drawable state.
                            requestBuilder.error(ContextCompat.getDrawable(context, placeholder.iconResId)?.mutate()?.apply { colorFilter = iconTint })
                            requestBuilder.fallback(ContextCompat.getDrawable(context, placeholder.iconResId)?.mutate()?.apply { colorFilter = iconTint })
                        }

                        null -> Unit
                    }
                }

            val rotation = bplGraphicSource.rotation
            if (rotation != null) {
                requestBuilder.transform(RotateTransform(rotation.toFloat()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            }

            // The view and the Glide override get the same pixel size. For example, if pixelsFrom
            // yields 96.7, both get 96.
            if (bplGraphicSource.widthDp != null && bplGraphicSource.heightDp != null) {
                val contentWidth = resources.pixelsFrom(bplGraphicSource.widthDp).toInt()
                val contentHeight = resources.pixelsFrom(bplGraphicSource.heightDp).toInt()

                layoutParams.width = contentWidth
                layoutParams.height = contentHeight

                requestBuilder.load(bplGraphicSource.convertUrlWithDarkMode(resources))
                        .apply(requestOptions.override(contentWidth, contentHeight))
            }
            requestBuilder.into(this)
            // Cleared so that a tint from an earlier icon binding does not recolor the remote
            // image.
            imageTintList = null
        }
        is BplGraphicSource.Lottie -> {
            // Compositions load asynchronously and are applied in the listener. A plain ImageView
            // is left unchanged for every Lottie type.
            when (val lottieFileType = bplGraphicSource.lottieFileType) {
                is BplGraphicSource.Lottie.LottieFileType.Asset -> {
                    if (this is LottieAnimationView) {
                        LottieCompositionFactory.fromAsset(context, lottieFileType.assetFileName).addListener { composition ->
                            setComposition(composition)
                            repeatMode = LottieDrawable.RESTART
                            // iterations counts total plays while repeatCount counts repeats. So
                            // iterations = 3 gives repeatCount 2, and iterations = 0 gives -1,
                            // which is LottieDrawable.INFINITE.
                            repeatCount = bplGraphicSource.iterations - 1
                            playAnimation()
                        }
                    }
                }
                is BplGraphicSource.Lottie.LottieFileType.RawRes -> {
                    if (this is LottieAnimationView) {
                        LottieCompositionFactory.fromRawRes(context, lottieFileType.rawResId).addListener { composition ->
                            setComposition(composition)
                            repeatMode = LottieDrawable.RESTART
                            repeatCount = bplGraphicSource.iterations - 1
                            playAnimation()
                        }
                    }
                }
                is BplGraphicSource.Lottie.LottieFileType.Url -> {
                    if (this is LottieAnimationView) {
                        // Url compositions get no repeat settings and no playAnimation call, so
                        // playback depends on the view's existing configuration.
                        LottieCompositionFactory.fromUrl(context, lottieFileType.url).addListener { composition ->
                            setComposition(composition)
                        }
                    }
                }
            }
        }

        is BplGraphicSource.None -> {
            (this as? LottieAnimationView)?.cancelAnimation()

            // Only the drawable and tint are cleared. layoutParams and the content description
            // keep whatever the previous binding set.
            setImageDrawable(null)
            imageTintList = null
        }

        // A null source leaves the view as it is.
        null -> Unit
    }
}
