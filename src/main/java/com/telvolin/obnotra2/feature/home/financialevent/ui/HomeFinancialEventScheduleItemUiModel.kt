/*
 * Carries the text, colors, spacing and click callbacks for one schedule item, with an optional
 * bubble whose text and image URL default to null.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import com.telvolin.bpl.resource.BplColor

/**
 * Data-class equality includes both lambda properties, so two otherwise identical items with
 * different callback instances compare unequal.
 */
internal data class HomeFinancialEventScheduleItemUiModel(
    val titleText: String,
    val contentText: String,
    val dayOfMonthText: String,
    val dayOfMonthTextColor: BplColor,
    val dayOfMonthBackgroundColor: BplColor,
    val shouldExposeDayOfMonth: Boolean,
    val amountText: String,
    val amountTextColor: BplColor,
    val bubbleText: String? = null,
    val bubbleImageUrl: String? = null,
    val topSpace: Int,
    val onClicked: () -> Unit,
    val onBubbleClicked: () -> Unit,
) : HomeFinancialEventScheduleSectionUiModel.ScheduleItemUiModel()
