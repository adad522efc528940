/*
 * Pushes a user property definition to the observability logger each time a pair of user and
 * preference arrives.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import kotlinx.coroutines.flow.FlowCollector

internal class UserPropertyCollector(
    private val viewModel: NavigatorViewModel
) : FlowCollector<Pair<UserEntity, UserPreferenceEntity>> {
    override suspend fun emit(value: Pair<UserEntity, UserPreferenceEntity>) {
        val (userEntity, preference) = value
        // The definition combines the join time, birthday and isMale flag from the user with
        // initialDayOfMonth from the preference. Every emission, including a repeated pair,
        // triggers another update.
        viewModel.observabilityEventLogger.updateUserProperty(
            PropertyEventDefinitions.userPropertyEventDefinition(
                userEntity.joinedAtMs,
                userEntity.birthdayLocalDate,
                userEntity.isMale,
                preference.initialDayOfMonth
            )
        )
    }
}
