/*
 * Builds an account book period from the pair's first and second date-times, in that order, and
 * replaces the fragment's stored period with it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig

import java.time.ZonedDateTime

internal suspend fun SeedMoneySavingSettingModalFragment.collectAccountBookPeriod(accountBookPeriod: Pair<ZonedDateTime, ZonedDateTime>) {
    this.accountBookPeriod = AccountBookConfig.Period.from(accountBookPeriod.first, accountBookPeriod.second)
}
