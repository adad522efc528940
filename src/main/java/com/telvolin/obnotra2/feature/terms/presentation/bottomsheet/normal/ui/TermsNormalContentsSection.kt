/*
 * Lays out the terms contents in a full-width column padded 24dp sideways and 20dp vertically. How
 * it renders depends on how many terms sections the model holds. With exactly one section, that
 * section's items are shown flat. Otherwise each section goes to TermsNormalContentsFoldSection in
 * list order.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TermsNormalContentsSection(
    uiModel: TermsNormalContentsSectionUiModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only a size of exactly 1 takes the flat path. A size of 0 falls to else and renders
        // nothing, and 3 sections give 3 fold sections.
        when (uiModel.termsContentsUiModels.size) {
            // The lone section's title, isContentFolded and onClick are not used on this path.
            1 -> TermsNormalContentsSingleSection(
                uiModels = uiModel.termsContentsUiModels.first().contentsUiModels
            )

            else -> uiModel.termsContentsUiModels.forEach {
                TermsNormalContentsFoldSection(it)
            }
        }
    }
}
