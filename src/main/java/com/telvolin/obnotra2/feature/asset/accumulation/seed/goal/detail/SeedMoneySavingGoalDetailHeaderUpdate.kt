package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

/**
 * 목표 플랜 결과를 받을 때마다 상세 화면 헤더를 갱신하는 수집기
 */
fun SeedMoneySavingGoalDetailViewModel.goalPlanHeaderUpdater(): suspend (AsyncResult<UserSeedMoneyGoalPlanEntity>) -> Unit =
    { goalPlanResult -> `돈모으기상세화면헤더업데이트`(goalPlanResult) }
