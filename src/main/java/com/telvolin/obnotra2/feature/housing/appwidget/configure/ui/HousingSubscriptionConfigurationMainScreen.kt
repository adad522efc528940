/*
 * Shows the model's region types as full-width text rows that can be tapped, under a sub top bar
 * whose left icon calls onClickDone. A type whose toDisplayText gives null gets no row, so there
 * can be fewer rows than entries in housingRegionTypes.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText

/**
 * The housing subscription widget's configuration screen, written from its caller (the first commit holds none):
 * the regions of [HousingSubscriptionConfigurationMainScreenUiModel], one row each; a tap picks the region.
 */
@Composable
fun HousingSubscriptionConfigurationMainScreen(
    uiModel: HousingSubscriptionConfigurationMainScreenUiModel,
    onClickDone: () -> Unit,
) {
    CoreUiBaseScreen(
        topBar = {
            BdsTopNavigationSub(
                onLeftIconClick = onClickDone,
            )
        },
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Rows follow the order of the model's list. return@forEach skips only the current
            // type and does not end the loop.
            uiModel.housingRegionTypes.forEach { type ->
                val text = type.toDisplayText() ?: return@forEach
                // clickable is placed before padding, so the whole padded row takes the tap, not
                // just the text. The tap passes the row's type to the model's callback.
                Text(
                    text = text,
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { uiModel.onHousingRegionClicked(type) }
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
    }
}
