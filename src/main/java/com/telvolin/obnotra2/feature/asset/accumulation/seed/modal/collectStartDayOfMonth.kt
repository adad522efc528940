/*
 * Sets the fragment's start-day-of-month flow to the initial day of month from the received user
 * preference, using an atomic update.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity

import kotlinx.coroutines.flow.update

import unnamed.StringDecoder

internal suspend fun SeedMoneySavingSettingModalFragment.collectStartDayOfMonth(entity: UserPreferenceEntity) {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(113), 1902000092, 732229701, false))
    startDayOfMonthFlow.update {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(113), 1902000092, 732229701, false))
        // The lambda ignores the previous value, and this last expression becomes the new flow
        // value.
        entity.initialDayOfMonth
    }
}
