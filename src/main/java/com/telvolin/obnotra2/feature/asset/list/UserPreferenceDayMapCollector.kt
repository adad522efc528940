/*
 * Forwards only the initial day of month of each user preference to the delegate collector, one
 * value per preference.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import kotlinx.coroutines.flow.FlowCollector

class UserPreferenceDayMapCollector(
    private val delegate: FlowCollector<Int>
) : FlowCollector<UserPreferenceEntity> {
    override suspend fun emit(value: UserPreferenceEntity) {
        delegate.emit(value.initialDayOfMonth)
    }
}
