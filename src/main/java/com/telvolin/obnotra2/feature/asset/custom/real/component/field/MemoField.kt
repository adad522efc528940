/*
 * Renders an asset's memo as a clickable row: a Box carries the click modifier and holds a
 * DetailListItem with the fixed title "메모" and the given value as its text. The caller owns both
 * the text and the click handling, and nothing is stored here. The preview stacks an empty memo
 * and a long one with 16dp gaps.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.component.field

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.feature.asset.custom.component.DetailListItem

/**
 * 메모 필드 컴포넌트
 *
 * 자산의 메모를 표시하는 클릭 가능한 컴포넌트입니다.
 *
 * @param value 메모 값
 * @param onClick 클릭 이벤트 핸들러
 */
@Composable
fun MemoField(
    value: String,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before styledClickable, so the click target spans the full row width even
    // when the memo is short or empty.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .styledClickable(
                shape = RectangleShape,
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        DetailListItem(
            title = "메모",
            text = value,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun PreviewMemoField() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        MemoField(
            value = "",
            onClick = {},
        )

        MemoField(
            value = "메모 내용이 길어지면 텍스트 영역 길어지면서 늘어남 메모 내용이 길어지면 텍스트 영역 길어지면서 ",
            onClick = {},
        )
    }
}
