/*
 * Calls reduce with a ScrollPromotionBannerReducer built from index, which sets that index on
 * every STLbxe entry.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLhyr
import unnamed.STLlzf

internal suspend fun STLlzf<STLhyr>.scrollPromotionBannerUpdate(
    index: Int,
) = reduce(ScrollPromotionBannerReducer(index))
