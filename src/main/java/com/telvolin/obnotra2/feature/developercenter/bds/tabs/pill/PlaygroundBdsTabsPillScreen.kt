/*
 * Shows a vertically scrolling gallery of pill tab bar samples, one section per icon layout plus
 * one with many tabs. The screen composable calls the private section composable five times, and
 * each call differs only in its flag arguments. Each section draws a title, an 8dp gap and a
 * rounded card that holds a single BdsTabsPill. The flags decide whether every tab gets a left
 * icon, a right icon, both or neither. Every tab-change callback is empty, so no selection state
 * is kept or shared.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.tabs.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.tabs.pill.BdsTabsPill
import com.telvolin.obnotra2.bds.component.tabs.pill.BdsTabsPillTabModel
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun PlaygroundBdsTabsPillScreen() {
    // The background comes before verticalScroll, so the gray fill covers the whole viewport. The
    // padding comes after it, so the 16dp inset sits inside the scrolled content and moves with
    // it. spacedBy puts 16dp between sections but none before the first or after the last.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.gray.toComposeColor())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The flags flow straight into the tab models of the non-scrollable branch. In the fourth
        // call below, both flags are true, so each of its four tabs shows the check icon on the
        // left and the arrow icon on the right.
        TabsPillSection("기본 텍스트", leftIcon = false, rightIcon = false)
        TabsPillSection("왼쪽 아이콘", leftIcon = true, rightIcon = false)
        TabsPillSection("오른쪽 아이콘", leftIcon = false, rightIcon = true)
        TabsPillSection("양쪽 아이콘", leftIcon = true, rightIcon = true)
        // With scrollable true the section takes the other branch and builds eight text-only tabs.
        // In that branch leftIcon and rightIcon are never read, so passing true here would change
        // nothing.
        TabsPillSection("많은 탭 (스크롤)", leftIcon = false, rightIcon = false, scrollable = true)
    }
}

/**
 * Renders one titled sample. leftIcon and rightIcon apply only when scrollable is false, and
 * scrollable defaults to false, so four of the five calls omit it.
 */
@Composable
private fun TabsPillSection(
    title: String,
    leftIcon: Boolean,
    rightIcon: Boolean,
    scrollable: Boolean = false,
) {
    Column {
        Text(
            text = title,
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )
        Spacer(Modifier.height(8.dp))
        // clip comes before background, so the layer1 fill gets the 16dp rounded corners. If the
        // order were reversed, the fill would be drawn square and then only later content would be
        // clipped.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(BdsColor.Semantic.Background.layer1.toComposeColor()),
        ) {
            if (scrollable) {
                // The white background on the tab bar is drawn inside the clipped card, so its
                // corners are rounded too. The empty onTabIndexChanged lambda means a tap is not
                // observed anywhere on this screen.
                BdsTabsPill(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    tabs = listOf(
                        BdsTabsPillTabModel("홈"),
                        BdsTabsPillTabModel("자산"),
                        BdsTabsPillTabModel("가계부"),
                        BdsTabsPillTabModel("건강"),
                        BdsTabsPillTabModel("금융쇼핑"),
                        BdsTabsPillTabModel("알림"),
                        BdsTabsPillTabModel("설정"),
                        BdsTabsPillTabModel("전체"),
                    ),
                    onTabIndexChanged = { },
                )
            } else {
                // The four tabs repeat the same icon expressions. A false flag yields null, which
                // leaves that side without an icon. For example, leftIcon true and rightIcon false
                // gives each tab the check icon on the left and nothing on the right. Both icons
                // are tinted with the neutral text color.
                BdsTabsPill(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    tabs = listOf(
                        BdsTabsPillTabModel(
                            text = "홈",
                            leftIcon = if (leftIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_check_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                            rightIcon = if (rightIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_arrow_right_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                        ),
                        BdsTabsPillTabModel(
                            text = "자산",
                            leftIcon = if (leftIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_check_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                            rightIcon = if (rightIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_arrow_right_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                        ),
                        BdsTabsPillTabModel(
                            text = "가계부",
                            leftIcon = if (leftIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_check_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                            rightIcon = if (rightIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_arrow_right_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                        ),
                        BdsTabsPillTabModel(
                            text = "건강",
                            leftIcon = if (leftIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_check_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                            rightIcon = if (rightIcon) BplGraphicSource.IconLocal(
                                iconResId = R.drawable.ic_mono_arrow_right_line,
                                iconTintColorResId = BdsColor.Semantic.Text.neutral,
                            ) else null,
                        ),
                    ),
                    onTabIndexChanged = { },
                )
            }
        }
    }
}
