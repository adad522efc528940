/*
 * Draws the configuration screen from a single ui model. The base screen's top bar holds only a
 * back icon wired to onBackPressed, and the content shows one of three states. While loading it
 * shows a centered indicator and nothing else. Otherwise it shows a title and a subtitle, followed
 * by either the empty section or a lazy list of category rows, where each row takes its own model
 * along with that model's click callback.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.loading.indicator.BdsLoadingIndicator
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen

/**
 * The budget-category widget's configuration screen, written from its caller (the first commit holds none): the
 * title and subtitle, then this month's budget categories, one row each (a tap picks it for the widget), or the
 * empty section that leads to the budget setting.
 */
@Composable
internal fun AccountbookBudgetCategoryConfigureMainScreen(
    uiModel: AccountbookBudgetCategoryConfigureMainScreenUiModel,
    onBackPressed: () -> Unit,
) {
    CoreUiBaseScreen(
        topBar = {
            BdsTopNavigationSub(
                onLeftIconClick = onBackPressed,
            )
        },
    ) {
        if (uiModel.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BdsLoadingIndicator()
            }
            // Returning from the content lambda keeps the title, subtitle and list off screen
            // while loading.
            return@CoreUiBaseScreen
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // The title and subtitle share 24 dp side padding, and the subtitle's 16 dp bottom
            // padding separates the text from the section below.
            Text(
                text = uiModel.titleText,
                style = BdsTypography.H20_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            )
            Text(
                text = uiModel.subtitleText,
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 16.dp),
            )
            // An empty list hands the budget-setting callback to the empty section instead of
            // drawing an empty LazyColumn.
            if (uiModel.categoryItemUiModels.isEmpty()) {
                AccountbookBudgetCategoryConfigureCategoryEmptySection(
                    onSetupBudgetButtonClicked = uiModel.onSetupBudgetButtonClicked,
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // No key is given, so rows are tracked by their position in the list.
                    items(uiModel.categoryItemUiModels) { model ->
                        AccountbookBudgetCategoryConfigureCategoryItem(model = model)
                    }
                }
            }
        }
    }
}
