/*
 * Renders an asset's name as a clickable row built the same way as MemoField: a Box with the click
 * modifier around a DetailListItem titled "자산명" that shows the given value. The caller supplies
 * both value and onClick, and no state is kept. The preview stacks an empty name and a
 * one-character name with 16dp gaps.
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
 * 자산명 필드 컴포넌트
 *
 * 자산의 이름을 표시하는 클릭 가능한 컴포넌트입니다.
 *
 * @param value 자산명 값
 * @param onClick 클릭 이벤트 핸들러
 */
@Composable
fun NameField(
    value: String,
    onClick: () -> Unit,
) {
    // Unlike MemoField, this Box has no fillMaxWidth, so its width, and with it the clickable
    // area, follows the width that DetailListItem measures to.
    Box(
        modifier = Modifier.styledClickable(
            shape = RectangleShape,
            onClick = onClick,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // showStar is set to true only here; MemoField leaves DetailListItem's default.
        DetailListItem(
            showStar = true,
            title = "자산명",
            text = value,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun PreviewNameField() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        NameField(
            value = "",
            onClick = {},
        )

        NameField(
            value = "금",
            onClick = {},
        )
    }
}
