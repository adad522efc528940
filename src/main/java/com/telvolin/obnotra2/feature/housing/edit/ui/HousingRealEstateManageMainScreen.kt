/*
 * Renders the management screen for one real estate item inside a base scaffold with a top
 * navigation bar, a bottom action area and scrollable content. The caller passes a UI model plus
 * ownership and delete flags. The composable only reads them and forwards taps to callbacks held
 * in the model, so every state change happens outside it. Content sections appear only when the
 * model has dashboard data, and a progress indicator is layered over them while the model reports
 * loading.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.core_ui.progress.CoreUiProgress
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSection
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Holds no state of its own apart from the remembered scroll position, so it simply recomposes
 * from whatever model and flags it is given.
 */
@Composable
fun HousingRealEstateManageMainScreen(
    uiModel: HousingRealEstateManageMainScreenUiModel,
    isUserOwned: Boolean,
    isDeleteEnabled: Boolean,
    onClickNavigationLeftButton : () -> Unit,
) {
    // The title uses the dashboard's real estate name and falls back to a fixed text when the
    // dashboard model is null.
    CoreUiBaseScreen(
        topBar = {
            val title =
                uiModel.dashboardUiModel?.realEstateName ?: StringDecoder.decodeString4(-1268579925, -1146924273, byteArrayOf(), -458816364, 925899914, false)
            BdsTopNavigationSub(
                title = title,
                onLeftIconClick = onClickNavigationLeftButton,
                trailingContent = {
                    if (isUserOwned) {
                        // Shown only to owners. Tapping it calls the model's modifier handler.
                        // Clickable is applied before padding, so the padded area is tappable too.
                        Text(
                            text = StringDecoder.decodeString4(2094610221, -858978604, -1420333410, -1358799781, byteArrayOf(), false),
                            color = BplColor.GRAY050.toComposeColor(),
                            modifier = Modifier
                                .clickable(
                                    onClick = { uiModel.onClickModifierButton() },
                                )
                                .padding(horizontal = 8.dp, vertical = if(Integer.parseInt(StringDecoder.decodeString2(-990953642, -2045018482, byteArrayOf(), false)) > 3) 4.dp else 3.dp),
                            style = BdsTypography.B16_MEDIUM.toTextStyle()
                        )
                    }
                },
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 32.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Three exclusive cases, with delete checked first. Deletable gets an outline
                // delete button, owned but not deletable gets nothing, and any other case gets an
                // add button. For example, isDeleteEnabled true with isUserOwned false still shows
                // delete.
                if (isDeleteEnabled) {
                    BdsButtonV2(
                        text = StringDecoder.decodeString3(693518651, -797277381, byteArrayOf(), 236665277, false),
                        hierarchy = BdsButtonHierarchy.Outline,
                        onClick = uiModel.onClickDeleteButton,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else if (isUserOwned) {
                    // Owned but not deletable: no bottom button
                } else {
                    // Reached only when the item is neither deletable nor owned by the user. It
                    // uses the button's default hierarchy and calls the model's add handler.
                    BdsButtonV2(
                        text = StringDecoder.decodeString2(558642255, byteArrayOf(), 1942647439, false),
                        onClick = uiModel.onClickAddButton,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

            }
        },
        content = {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = Integer.parseInt(StringDecoder.decodeString3(469621706, 24555667, byteArrayOf(), -847028884, false)) > 1
            ) {
                // Only this Column scrolls. Because it sits inside the fill-size Box, the progress
                // indicator below stays centred on the screen instead of scrolling with the
                // content.
                Column(
                    modifier = Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Everything in the column depends on the dashboard model. Without it the
                    // column is empty, even when price source or contract models are set.
                    uiModel.dashboardUiModel?.let {
                        Spacer(Modifier.size(10.dp))
                        HousingRealEstateManageDashboardSection(it)
                        // The price source item is optional and gets its own 10dp gap. The
                        // contract section that follows gets no gap.
                        uiModel.priceSourceUiModel?.let {
                            Spacer(Modifier.size(10.dp))
                            HousingRealEstateManagePriceSourceItem(it)
                        }
                        uiModel.contractUiModel?.let {
                            HousingRealEstateManageContractSection(contractType = uiModel.contractType, uiModel = uiModel.contractUiModel)
                        }
                        // Adds 102dp of trailing scroll space after the last section.
                        Spacer(Modifier.size(102.dp))
                    }
                }

                // Drawn after the Column in the same Box, so it overlays the content rather than
                // replacing it, and the sections stay visible underneath.
                if (uiModel.isLoading) {
                    CoreUiProgress(modifier = Modifier.align(Alignment.Center))
                }
            }
        },
    )
}
