/*
 * Renders the developer data-clear screen as a full-size Scaffold. Its top bar holds only a back
 * icon that calls the caller's callback, and its body is a white LazyColumn. The list shows a 20
 * dp spacer, then one DeveloperDataClearItem per entry of uiState.itemUiModels in the given order,
 * then a 104 dp spacer. The screen keeps no state of its own and redraws from whatever uiState it
 * receives.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.presentation.data.DeveloperDataClearUiState

// Title text of the data clear screen header.
internal val titleContent: @Composable BoxScope.() -> Unit = {
    val headerTextStyle = BdsTypography.B18_BOLD.toTextStyle()
    val headerTextColor = BplColor.BDS_TEXT_STRONG.toComposeColor()

    Text(
        text = STLffc.method_name_2(1418089645, -1209185389, byteArrayOf(), false),
        color = headerTextColor,
        style = headerTextStyle
    )
}

// Header row without any additional content.
internal val headerContent: @Composable RowScope.() -> Unit = {
}

/**
 * Spacer placed as the first list item, giving 20 dp of space above the first entry.
 */
internal val listHeaderContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(20.dp))
}

/**
 * Spacer placed as the last list item, leaving 104 dp of empty scroll space below the final entry.
 */
internal val listFooterContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(104.dp))
}

@Composable
fun DeveloperDataClearMainScreen(
    uiState: DeveloperDataClearUiState,
    onTopNavigationBackButtonClicked: () -> Unit
) {
    // In the body, innerPadding is applied after background, so the white fill covers the whole
    // content area while the list items start below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavigationDetail(
                leftIcon = {
                    TopNavigationIcon(
                        iconRes = R.drawable.mono_top_navigation_back_large1,
                        colorRes = R.color.semantic_text_strong,
                        onClick = onTopNavigationBackButtonClicked
                    )
                },
                centerIcon = {},
                rightIcon = {}
            )
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .background(BplColor.WHITE900.toComposeColor())
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The spacers are wrapped as list items, so they scroll with the entries instead
                // of staying fixed.
                item {
                    listHeaderContent()
                }
                // Each title is used as the item key, so titles in itemUiModels must be unique;
                // LazyColumn throws at runtime on a duplicate key.
                items(
                    uiState.itemUiModels,
                    key = { it.title }
                ) {
                    DeveloperDataClearItem(uiModel = it)
                }
                item {
                    listFooterContent()
                }
            }
        }
    )
}
