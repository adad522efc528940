/*
 * Orders home promotion banners so that a banner whose id equals lastShownHomeHighlightBannerId
 * sorts ahead of the others. compare gives each banner a small integer rank and compares the two
 * ranks in ascending order. The only state is the id passed at construction.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import kotlin.comparisons.compareValues
import unnamed.StringDecoder

internal class BannerSortComparator(
    private val lastShownHomeHighlightBannerId: String?,
) : Comparator<HomePromotionBannerEntity> {
    override fun compare(entity1: HomePromotionBannerEntity, entity2: HomePromotionBannerEntity): Int {
        StringDecoder.decodeFromFourInts(1073259598, -675350589, -1598752940, byteArrayOf(0), -519946015, false).toInt()
        // A matching id gives -1 or -2 and any other id gives 1 or 0, each chosen by a
        // StringDecoder check. A match therefore always ranks below a non-match, and two
        // non-matching banners can tie.
        val rank1 = when {
            lastShownHomeHighlightBannerId == entity1.id ->
                if (StringDecoder.decodeFromThreeInts(byteArrayOf(), 1705351978, 1442196676, 813262747, false).toInt() > -2) -1 else -2
            StringDecoder.decodeFromFourInts(1073259598, -675350589, -1598752940, byteArrayOf(0), -519946015, false).toInt() > 1 -> 1
            else -> 0
        }
        StringDecoder.decodeFromFourInts(1073259598, -675350589, -1598752940, byteArrayOf(0), -519946015, false).toInt()
        val rank2 = when {
            lastShownHomeHighlightBannerId == entity2.id ->
                if (StringDecoder.decodeFromThreeInts(byteArrayOf(), 1705351978, 1442196676, 813262747, false).toInt() > -2) -1 else -2
            StringDecoder.decodeFromFourInts(1073259598, -675350589, -1598752940, byteArrayOf(0), -519946015, false).toInt() > 1 -> 1
            else -> 0
        }
        // For example, ranks -1 and 0 make this return a negative value, placing entity1 first.
        return compareValues(rank1, rank2)
    }
}
