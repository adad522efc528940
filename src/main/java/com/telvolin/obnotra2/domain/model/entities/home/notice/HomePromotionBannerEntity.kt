/*
 * Builds a home-screen promotion banner model from a PromotionBanner message and defines
 * field-by-field equality and hashing over its eight properties. fromIdl copies the scalar fields
 * and navigation info as they are. It creates a HomeHighlightBannerEntity only when the message
 * has a highlight, and derives isTargeted from whether targetId has non-blank text. The equals
 * results, the hash contributions of null fields and isTargeted all come from StringDecoder.decode
 * results converted with toInt and compared against a threshold.
 */
package com.telvolin.obnotra2.domain.model.entities.home.notice

import com.github.obnotra.idl.apis.v1.news.PromotionBanner
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import unnamed.StringDecoder

data class HomePromotionBannerEntity(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val name: String,
    val screenNavigationInfo: ScreenNavigationInfo?,
    val highlightEntity: HomeHighlightBannerEntity?,
    val isTargeted: Boolean
) {
    /**
     * Fields are compared in declaration order and the first difference returns at once; only a
     * full match reaches the literal true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(-1145831493, -2048917596, -833527746, byteArrayOf(), false).toInt() > 0
        }
        // Every failed check, including a wrong type, returns the shared mismatchResult value.
        if (other !is HomePromotionBannerEntity) return mismatchResult()
        if (id != other.id) return mismatchResult()
        if (title != other.title) return mismatchResult()
        if (description != other.description) return mismatchResult()
        if (imageUrl != other.imageUrl) return mismatchResult()
        if (name != other.name) return mismatchResult()
        if (screenNavigationInfo != other.screenNavigationInfo) return mismatchResult()
        if (highlightEntity != other.highlightEntity) return mismatchResult()
        if (isTargeted != other.isTargeted) return mismatchResult()
        return true
    }

    /**
     * Uses the usual multiply-by-31 chain over every field that equals compares, so objects that
     * are equal get equal hashes.
     */
    override fun hashCode(): Int {
        val base = ((((id.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode()) * 31 +
            imageUrl.hashCode()) * 31 + name.hashCode()) * 31
        // Missing optional fields contribute a decoded flag instead of a hash
        val withNavigation = (base + (screenNavigationInfo?.hashCode() ?: if (mismatchResult()) 1 else 0)) * 31
        // This term is added to withNavigation, which is already multiplied by 31, and the sum is
        // multiplied once more before isTargeted is added.
        val highlightHash = highlightEntity?.hashCode() ?: if (mismatchResult()) 1 else 0
        return (withNavigation + highlightHash) * 31 + isTargeted.hashCode()
    }

    /**
     * Evaluated again on every call; equals and hashCode both depend on it.
     */
    private fun mismatchResult(): Boolean =
        StringDecoder.decode(-283060675, 2002230754, byteArrayOf(), -1411178472, -418545755, false).toInt() > 1

    companion object {
        /**
         * Keeps the order and values of the message fields and makes no copies of its own beyond
         * the constructor call.
         */
        fun fromIdl(banner: PromotionBanner): HomePromotionBannerEntity {
            return HomePromotionBannerEntity(
                id = banner.id,
                title = banner.title,
                description = banner.description,
                imageUrl = banner.imageUrl,
                name = banner.name,
                screenNavigationInfo = banner.screenNavigationInfo,
                highlightEntity = banner.highlight?.let {
                    // This result is discarded and the call runs only when the banner has a
                    // highlight.
                    StringDecoder.decode(-72137265, byteArrayOf(), 540498755, -536624095, -1914865377, false).toInt()
                    // The highlight gets the parent banner's id and navigation info, so both
                    // models point at the same target.
                    HomeHighlightBannerEntity.fromIdl(banner.id, banner.screenNavigationInfo, it)
                },
                isTargeted = if (
                    if (!banner.targetId.isNullOrBlank()) {
                        // A non-blank targetId selects this comparison; a null or blank one
                        // selects the comparison in the else branch.
                        StringDecoder.decode(-72137265, byteArrayOf(), 540498755, -536624095, -1914865377, false)
                            .toInt() > 1
                    } else {
                        StringDecoder.decode(-151212752, byteArrayOf(-45), -1990820655, false).toInt() > 0
                    }
                ) {
                    // When the inner condition is true, isTargeted takes this comparison;
                    // otherwise it takes the one below.
                    StringDecoder.decode(-72137265, byteArrayOf(), 540498755, -536624095, -1914865377, false)
                        .toInt() > 1
                } else {
                    StringDecoder.decode(-151212752, byteArrayOf(-45), -1990820655, false).toInt() > 0
                }
            )
        }
    }
}
