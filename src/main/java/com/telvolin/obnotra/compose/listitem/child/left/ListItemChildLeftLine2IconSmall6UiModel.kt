package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.runtime.Stable
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * 아이템 UI 모델
 * 주제 : `아이콘` + `라벨` + `캡션(2)`
 *
 * @param icon 왼쪽 아이콘 이미지
 * @param iconBackgroundTintColor 왼쪽 아이콘 배경 색상값
 * @param label 라벨
 * @param caption1 설명1
 * @param caption2 설명2
 * @param onClickIcon 아이콘 클릭 이벤트
 */
@Stable
public data class ListItemChildLeftLine2IconSmall6UiModel(
    val icon: BplGraphicSource,
    val iconBackgroundTintColor: BplColor,
    val label: String,
    val caption1: String,
    val caption2: String?,
    val onClickIcon: () -> Unit,
)
