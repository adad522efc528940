/*
 * Shows the developer center as one scrolling list in which each menu model becomes either a tap
 * row or a toggle row, with a 1dp gray line between neighbouring rows. The screen holds no state
 * of its own: the list and both callbacks come from the caller. Each click or toggle is handed
 * back together with the model that produced it. A switch therefore shows its new checked value
 * only once the caller supplies an updated list.
 */
package com.telvolin.obnotra2.feature.developercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.developercenter.component.ClickableDeveloperCenterMenu
import com.telvolin.obnotra2.feature.developercenter.component.SwitchableDeveloperCenterMenu
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun DeveloperCenterScreen(
    menuUiModels: List<DeveloperCenterMenuUiModel>,
    onMenuUiModelClick: (DeveloperCenterMenuUiModel.Clickable) -> Unit,
    onMenuUiModelCheckedChange: (DeveloperCenterMenuUiModel.Switchable, Boolean) -> Unit,
) {
    // Fills the whole screen with a white backdrop, so the area below a short list stays white
    // too.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(BplColor.WHITE900.toComposeColor()),
    ) {
        // The index only decides whether to skip the divider above the first row; for three
        // models, two dividers are drawn, above items 1 and 2.
        itemsIndexed(menuUiModels) { index, model ->
            // Divider between consecutive menu entries
            if (index != 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(BdsColor.Semantic.Gray.weak.toComposeColor()),
                )
            }
            when (model) {
                is DeveloperCenterMenuUiModel.Clickable -> {
                    ClickableDeveloperCenterMenu(
                        icon = model.icon,
                        title = stringResource(model.type.value),
                        onClick = { onMenuUiModelClick(model) },
                    )
                }

                is DeveloperCenterMenuUiModel.Switchable -> {
                    SwitchableDeveloperCenterMenu(
                        icon = model.icon,
                        title = stringResource(model.type.value),
                        checked = model.checked,
                        onCheckedChange = { checked ->
                            onMenuUiModelCheckedChange(model, checked)
                        },
                    )
                }
            }
        }
    }
}
