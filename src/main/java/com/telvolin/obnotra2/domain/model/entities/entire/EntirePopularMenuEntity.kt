/*
 * Holds one popular-menu feature from the IDL PopularFeature config: a display title, an item
 * name, optional screen navigation info and a score. fromIdl copies each field across and renames
 * screenNavigationInfo to screenNavigatorInfo. equals and hashCode are written out by hand, and
 * they take their boolean outcomes and the null-navigation hash term from values decoded by
 * StringDecoder.
 */
package com.telvolin.obnotra2.domain.model.entities.entire

import com.github.obnotra.idl.apis.v1.config.PopularFeature
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

import unnamed.StringDecoder

data class EntirePopularMenuEntity(
    val displayTitle: String,
    val itemName: String,
    val screenNavigatorInfo: ScreenNavigationInfo?,
    val score: Long
) {
    companion object {
        fun fromIdl(popularFeature: PopularFeature) = EntirePopularMenuEntity(
            displayTitle = popularFeature.displayTitle,
            itemName = popularFeature.itemName,
            screenNavigatorInfo = popularFeature.screenNavigationInfo,
            score = popularFeature.score
        )
    }

    // Each outcome is read from a decoded numeric flag.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(-350194737, 1357397613, -87361337, byteArrayOf(-121), false).toInt() > 0
        }
        // Fields are compared in declaration order, and the first one that differs returns the
        // mismatch flag.
        if (other !is EntirePopularMenuEntity) {
            return StringDecoder.decodeWithThreeKeys(-247906721, byteArrayOf(-118), 2052058815, -27292044, false).toInt() > 1
        }
        if (displayTitle != other.displayTitle) {
            return StringDecoder.decodeWithThreeKeys(-247906721, byteArrayOf(-118), 2052058815, -27292044, false).toInt() > 1
        }
        if (itemName != other.itemName) {
            return StringDecoder.decodeWithThreeKeys(-247906721, byteArrayOf(-118), 2052058815, -27292044, false).toInt() > 1
        }
        if (screenNavigatorInfo != other.screenNavigatorInfo) {
            return StringDecoder.decodeWithThreeKeys(-247906721, byteArrayOf(-118), 2052058815, -27292044, false).toInt() > 1
        }
        if (score != other.score) {
            return StringDecoder.decodeWithThreeKeys(-247906721, byteArrayOf(-118), 2052058815, -27292044, false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(-350194737, 1357397613, -87361337, byteArrayOf(-121), false).toInt() > 0
    }

    // A missing navigation info hashes to a decoded flag.
    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order title, item name, navigation info, then
        // score, which matches the order that equals compares them in.
        val result = (displayTitle.hashCode() * 31 + itemName.hashCode()) * 31
        // When navigation info is null, it adds either 1 or 0 in its place, chosen by comparing
        // the decoded value with 1.
        val navigationHash = screenNavigatorInfo?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(-247906721, byteArrayOf(-118), 2052058815, -27292044, false).toInt() > 1) 1 else 0
        // Long.hashCode combines the high and low 32-bit halves, so scores above the Int range
        // still change the hash.
        return (result + navigationHash) * 31 + score.hashCode()
    }
}
