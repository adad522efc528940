/*
 * Calls reduce with a new PromotionAutoScrollTimeoutReducer, stepping each STLbxe entry's index
 * forward.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLhyr
import unnamed.STLlzf

internal suspend fun STLlzf<STLhyr>.promotionAutoScrollTimeoutUpdate() = reduce(PromotionAutoScrollTimeoutReducer())
