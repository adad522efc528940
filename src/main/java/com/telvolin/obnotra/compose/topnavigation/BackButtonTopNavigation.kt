/*
 * Draws a top navigation bar: a back icon on the left, an optional title, and caller-supplied
 * action buttons pushed to the right. All parts sit in one row whose background colour the caller
 * picks, and each action is a UiModel that renders itself. The preview builds the bar through its
 * UI model wrapper and renders it with compose().
 */
package com.telvolin.obnotra.compose.topnavigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra.compose.utils.rememberActionBarSize
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenUiModel
@Composable
fun BackButtonTopNavigation(
    onBackButtonClick: () -> Unit,
    backgroundColor: BplColor,
    title: String? = null,
    actionButtonList: List<UiModel>
) {
    // The background is applied before the horizontal padding, so the colour fills the full width,
    // including the 12.dp side insets. The row height comes from rememberActionBarSize().
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(rememberActionBarSize())
            .background(backgroundColor.toComposeColor())
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Declared first, so the back icon is always the leftmost child.
        TopNavigationIcon(
            iconRes = R.drawable.mono_top_navigation_back_large1,
            colorRes = R.color.semantic_text_strong,
            onClick = onBackButtonClick
        )
        // Whichever branch runs takes weight 1F and absorbs all leftover width. That keeps the
        // actions flush right whether or not a title is shown.
        if (title != null) {
            Text(
                modifier = Modifier.weight(1F),
                text = title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle()
            )
        } else {
            // Without this spacer, a null title would leave the actions packed against the back
            // icon.
            Spacer(modifier = Modifier.weight(1F))
        }
        // Actions render in list order, 4.dp apart from the row's arrangement; an empty list shows
        // none.
        actionButtonList.forEach { it.compose() }
    }
}

@PreviewWithDarkMode
@Composable
fun BackButtonTopNavigationPreview() {
    // The title is omitted here, so the preview shows the Spacer branch.
    BackButtonTopNavigationUiModel(
        onBackButtonClick = {},
        backgroundColor = BplColor.WHITE900,
        actionButtonList = listOf(
            BplTextUiModel(
                modifier = Modifier.padding(10.dp),
                text = "",
                typography = BdsTypography.B13_BOLD,
                color = BplColor.GRAY050,
                textAlign = TextAlign.Start
            ),
            BplTextUiModel(
                modifier = Modifier.padding(2.dp),
                text = "",
                typography = BdsTypography.B13_BOLD,
                color = BplColor.GRAY050,
                textAlign = TextAlign.Start
            )
        )
    ).compose()
}
