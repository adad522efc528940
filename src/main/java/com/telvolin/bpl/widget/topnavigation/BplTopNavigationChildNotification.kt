/*
 * Shows a notification icon with a small letter badge. It extends ConstraintLayout directly rather
 * than the shared container base, so it gets no default padding or mount lookup from that base.
 * The badge letter setter moves a guideline to reposition the badge according to the text length
 * and forwards the letter to the nested badge view. The init block sets the icon, the badge
 * typography and a red capsule background.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationChildNotificationBinding
import unnamed.StringDecoder

/**
 * [topnavigation-child-notification]
 *
 * 1. 아이콘 1개.
 * 2. 스트링이 한글자면 중앙, 두 글자 이상이면 좌측으로 옮겨야 됨.
 *
 *
 * @see [BplTopNavigationCenter]
 */
class BplTopNavigationChildNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplTopnavigationChildNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    var badgeIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.notificationIcon.setBplGraphicSource(value)
        }

    /**
     * The initializer writes the backing field directly, so the guideline move and badge update in
     * this setter only run on a later assignment.
     */
    var badgeLetter: String = StringDecoder.decode(-2001325009, -1791132355, -278600950, -1649904485, ByteArray(0), false)
        set(value) {
            field = value

            // The offset depends only on length: "N" uses 20 and "12" uses 18. Each value goes
            // through pixelsFrom and is then truncated to Int.
            binding.guideline.setGuidelineBegin(
                context.run {
                    // 두 글자 이상은 18, 한글자는 20
                    resources.pixelsFrom(if (value.length >= 2) { 18f } else { 20f }).toInt()
                }
            )

            binding.newBadgeLetter.badgeLetter = value
        }

    init {
        badgeIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_notification_large1, iconTintColorResId = R.color.palette_black000)
        binding.newBadgeLetter.textTypography = BdsTypography.C10_MEDIUM
        binding.newBadgeLetter.background = BplDrawableSpec(
            fillColor = BplColor.RED200,
            cornerRadiusResId = R.dimen.radius_capsule,
        )
        // Turning off clipping lets the badge draw past this layout's bounds.
        clipChildren = false
    }
}
