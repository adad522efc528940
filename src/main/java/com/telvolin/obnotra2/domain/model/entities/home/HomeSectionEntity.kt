/*
 * Maps a HomeSection IDL message to an immutable domain value that describes one home screen
 * section, and defines equality and hashing over its five properties. fromIdl converts the section
 * type through HomeSectionViewType.fromIdl, copies the other fields, and fills in a default
 * auto-scroll duration when the message has none. equals and hashCode read the same five
 * properties, so instances that compare equal also hash the same.
 */
package com.telvolin.obnotra2.domain.model.entities.home

import com.github.obnotra.idl.apis.v1.home.HomeSection
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

import unnamed.StringDecoder

data class HomeSectionEntity(
    val homeSectionViewType: HomeSectionViewType,
    val displayName: String,
    val isReorderable: Boolean,
    val autoScrollDurationMs: Long,
    val iconImageUrl: String,
) {
    companion object {
        const val ASSET_MANAGEMENT_NUMBER_OF_ITEM_FOLDED = 4
        const val CHECK_ACCOUNT_VISIBILITY_COUNT = 3

        /**
         * Only the auto-scroll duration gets a fallback: when itemAutoScrollDurationMs is null,
         * the entity gets 5000 ms. For example, a message without that field yields
         * autoScrollDurationMs = 5000.
         */
        fun fromIdl(section: HomeSection): HomeSectionEntity {
            return HomeSectionEntity(
                homeSectionViewType = HomeSectionViewType.fromIdl(section.homeSectionTypeEnum),
                displayName = section.displayName,
                isReorderable = section.isReorderable,
                autoScrollDurationMs = section.itemAutoScrollDurationMs
                    ?: 5000,
                iconImageUrl = section.iconImageUrl,
            )
        }
    }
    
    
    
    /**
     * Checks identity first, then type, then each property in declaration order, and returns at
     * the first mismatch. Each exit's Boolean comes from comparing a StringDecoder result against
     * a threshold rather than from a literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeFourKeysBytesFourth(-1130374206, 1255585338, 487045935, byteArrayOf(), 1540804003, false).toInt() > 0
        if (other !is HomeSectionEntity) return StringDecoder.decodeTwoKeys(1549711140, 692612009, byteArrayOf(), false).toInt() > 1
        if (homeSectionViewType != other.homeSectionViewType) return StringDecoder.decodeTwoKeys(1549711140, 692612009, byteArrayOf(), false).toInt() > 1
        if (displayName != other.displayName) return StringDecoder.decodeTwoKeys(1549711140, 692612009, byteArrayOf(), false).toInt() > 1
        if (isReorderable != other.isReorderable) return StringDecoder.decodeTwoKeys(1549711140, 692612009, byteArrayOf(), false).toInt() > 1
        if (autoScrollDurationMs != other.autoScrollDurationMs) return StringDecoder.decodeTwoKeys(1549711140, 692612009, byteArrayOf(), false).toInt() > 1
        if (iconImageUrl != other.iconImageUrl) return StringDecoder.decodeTwoKeys(1549711140, 692612009, byteArrayOf(), false).toInt() > 1

        return StringDecoder.decodeFourKeysBytesFourth(-1130374206, 1255585338, 487045935, byteArrayOf(), 1540804003, false).toInt() > 0
    }

    /**
     * Folds the five properties left to right with multiplier 31, in the same order equals
     * compares them. Int overflow wraps silently, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = homeSectionViewType.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + isReorderable.hashCode()
        result = 31 * result + autoScrollDurationMs.hashCode()
        result = 31 * result + iconImageUrl.hashCode()
        return result
    }
}
