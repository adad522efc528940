/*
 * Draws one proxy URL scenario as a list row: the URL and description sit in a clickable text
 * column on the left, a toggle switch sits on the right, and a divider runs underneath. The
 * composable keeps no state of its own. Everything it shows comes from the model, and user actions
 * go back out through the model's two callbacks. A tap on the text passes the scenario's response
 * JSON, and the switch reports its new checked value.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.switch_.SwitchButton
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The preview uses no-op callbacks, so tapping or toggling in the preview changes nothing on
 * screen.
 */
@PreviewWithDarkMode
@Composable
fun DevApiProxyUrlScenarioItemPreview() {
    DevApiProxyUrlScenarioItem(
        DevApiProxyUrlScenarioItemUiModel(
            url = "/assets/something",
            description = "",
            responseJson = "",
            enable = false,
            onClick = {},
            onCheckedChange = {},
        )
    )
}

@Composable
fun DevApiProxyUrlScenarioItem(
    model: DevApiProxyUrlScenarioItemUiModel,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(BplColor.WHITE900.toComposeColor())
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width the switch leaves free, so long URLs wrap
            // instead of pushing the switch off the row. Only this column is clickable, so a tap
            // on the switch does not fire onClick.
            Column(
                Modifier
                    .weight(1f)
                    .clickable { model.onClick(model.responseJson) }
            ) {
                Text(
                    text = model.url,
                    color = BplColor.BLACK000.toComposeColor(),
                    style = BdsTypography.B13_MEDIUM.toTextStyle()
                )
                Text(
                    text = "${model.description}",
                    color = BplColor.BLACK000.toComposeColor(),
                    style = BdsTypography.C12_REGULAR.toTextStyle()
                )
            }

            // checked is read straight from model.enable, so the switch moves only after the
            // caller supplies a model with the updated value.
            SwitchButton(
                 padding = 2.dp,
                 width = 32.dp,
                 height = 20.dp,
                 checkedCircleColor = BplColor.GREEN100,
                 unCheckedCircleColor = BplColor.GRAY500,
                 checkedBackgroundColor = BplColor.GREEN100_15P,
                 unCheckedBackgroundColor = BplColor.GRAY050,
                 checked = model.enable,
                 onChecked = model.onCheckedChange,
            )
        }

        // The divider sits outside the padded Row, so it spans the full item width and separates
        // stacked items.
        Divider(color = BplColor.GRAY500.toComposeColor(), thickness = 1.dp)
    }
}
