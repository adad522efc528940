/*
 * Renders one right-aligned row with the price source label and a question-mark icon. The caller
 * supplies both the label and the click handler through the UI model. Only a tap on the icon runs
 * that handler. The row keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.bpl.entity.BplGraphicSource.IconLocal
import com.telvolin.bpl.resource.BplColor

// region Composable

@Composable
fun HousingRealEstateManagePriceSourceItem(
  model: HousingRealEstateManagePriceSourceItemUiModel,
) {
  // Arrangement.End pushes the text and icon to the trailing edge of the full-width row, inside
  // 16dp of horizontal padding.
  Row(
    modifier = Modifier.fillMaxWidth()
      .padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = "${model.priceSourceType.formattedText}",
      color = BplColor.GRAY300.toComposeColor(),
      style = BdsTypography.C12_REGULAR.toTextStyle(),
    )

    // A fixed 6dp gap separates the label from the icon.
    Spacer(modifier = Modifier.width(6.dp))

    // Only the icon carries the clickable modifier, so the tap target is the icon's own bounds.
    BplImage(
      IconLocal(
        R.drawable.ic_question_mark_round,
        BplColor.GRAY550.resId,
      ),
      Modifier.clickable(onClick = { model.onClickPriceSource() }),
    )
  }
}

// endregion
