/*
 * Draws a medium analysis board with a header row and then zero, one or several content pages
 * below it. The header shows the title, a spinner while the status is Loading, and either a
 * dropdown or an arrow icon. Two or more contents go into a ViewPager2 inside a
 * SafeScrollContainer, hosted through AndroidView with a page indicator on top of it. Exactly one
 * content is drawn directly in Compose, and zero contents leave only the header. The saved
 * selectedPage state links the pager callback, the AndroidView update block, the indicator and the
 * board click handler.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.component.SafeScrollContainer
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.contents.MediumPageControlContentAdapter
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.contents.MediumPageControlDoubleBarChartContent
import com.telvolin.obnotra2.feature.asset.component.DropDown
import com.telvolin.obnotra2.feature.asset.component.DropDownUiModel
import com.telvolin.obnotra2.feature.asset.component.board.MediumBoardTemplate
import com.telvolin.obnotra2.feature.asset.component.board.MultiSizeMediumBoardPreview
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.MediumDoubleBarChartUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun MediumPageControlBoard(model: AssetAnalysisBoardUiModel.MediumPageControlBoard) {
    val pageCount = model.contents.size
    // The adapter is remembered against contents and status, so recompositions caused only by page
    // swipes reuse the same instance instead of building a new one.
    val contentAdapter: MediumPageControlContentAdapter = remember(model.contents, model.status) {
        MediumPageControlContentAdapter(model.contents, model.status)
    }
    // rememberSaveable keeps the index across configuration changes. The pager callback writes it,
    // and the indicator, the click handler and the update block read it.
    var selectedPage by rememberSaveable { mutableStateOf(0) }

    MediumBoardTemplate(
        1.4057378f,
        onClick = { model.onClicked(selectedPage, model.status) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 0.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = model.title,
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B15_BOLD.toTextStyle()
                    )

                    // The spinner only appears in the Loading status, placed 4dp after the title
                    // in the same vertically centred row.
                    if (model.status == AssetAnalysisBoardUiModel.Status.Loading) {
                        Spacer(modifier = Modifier.size(4.dp))
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(24.dp),
                            color = BplColor.GRAY500.toComposeColor(),
                            strokeWidth = 3.dp
                        )
                    }
                }

                // The safe call sends both a null dropDown and one whose visible flag is false to
                // the arrow icon branch.
                if (model.dropDown?.visible == true) {
                    DropDown(model = model.dropDown)
                } else {
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_arrow_right_large1,
                            iconTintColorResId = R.color.palette_gray500
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // With 0 or 1 contents no pager is built. The single-content case is drawn further
            // down, and an empty list shows nothing under the header.
            when (pageCount) {
                in 0..1 -> {}
                else -> {
                    // weight(1f) gives the pager box whatever column height is left after the
                    // header row and the 8dp spacer.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The factory runs once for the view and returns the SafeScrollContainer
                        // as the root, with the pager as its child. That is why the update block
                        // looks up the first child to reach the pager. Update runs again whenever
                        // selectedPage changes. Because setCurrentItem without smooth scroll does
                        // nothing when the index is already current, it mainly restores a saved
                        // page after the view is recreated at page 0.
                        AndroidView(
                            modifier = Modifier.fillMaxSize(),
                            factory = { context ->
                                val safeScrollContainer =
                                    SafeScrollContainer(
                                        context = context,
                                        disableContainerViewPagerTemporarily = model.disableContainerViewPagerTemporarily
                                    )
                                val viewPager = ViewPager2(context).apply {
                                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                    adapter = contentAdapter
                                    // Up to three pages on each side of the current one stay
                                    // attached, so short swipes do not rebind page views.
                                    offscreenPageLimit = 3
                                    // Keeps the selected page state in sync with the pager.
                                    registerOnPageChangeCallback(
                                        object : ViewPager2.OnPageChangeCallback() {
                                            // Writing the Compose state from the View callback
                                            // triggers recomposition, which moves the indicator
                                            // and re-runs the AndroidView update block with the
                                            // new index.
                                            override fun onPageSelected(position: Int) {
                                                selectedPage = position
                                            }
                                        }
                                    )
                                }

                                safeScrollContainer.addView(viewPager)
                                safeScrollContainer
                            },
                            update = {
                                val innerView = it.children.firstOrNull() as? ViewPager2
                                innerView?.setCurrentItem(selectedPage, false)
                            }
                        )
                        // The indicator is drawn over the bottom centre of the pager and lifted
                        // 18dp. The dp value is turned into pixels inside the offset lambda, and
                        // the dot count equals pageCount.
                        PagerIndicator(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .offset { IntOffset(x = 0, y = -18.dp.toPx().toInt()) },
                            count = pageCount,
                            selected = selectedPage
                        )
                    }
                }
            }

            // A single content is shown without ViewPager2, sharing the same remaining height
            // through weight(1f).
            if (pageCount == 1) {
               // first() cannot throw here because the enclosing check guarantees exactly one
               // element. Only the DoubleBarChart case is handled by this when.
               when(val uiModel = model.contents.first()) {
                   is MediumPageControlBoardContentUiModel.DoubleBarChart -> {
                       MediumPageControlDoubleBarChartContent(
                           modifier = Modifier
                               .fillMaxWidth()
                               .weight(1f),
                           model = uiModel,
                           status = model.status
                       )
                   }
               }
            }
        }
    }
}

/**
 * The preview switches between sample content lists through the dropdown, so it shows both the
 * pager path and the single-content path.
 */
@MultiSizeMediumBoardPreview
@Composable
private fun MediumPageControlBoardPreview() {
    // One sample chart model is built here, and the variants below are copies that differ in a
    // single title field.
    val doubleBarChartUiModel = MediumPageControlBoardContentUiModel.DoubleBarChart(
        id = "",
        chartUiModel = MediumDoubleBarChartUiModel(
            mainData = MediumDoubleBarChartUiModel.Data(
                label = "",
                labelColor = BplColor.WHITE900,
                value = 1.34f,
                iconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png",
                backgroundColor = BplColor.LIGHTBLUE100_15P
            ),
            subData = MediumDoubleBarChartUiModel.Data(
                label = "",
                labelColor = BplColor.GRAY300,
                value = 3.45f,
                iconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png",
                backgroundColor = BplColor.GREEN100_15P
            )
        ),
        mainDataTitle = "6.43%",
        mainDataTitleColor = BplColor.LIGHTBLUE100,
        mainDataCaption = "",
        subDataTitle = "4.89%",
        subDataTitleColor = BplColor.GRAY300,
        subDataCaption = "동일 신용점수 고객"
    )
    // selectedTab indexes both tabTitles and dummyContent. Tab 0 gives two pages, tab 1 gives one,
    // and tab 2 gives three.
    var selectedTab by remember {
        mutableStateOf(0)
    }
    val tabTitles = listOf(
        "대출 종합 비교",
        "신용 점수 대출 비교",
        "다른 고객 금융 상품 비교"
    )

    // The second list holds exactly one item, so selecting that tab sends the board to the
    // single-content branch instead of the pager.
    val dummyContent = listOf(
        listOf(
            doubleBarChartUiModel,
            doubleBarChartUiModel.copy(subDataTitle = "9%")
        ),
        listOf(
            doubleBarChartUiModel
        ),
        listOf(
            doubleBarChartUiModel,
            doubleBarChartUiModel.copy(mainDataTitle = "1.34%"),
            doubleBarChartUiModel.copy(subDataTitle = "9%")
        )
    )

    // contents change together with selectedTab, so the board's remembered adapter keys see a new
    // list on each tab switch.
    val dummyModel = AssetAnalysisBoardUiModel.MediumPageControlBoard(
        type = AssetAnalysisBoardType.신용대출금리비교,
        title = "신용대출 금리 비교",
        contents = dummyContent[selectedTab],
        status = AssetAnalysisBoardUiModel.Status.Normal,
        dropDown = DropDownUiModel(
            selectedIndex = selectedTab,
            itemList = tabTitles,
            onSelected = {
                selectedTab = tabTitles.indexOf(it)
            }
        ),
        onImpression = {},
        onClicked = { _, _ -> }
    )

    // The preview board renders with the Normal status, so no spinner appears beside the title.
    MediumPageControlBoard(
        model = dummyModel
    )
}
