/*
 * Setting icon for the top navigation row, drawn from a drawable and tinted with the semantic gray
 * color resource.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.news.R

/**
 * 설정 아이콘. 누르면 [NewsScreenUiModel.onClickSetting]을 호출한다.
 */
class NewsScreenSettingIcon(private val model: NewsScreenUiModel) {
    @Composable
    fun RowScope.Content() {
        // Unlike the back icon, this call passes a color resource explicitly.
        TopNavigationIcon(
            onClick = model.onClickSetting,
            iconRes = R.drawable.mono_top_navigation_setting_large1,
            colorRes = R.color.semantic_gray_normal,
        )
    }
}
