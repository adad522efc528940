/*
 * Carries a category banner's image URL and names; unless given, the banner name is "parent -
 * child", or only the parent when child is null.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

data class TransactionClassifiedCategoryBannerInfo(
    val categoryImageUrl: String? = null,
    val parentCategoryName: String? = null,
    val childCategoryName: String? = null,
    val categoryBannerName: String? = if (childCategoryName != null) {
        "$parentCategoryName - $childCategoryName"
    } else {
        parentCategoryName
    },
)
