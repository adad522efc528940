/*
 * Extracts the preference from an update response and combines it with the feature config map from
 * the currently stored preference.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.user.LegacyUpdateUserResponse
import com.github.obnotra.idl.apis.v1.user.LegacyUserPreference
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity

// Builds the updated preference from the response, keeping the current feature config map.
internal suspend fun DefaultUserRepository.updateUserPreferenceResult(
    response: LegacyUpdateUserResponse,
): UserPreferenceEntity {
    // If either response.data or its preference is null, an IdlNullPointerException naming
    // LegacyUserPreference is thrown.
    val userPreference = response.data?.preference
        ?: throw IdlNullPointerException(
            "${LegacyUserPreference::class.simpleName} is supposed to be a non-null field(value: null).",
        )
    // The feature config map comes from a separate suspending getUserPreference call, not from the
    // response.
    return UserPreferenceEntity.fromIdl(
        userPreference = userPreference,
        userFeatureConfigMap = this.getUserPreference().userFeatureConfigMap,
    )
}
