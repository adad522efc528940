/*
 * Draws a stateless section header: a full-width column with 20dp of space, a row with the model's
 * title at the start and its amount at the end in the same gray 14 regular style, then 12dp of
 * space and a 1dp divider. Only the two strings are read from the model.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun SeedMoneySavingSelectionModalSection(
    model: SeedMoneySavingSelectionModalSectionUiModel,
) {
    // The 8dp vertical padding adds to the spacers, so the row sits 28dp below the top (8 + 20)
    // and the divider 8dp above the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(modifier = Modifier.size(20.dp))

        // SpaceBetween puts the title at the start edge and the amount at the end edge, with any
        // leftover width between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = model.title,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
            Text(
                text = model.amount,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
        }

        Spacer(modifier = Modifier.size(12.dp))

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = BplColor.GRAY750.toComposeColor(),
            thickness = 1.dp
        )
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingSelectionModalSectionPreview() {
    // Even with empty strings, the spacers, padding and divider still give the section its fixed
    // height.
    SeedMoneySavingSelectionModalSection(
        model = SeedMoneySavingSelectionModalSectionUiModel(
            title = "",
            amount = "",
        )
    )
}
