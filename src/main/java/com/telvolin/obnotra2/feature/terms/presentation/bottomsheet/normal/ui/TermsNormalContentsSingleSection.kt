/*
 * Renders a flat list of terms items as full-width tappable rows, in list order. Each row shows
 * the item's title followed by a right-arrow icon, both tinted with the same semantic text colour.
 * TermsNormalContentsSection uses it when the model holds exactly one terms section.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.terms.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun TermsNormalContentsSingleSection(
    uiModels: List<TermsNormalContentsItemUiModel>
) {
    // An empty list emits no rows. Rows have no dividers, so their spacing comes only from each
    // row's vertical padding.
    uiModels.forEach {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { it.onClick() })
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = it.title,
                modifier = Modifier.weight(1f),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle()
            )

            // No click handler is set on the icon itself, so taps on it are handled by the row.
            BplImage(
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = BdsColor.Semantic.Text.normal
                )
            )
        }
    }
}
