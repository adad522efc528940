/*
 * Renders a government-office signing request screen entirely from one UI model, keeping no state
 * of its own beyond remembered scroll objects. A weighted, vertically scrolling column holds a
 * banner, the title, a sub text, up to three optional content sections and two optional guide
 * rows. Below that column, outside the scroll, sit an optional terms row and the sign-request
 * button, so they stay pinned to the bottom of the screen. Clicks are forwarded to lambdas carried
 * by the model, and a centered loading indicator is drawn over everything while the model reports
 * loading.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

import com.telvolin.obnotra2.feature.common.R

import unnamed.StringDecoder

/**
 * The opt-in is needed for LocalOverscrollConfiguration, which is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GovernmentOfficeSignRequestMainScreen(uiModel: GovernmentOfficeSignRequestMainScreenUiModel) {
    // An empty NestedScrollConnection keeps every default callback, so it consumes no scroll and
    // only links the column into the nested-scroll chain. remember keeps the same instance across
    // recompositions.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {}
    }

    // The outer Box exists so the loading indicator can be stacked on top of the whole column.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // Providing null turns off the overscroll effect for everything inside this provider,
            // including the scrolling column.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // weight(1f) gives the scrolling area only the height left over after the terms
                // row and button are measured. Long content therefore scrolls, while the terms row
                // and button stay visible at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .nestedScroll(nestedScrollConnection)
                        .verticalScroll(rememberScrollState()),
                ) {
                    /** Banner **/
                    Box(
                        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 8.dp)
                    ) {
                        // The banner is a local drawable at a fixed 60dp size, padded 16dp from
                        // the start edge.
                        BplImage(
                            source = BplGraphicSource.ImageLocal(
                                imageResId = R.drawable.color_illustration_certification_mydata_on_xxlarge1
                            ),
                            modifier = Modifier
                                .size(60.dp)
                        )
                    }

                    /** Title **/
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = uiModel.titleText,
                        color = BdsColor.Semantic.Text.strong.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle(),
                    )

                    // The sub text after this gap is not read from the model. It comes from a
                    // StringDecoder call with fixed arguments.
                    Spacer(
                        modifier = Modifier
                            .size(12.dp)
                    )

                    /** Sub Text **/
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = StringDecoder.decodeKeyFourth(
                            -398823552, -1824314723, -1473359796, byteArrayOf(), -877793919, false
                        ),
                        color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )

                    Spacer(
                        modifier = Modifier
                            .size(32.dp)
                    )

                    /** Required Info Title & Subtitle **/
                    if (uiModel.requiredInfoTitleAndContentsList.isNotEmpty()) {
                        // Each optional section is composed only when its list has entries, so an
                        // empty list leaves neither a section nor its gap.
                        GovernmentOfficeSignRequestRequiredContentsSection(
                            titleAndContentsList = uiModel.requiredInfoTitleAndContentsList,
                        )
                    }

                    /** Sub Info Title & Subtitle **/
                    if (uiModel.subInfoTitleAndContentsList.isNotEmpty()) {
                        // The 12dp gap sits inside the if, so it appears only with the sub
                        // section. For example, with an empty required list and a non-empty sub
                        // list, the sub section starts 32 + 12 = 44dp below the sub text.
                        Spacer(
                            modifier = Modifier.size(12.dp)
                        )

                        GovernmentOfficeSignRequestSubContentsSection(
                            titleAndContentsList = uiModel.subInfoTitleAndContentsList,
                        )
                    }

                    /** Plain Text **/
                    if (uiModel.plainTextAndClickList.isNotEmpty()) {
                        Spacer(
                            modifier = Modifier.size(12.dp)
                        )

                        // The model's plainTextAndClickList is passed in through the parameter
                        // named plainTextAndContentsList.
                        GovernmentOfficeSignRequestPlainTextContentsSection(
                            plainTextAndContentsList = uiModel.plainTextAndClickList,
                        )
                    }

                    // This 20dp gap is always composed, even when both guide texts are blank.
                    Spacer(
                        modifier = Modifier.size(20.dp)
                    )

                    /** 도움 센터 안내 **/
                    if (uiModel.obnotraHelperCenterGuideText.isNotBlank()) {
                        // isNotBlank hides the row for empty or whitespace-only text. The row
                        // shows a neutral-tinted dot icon followed by the guide text, inset 8dp.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_dot_xsmall1,
                                    iconTintColorResId = BdsColor.Semantic.Text.neutral,
                                ),
                            )
                            Text(
                                modifier = Modifier.padding(start = 8.dp),
                                text = uiModel.obnotraHelperCenterGuideText,
                                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                                style = BdsTypography.B13_REGULAR.toTextStyle(),
                            )
                        }
                    }

                    /** API 도움 센터 안내 **/
                    if (uiModel.apiHelperCenterGuideText.isNotBlank()) {
                        // Same layout as the row above, but for the API guide text. When both
                        // texts are present, the two rows stack with no gap between them.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_dot_xsmall1,
                                    iconTintColorResId = BdsColor.Semantic.Text.neutral,
                                ),
                            )
                            Text(
                                modifier = Modifier.padding(start = 8.dp),
                                text = uiModel.apiHelperCenterGuideText,
                                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                                style = BdsTypography.B13_REGULAR.toTextStyle(),
                            )
                        }
                    }

                    // The trailing 48dp is inside the scroll, so the last content can scroll up
                    // clear of the pinned area.
                    Spacer(
                        modifier = Modifier
                            .size(48.dp)
                    )
                }

                /** 이용약관 확인 **/
                if (uiModel.termsText.isNotBlank()) {
                    // The rounded shape is handed to styledClickable for the terms row's clickable
                    // area.
                    val shape = RoundedCornerShape(16.dp)
                    // Keyed on uiModel, the lambda is rebuilt only when a model that is not equal
                    // to the previous one arrives. It calls onTermsClicked on the captured model
                    // at click time.
                    val onClicked: () -> Unit = remember(uiModel) {
                        {
                            uiModel.onTermsClicked()
                        }
                    }

                    // The padding order matters here. The outer start and end padding lies outside
                    // the clickable area, while the inner 8dp lies inside it, enlarging the touch
                    // region around the text and arrow.
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 8.dp)
                            .styledClickable(
                                shape = shape,
                                onClick = onClicked,
                            )
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) lets the terms text take the remaining width, which pushes
                        // the arrow icon to the end of the row.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = uiModel.termsText,
                            color = BdsColor.Semantic.Text.normal.toComposeColor(),
                            style = BdsTypography.B15_REGULAR.toTextStyle(),
                        )
                        // The arrow reuses the terms text as its content description.
                        BplImage(
                            contentDescription = uiModel.termsText,
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_arrow_right_large1,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ),
                        )
                    }
                }

                /** Button **/
                BdsButton(
                    Modifier
                        .padding(
                            start = 20.dp,
                            top = 12.dp,
                            end = 20.dp,
                            bottom = 34.dp
                        )
                        .fillMaxWidth(),
                    Modifier.fillMaxWidth(),
                    text = StringDecoder.decodeKeyFifth(
                        728026271, 1526854495, 1405914951, -1733267613, byteArrayOf(), false
                    ),
                    onClick = uiModel.onSignatureRequestButtonClicked,
                    state = if (uiModel.isEnabledSignatureRequestButton) {
                        // The button label also comes from a StringDecoder call with fixed
                        // arguments. Its state mirrors isEnabledSignatureRequestButton: true maps
                        // to Enabled and false to Disabled.
                        BdsButtonState.Enabled
                    } else {
                        BdsButtonState.Disabled
                    },
                )
            }
        }

        /** Loading **/
        if (uiModel.isLoading) {
            // The indicator is the Box's last child, so it draws above the column. It is centered
            // with align, while the content beneath stays composed.
            BplLoading(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}
