/*
 * Shows the empty state for when there are no budget categories to choose from. It stacks a
 * fixed-width illustration above a full-width secondary button. The section holds no state of its
 * own. Tapping the button only invokes the caller's onSetupBudgetButtonClicked, so the hosting
 * screen decides what happens next.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun AccountbookBudgetCategoryConfigureCategoryEmptySection(
    onSetupBudgetButtonClicked: () -> Unit,
) {
    // The column fills the width and centers its children horizontally, so the 275dp image sits
    // centered while the button stretches edge to edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The width is fixed at 275dp and the height wraps the drawable, so the drawable's
        // proportions set how tall the image is.
        BplImage(
            source = BplGraphicSource.ImageLocal(
                imageResId = R.drawable.img_accountbook_widget_budget_categories_empty,
            ),
            modifier = Modifier
                .width(275.dp)
                .wrapContentHeight()
        )
        // Padding is applied before fillMaxWidth, which leaves 20dp insets on each side.
        // buttonModifier also fills the width, so the button itself spans the space inside those
        // insets. The label is an inline literal rather than a string resource.
        BdsButton(
            text = "예산 설정하러 가기",
            hierarchy = BdsButtonHierarchy.Secondary,
            modifier = Modifier
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 34.dp)
                .fillMaxWidth(),
            buttonModifier = Modifier.fillMaxWidth(),
            onClick = onSetupBudgetButtonClicked
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountbookBudgetCategoryConfigureCategoryEmptySectionPreview() {
    // The preview passes a no-op callback so the layout renders in light and dark mode without any
    // navigation.
    AccountbookBudgetCategoryConfigureCategoryEmptySection(
        onSetupBudgetButtonClicked = {},
    )
}
