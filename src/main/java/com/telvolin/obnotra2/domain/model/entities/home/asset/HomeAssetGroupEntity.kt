package com.telvolin.obnotra2.domain.model.entities.home.asset

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.home.AssetGroupType

import kotlinx.parcelize.Parcelize

/**
 * 자산분석 카테고리 그룹 item
 */
@Parcelize
data class HomeAssetGroupEntity(
    /** 자산 유형 */
    val type: AssetGroupType,

    /** 전체 자산 중 비율 (%) */
    val percent: Long,

    /** 자산 합계 */
    val totalAmount: Long
) : Parcelable
