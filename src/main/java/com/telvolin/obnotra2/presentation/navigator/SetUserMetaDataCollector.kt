/*
 * Sends each emitted pair of user and user preference to the activity's observability event logger
 * as one user property update. The update is built from the user's join time in milliseconds,
 * birthday date and isMale flag, plus the preference's initial day of month.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import kotlinx.coroutines.flow.FlowCollector

class SetUserMetaDataCollector constructor(
    private val activity: RNNavigatorActivity
) : FlowCollector<Pair<UserEntity, UserPreferenceEntity>> {
    override suspend fun emit(value: Pair<UserEntity, UserPreferenceEntity>) {
        val (user, userPreference) = value

        // Nothing here filters or deduplicates, so each pair emitted upstream produces one
        // updateUserProperty call.
        activity.observabilityEventLogger.updateUserProperty(
            PropertyEventDefinitions.userPropertyEventDefinition(
                user.joinedAtMs,
                user.birthdayLocalDate,
                user.isMale,
                userPreference.initialDayOfMonth
            )
        )
    }
}
