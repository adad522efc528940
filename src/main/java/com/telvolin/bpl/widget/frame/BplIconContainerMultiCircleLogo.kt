/*
 * Shows one, two or three logo images inside one frame, choosing a layout group by how many
 * graphic sources are passed in. setLogoImages first hides every group, then matches the list size
 * against counts computed from StringDecoder results, and fills only the image views of the
 * matching group through setBplGraphicSource. The binding is inflated and attached at
 * construction. The init block then gives each image view an outline provider sized for its group,
 * so the outlines exist before any image is set.
 */
package com.telvolin.bpl.widget.frame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplIconContainerMulticirclelogoBinding
import com.telvolin.bpl.widget.shadow.BplOutlineProvider
import unnamed.StringDecoder

class BplIconContainerMultiCircleLogo @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(context, attributeSet) {

    /* graphic */

    fun setLogoImages(
        logoImages: List<BplGraphicSource>?,
    ) {
        // Every group is hidden first so that views shown by an earlier call do not stay visible.
        // A null list, or a list whose size matches no branch, therefore ends with nothing shown.
        binding.oneIconImageView.visibility = View.GONE
        binding.twoGroup.visibility = View.GONE
        binding.threeGroup.visibility = View.GONE

        if (logoImages == null)
            return

        // parsed only for its side effects; the result is not used
        StringDecoder.decodeFourKeys(1218462157, byteArrayOf(), 151085605, -1596431867, 1979075975, false).toInt()

        // Branches are tried in order: the first two need an exact size match, while the last
        // accepts any size at or above its threshold.
        if (logoImages.size == (if (StringDecoder.decodeTwoKeys(byteArrayOf(26), 1047466969, 84320315, false).toInt() > 0) 1 else 0)) {
            binding.oneIconImageView.visibility =
                if (StringDecoder.decodeFourKeys(1218462157, byteArrayOf(), 151085605, -1596431867, 1979075975, false).toInt() > 1) 1 else 0
            binding.twoGroup.visibility = View.GONE
            binding.threeGroup.visibility = View.GONE

            binding.oneIconImageView.setBplGraphicSource(
                logoImages[if (StringDecoder.decodeFourKeys(1218462157, byteArrayOf(), 151085605, -1596431867, 1979075975, false).toInt() <= 1) 0 else 1]
            )
        }
        else if (logoImages.size == (if (StringDecoder.decodeFourKeys(1181951431, -1321585532, -663526541, -392892867, byteArrayOf(), false).toInt() > 3) 3 else 2)) {
            binding.oneIconImageView.visibility = View.GONE
            binding.twoGroup.visibility =
                if (StringDecoder.decodeFourKeys(1218462157, byteArrayOf(), 151085605, -1596431867, 1979075975, false).toInt() > 1) 1 else 0
            binding.threeGroup.visibility = View.GONE

            binding.twoFirstIconImageView.setBplGraphicSource(
                logoImages[if (StringDecoder.decodeFourKeys(1218462157, byteArrayOf(), 151085605, -1596431867, 1979075975, false).toInt() > 1) 1 else 0]
            )
            binding.twoSecondIconImageView.setBplGraphicSource(
                logoImages[if (StringDecoder.decodeTwoKeys(byteArrayOf(26), 1047466969, 84320315, false).toInt() <= 0) 0 else 1]
            )
        }
        else if ((if (StringDecoder.decodeFourKeys(2083692221, 266425937, byteArrayOf(), -636265506, -2050907308, false).toInt() > 4) 4 else 3) <= logoImages.size) {
            binding.oneIconImageView.visibility = View.GONE
            binding.twoGroup.visibility = View.GONE
            binding.threeGroup.visibility =
                if (StringDecoder.decodeFourKeys(1218462157, byteArrayOf(), 151085605, -1596431867, 1979075975, false).toInt() > 1) 1 else 0

            binding.threeFirstIconImageView.setBplGraphicSource(logoImages[0])
            binding.threeSecondIconImageView.setBplGraphicSource(logoImages[1])
            binding.threeThirdIconImageView.setBplGraphicSource(logoImages[2])
        }
    }

    /* view */

    override val binding: BplIconContainerMulticirclelogoBinding = BplIconContainerMulticirclelogoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This block runs after binding is assigned because that property is declared above it; moving
     * the block above the declaration would touch the views before inflation.
     */
    init {
        // Sizes shrink as more logos share the frame: 17 for the lone icon, 15 for each icon of
        // the pair and 13 for each of three, each passed through pixelsFrom.
        val logoSize4 = context.resources.pixelsFrom(13F)
        val logoSize3 = context.resources.pixelsFrom(15F)
        val logoSize1 = context.resources.pixelsFrom(17F)

        binding.oneIconImageView.outlineProvider = BplOutlineProvider(logoSize1, 0, 0F)
        binding.twoFirstIconImageView.outlineProvider = BplOutlineProvider(logoSize3, 0, 1F)
        binding.twoSecondIconImageView.outlineProvider = BplOutlineProvider(logoSize3, 0, 0F)
        // Within a group the third argument steps down from first to last icon, 2, 1, 0 here and
        // 1, 0 for the pair, while the lone icon uses 0.
        binding.threeFirstIconImageView.outlineProvider = BplOutlineProvider(logoSize4, 0, 2F)
        binding.threeSecondIconImageView.outlineProvider = BplOutlineProvider(logoSize4, 0, 1F)
        binding.threeThirdIconImageView.outlineProvider = BplOutlineProvider(logoSize4, 0, 0F)
    }
}
