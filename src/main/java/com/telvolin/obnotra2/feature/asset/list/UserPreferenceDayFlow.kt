/*
 * Adapts a flow of user preferences into a flow of their initial day of month by wrapping the
 * downstream collector.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPreferenceDayFlow(
    private val source: Flow<UserPreferenceEntity>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(UserPreferenceDayMapCollector(collector))
    }
}
