/*
 * Gathers in one value the inputs the home check section is built from: the account and goal-plan
 * loads, the user, and display flags.
 */
package com.telvolin.obnotra2.feature.home.model.home

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity

/**
 * The goal-plan result may be null on top of its own AsyncResult state, while the account result
 * is always present.
 */
data class HomeCheckSectionDataEntity(
    val checkAccount: AsyncResult<HomeAccountManagementEntity>,
    val isHideAmount: Boolean,
    val userSeedMoneyGoalPlanEntityAsyncResult: AsyncResult<UserSeedMoneyGoalPlanEntity>?,
    val userEntity: UserEntity,
    val achievementHistory: Int,
    val shouldShowAssetTotalFunnelNewBadgeInHomeCheckSection: Boolean
)
