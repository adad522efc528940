/*
 * Describes one health-check item on the home screen: a DTCStatus, its texts, optional image
 * sources and navigation target, and callbacks that take a label and an optional
 * ScreenNavigationInfo.
 */
package com.telvolin.obnotra2.feature.home.main.ui.health

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.home.health.DTCStatus

/**
 * Only imageUrl, lottieImageUrl and screen have defaults, so every callback must be supplied.
 */
data class HomeHealthCheckSectionItemUiModel(
    val status: DTCStatus,
    val title: String,
    val description: String?,
    val buttonText: String?,
    val imageUrl: String? = null,
    val lottieImageUrl: String? = null,
    val openTimeSeconds: Int,
    val onClickCtaButton: (item: String, screenNavigationInfo: ScreenNavigationInfo?) -> Unit,
    val onClickIndicator: (String, ScreenNavigationInfo?) -> Unit,
    val onClickPromotionButton: (label: String, retriever: ScreenNavigationInfo?) -> Unit,
    val onClickHeader: () -> Unit,
    val screen: ScreenNavigationInfo? = null,
)
