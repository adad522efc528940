/*
 * Data for one calendar day cell: an optional date, top and bottom text with their typographies,
 * and an optional click callback.
 */
package com.telvolin.obnotra.compose.calendar

import com.telvolin.obnotra2.bds.resource.BdsTypography
import java.time.LocalDate
import unnamed.StringDecoder

data class BplCalendarChildDay1UiModel(
    val date: LocalDate?,
    val dateTypography: BdsTypography = BdsTypography.B13_REGULAR,
    val topText: String = StringDecoder.decodeString(ByteArray(0), 820451747, 1123284286, false),
    val bottomText: String = StringDecoder.decodeString(ByteArray(0), 820451747, 1123284286, false),
    val contentsTypography: BdsTypography = BdsTypography.C9_REGULAR,
    val onClicked: (() -> Unit)? = null,
)
