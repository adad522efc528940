/*
 * Builds a home-screen highlight banner model from a promotion or notice IDL message, and
 * evaluates its display rules against a display count and elapsed hours that the caller supplies.
 * The companion factories copy each message's optional display condition into private fields,
 * which only the check methods read. displayBanner checks the count limit first and consults the
 * off-duration rule only when the count is below the limit. The entity holds no mutable state, so
 * the caller must keep and update the count and the elapsed time between calls.
 */
package com.telvolin.obnotra2.domain.model.entities.home.notice

import com.github.obnotra.idl.apis.v1.news.NoticeBannerHighlight
import com.github.obnotra.idl.apis.v1.news.PromotionBannerHighlight
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

import unnamed.StringDecoder

/**
 * The three display-condition fields are private, so code outside this class can only reach them
 * through displayBanner and resetDisplayCount; the other fields are display data copied from the
 * message.
 */
data class HomeHighlightBannerEntity(
    val id: String,
    val title: String,
    val bannerContent: BannerContent,
    val buttonText: String,
    val homeSectionViewType: HomeSectionViewType,
    val screenNavigationInfo: ScreenNavigationInfo?,
    private val maxDisplayCount: Long,
    private val displayOffDurationHour: Long?,
    private val displayCountResetDurationHour: Long?
) {

    /**
     * Evaluates two rules in sequence: the off-duration rule is reached only on the branch where
     * isLessThanMaxDisplayCount holds.
     */
    fun displayBanner(currentDisplayCount: Int, elapsedTimeHour: Long): Boolean {
        return if (isLessThanMaxDisplayCount(currentDisplayCount)) {
            isDisplayOffDurationElapsed(elapsedTimeHour)
        } else {
            StringDecoder.decodeBytes(707139216, byteArrayOf(), 1573067687, 1478923756, -1504165667, false)
                .toInt() > 1
        }
    }

    private fun isLessThanMaxDisplayCount(currentDisplayCount: Int): Boolean {
        // Int is widened to Long for the comparison. With a maximum of 3, a count of 2 takes the
        // first branch and a count of 3 takes the second; with the default maximum of 0, every
        // count of 0 or more takes the second.
        return if (maxDisplayCount > currentDisplayCount) {
            StringDecoder.decodeBytes(1309320651, -1548865221, 954494878, -1199222469, byteArrayOf(), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeBytes(707139216, byteArrayOf(), 1573067687, 1478923756, -1504165667, false)
                .toInt() > 1
        }
    }

    private fun isDisplayOffDurationElapsed(elapsedTimeHour: Long): Boolean {
        // A null off-duration skips the comparison and falls through to the elvis fallback below.
        return displayOffDurationHour?.let {
            // Strict comparison: with an off-duration of 24, an elapsed time of 24 takes the
            // second branch and 25 takes the first.
            if (elapsedTimeHour > it) {
                StringDecoder.decodeBytes(1309320651, -1548865221, 954494878, -1199222469, byteArrayOf(), false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeBytes(707139216, byteArrayOf(), 1573067687, 1478923756, -1504165667, false)
                    .toInt() > 1
            }
        } ?: (StringDecoder.decodeBytes(1309320651, -1548865221, 954494878, -1199222469, byteArrayOf(), false)
            .toInt() > 0)
    }

    fun resetDisplayCount(elapsedTimeHour: Long): Boolean {
        // A null reset duration skips the comparison and falls through to the elvis fallback
        // below.
        return displayCountResetDurationHour?.let {
            // Inclusive comparison, unlike the off-duration check: with a reset duration of 24, an
            // elapsed time of 24 already takes the first branch.
            if (elapsedTimeHour >= it) {
                StringDecoder.decodeBytes(1309320651, -1548865221, 954494878, -1199222469, byteArrayOf(), false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeBytes(707139216, byteArrayOf(), 1573067687, 1478923756, -1504165667, false)
                    .toInt() > 1
            }
        } ?: (StringDecoder.decodeBytes(707139216, byteArrayOf(), 1573067687, 1478923756, -1504165667, false)
            .toInt() > 1)
    }

    /**
     * Sealed, so a when over the two variants is exhaustive without an else branch.
     */
    sealed interface BannerContent {
        data class Image(
            val imageUrl: String
        ) : BannerContent {
            companion object {
                fun fromIdl(content: NoticeBannerHighlight.ImageContent) = Image(
                    imageUrl = content.imageUrl
                )
            }
        }

        data class Text(
            val descriptionIconUrl: String,
            val descriptionText: String
        ) : BannerContent {
            companion object {
                /**
                 * The icon URL comes from the text content's imageUrl field.
                 */
                fun fromIdl(content: NoticeBannerHighlight.TextContent) = Text(
                    descriptionIconUrl = content.imageUrl,
                    descriptionText = content.description
                )
            }
        }
    }

    companion object {
        /**
         * Always returns an entity: the content is an Image built from the promotion's imageUrl,
         * and the title is taken from the promotion's description.
         */
        fun fromIdl(
            id: String,
            navigationInfo: ScreenNavigationInfo?,
            highlight: PromotionBannerHighlight
        ): HomeHighlightBannerEntity {
            // Without a display condition, the maximum count is 0 and both durations are null.
            return HomeHighlightBannerEntity(
                id = id,
                title = highlight.description,
                bannerContent = BannerContent.Image(highlight.imageUrl),
                buttonText = highlight.buttonText,
                homeSectionViewType = HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER,
                screenNavigationInfo = navigationInfo,
                maxDisplayCount = highlight.displayCondition?.maxDisplayCount ?: 0,
                displayOffDurationHour = highlight.displayCondition?.displayOffDurationHour,
                displayCountResetDurationHour = highlight.displayCondition?.displayCountResetDurationHour
            )
        }

        /**
         * Returns null when the notice has neither image nor text content, so callers must handle
         * a missing banner.
         */
        fun fromIdl(
            id: String,
            navigationInfo: ScreenNavigationInfo?,
            highlight: NoticeBannerHighlight
        ): HomeHighlightBannerEntity? {
            // Image content takes precedence over text content
            return (highlight.imageContent?.let { BannerContent.Image.fromIdl(it) }
                ?: highlight.textContent?.let { BannerContent.Text.fromIdl(it) })?.let {
                HomeHighlightBannerEntity(
                    id = id,
                    title = highlight.title,
                    bannerContent = it,
                    buttonText = highlight.buttonText,
                    homeSectionViewType = HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER,
                    screenNavigationInfo = navigationInfo,
                    maxDisplayCount = highlight.displayCondition?.maxDisplayCount ?: 0,
                    displayOffDurationHour = highlight.displayCondition?.displayOffDurationHour,
                    displayCountResetDurationHour = highlight.displayCondition?.displayCountResetDurationHour
                )
            }
        }
    }
}
