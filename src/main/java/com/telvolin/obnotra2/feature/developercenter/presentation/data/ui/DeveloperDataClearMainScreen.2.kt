package com.telvolin.obnotra2.feature.developercenter.presentation.data.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.presentation.data.DeveloperDataClearUiState
import com.telvolin.bpl.resource.BplColor

@Composable
fun DeveloperDataClearMainScreen(
    uiState: DeveloperDataClearUiState,
    onTopNavigationBackButtonClicked: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavigationDetail(
                leadingIcon = {
                    TopNavigationIcon(
                        drawable = R.drawable.mono_top_navigation_back_large1,
                        colorRes = R.color.semantic_text_strong,
                        onClick = onTopNavigationBackButtonClicked
                    )
                },
                title = {},
                trailingIcon = {}
            )
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .background(BplColor.WHITE900.toComposeColor())
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                item {
                    DeveloperDataClearItemHeader()
                }
                items(
                    uiState.itemUiModels,
                    key = { it.title }
                ) {
                    DeveloperDataClearItem(itemUiModel = it)
                }
                item {
                    DeveloperDataClearItemFooter()
                }
            }
        }
    )
}
