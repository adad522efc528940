/*
 * Renders a playground screen of buttons, each calling the single onShowBdsBottomSheet callback
 * with a fixed mix of title, subtitle, button labels, button count, close-button visibility and
 * the current floating flag. The only local state is isFloating, which the Switch toggles and
 * every button reads when tapped, so the switch must be set before a button is pressed for it to
 * apply. The screen never shows a sheet itself; what happens with the six arguments is up to the
 * caller.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * The callback arguments are positional, and title and subtitle are both String?, so swapping
 * those two in the function type would still compile while silently exchanging them at every call
 * site below.
 */
@Composable
fun PlaygroundBdsBottomSheetScreen(
    onShowBdsBottomSheet: (title: String?, subtitle: String?, buttonValues: List<String>, buttonCount: Int, isCloseButtonVisible: Boolean, isFloating: Boolean) -> Unit
) {
    // remember keeps the flag across recompositions but not across activity recreation such as
    // rotation, where it resets to false. Because the delegated value is read inside each onClick,
    // a button sends the flag as it is at tap time, not as it was when composed.
    var isFloating by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "Floating On / Off", color = BdsColor.Semantic.Text.strong.toComposeColor())
        // Assigning the new value is what updates the state and triggers recomposition; without it
        // the Switch would stay unchecked, because checked is driven only by isFloating.
        Switch(checked = isFloating, onCheckedChange = { isFloating = it })
        // The first row varies the header and the close button: both strings with close visible,
        // both null with close visible, then both null with close hidden.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Modifier.weight resolves only inside a RowScope, so these calls compile only while
            // the buttons sit in a Row; the equal 1f weights ask for an even split of the row
            // width.
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "타이틀, 서브 타이틀 O",
                onClick = {
                    onShowBdsBottomSheet(
                        "타이틀 영역",
                        "서브 텍스트 서브텍스트 (Optional)",
                        listOf("확인"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "타이틀, 서브 타이틀 X",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        null,
                        null,
                        listOf("확인"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "타이틀, 서브 타이틀, 버튼 X",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        null,
                        null,
                        listOf("확인"),
                        1,
                        false,
                        isFloating
                    )
                }
            )
        }
        // The second row keeps title and subtitle fixed and varies only buttonValues, from empty
        // to three labels, while buttonCount stays 1 every time, so list size and count are passed
        // independently.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Sends emptyList() to exercise the layout with zero bottom buttons.
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "하단 버튼 없음",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        "타이틀 영역",
                        "서브 텍스트 서브텍스트 (Optional)",
                        emptyList(),
                        1,
                        true,
                        isFloating
                    )
                }
            )
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "하단 버튼 1개",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        "타이틀 영역",
                        "서브 텍스트 서브텍스트 (Optional)",
                        listOf("버튼1"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "하단 버튼 2개",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        "타이틀 영역",
                        "서브 텍스트 서브텍스트 (Optional)",
                        listOf("버튼1", "버튼2"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "하단 버튼 3개",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        "타이틀 영역",
                        "서브 텍스트 서브텍스트 (Optional)",
                        listOf("버튼1", "버튼2", "버튼3"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
        }
        // The third row nulls exactly one of title or subtitle, covering each half-filled header.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "타이틀 Only",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        "타이틀 영역",
                        null,
                        listOf("확인"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = "서브 타이틀 Only",
                size = BdsButtonSize.XSmall,
                onClick = {
                    onShowBdsBottomSheet(
                        null,
                        "서브 텍스트 서브텍스트 (Optional)",
                        listOf("확인"),
                        1,
                        true,
                        isFloating
                    )
                }
            )
        }
        // This is the only call passing a buttonCount other than 1, here 10 with short header
        // text, so it is the case to use when checking how a larger count affects the sheet's
        // height.
        BdsButton(
            text = "꽉차는 높이 바텀 시트 - 타이틀 짧은 경우",
            onClick = {
                onShowBdsBottomSheet(
                    "타이틀 영역",
                    "서브 텍스트 서브텍스트 (Optional)",
                    listOf("확인"),
                    10,
                    true,
                    isFloating
                )
            }
        )
        // Sends very long title and subtitle strings, padded with digits, to show how overlong
        // header text is laid out, with the close button visible.
        BdsButton(
            text = "제목이 긴 경우",
            onClick = {
                onShowBdsBottomSheet(
                    "타이틀영역123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890",
                    "서브텍스트서브텍스트12345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890",
                    listOf("확인"),
                    1,
                    true,
                    isFloating
                )
            }
        )
        // Uses the same long strings as the previous button but with isCloseButtonVisible false,
        // so the two can be compared to isolate the effect of hiding the close button.
        BdsButton(
            text = "닫기 버튼이 없는 경우",
            onClick = {
                onShowBdsBottomSheet(
                    "타이틀영역123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890",
                    "서브텍스트서브텍스트12345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890",
                    listOf("확인"),
                    1,
                    false,
                    isFloating
                )
            }
        )
    }
}
