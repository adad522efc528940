/*
 * Shows MonthlyExpenditurePlanSettingModalFragment in the fragment's child fragment manager, built
 * from the side effect's monthlyExpenditureGoal and 카테고리별예산 plus the cached products that are not
 * excluded.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.feature.common.asset.MonthlyExpenditurePlanSettingModalFragment

import kotlinx.coroutines.flow.first

internal class SeedMoneySavingReceiveSideEffect(
    private val sideEffect: SideEffect,
    private val fragment: SeedMoneySavingFragment
) {
    suspend fun execute() {
        // Any other side effect type throws ClassCastException here; after the cast, sideEffect is
        // smart-cast for the reads below.
        sideEffect as SeedMoneySavingSideEffect.지출예산_설정모달_띄우기
        val 월소비목표 = sideEffect.monthlyExpenditureGoal
        val 카테고리별예산 = sideEffect.카테고리별예산
        // first() suspends until a value passes onlyUpdated, so the modal opens only after that
        // emission.
        val 소비목표용커스텀카테고리 =
            fragment.accountBookCacheRepository
                .observeProducts()
                .onlyUpdated()
                .first()
                .filter { product -> !product.isExcluded }
        MonthlyExpenditurePlanSettingModalFragment.newInstance(
            월소비목표,
            카테고리별예산,
            소비목표용커스텀카테고리
        ).show(
            fragment.childFragmentManager,
            MonthlyExpenditurePlanSettingModalFragment::class.simpleName
        )
    }
}
