/*
 * Returns the KSerializer for WorkkimUpdateCharacterNotificationPreferencesResponse, fetching it
 * from the type on every call rather than storing it.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

class WorkkimUpdateCharacterNotificationPreferencesResponseCompanion private constructor() {
    fun serializer(): KSerializer<WorkkimUpdateCharacterNotificationPreferencesResponse> = WorkkimUpdateCharacterNotificationPreferencesResponse.serializer()
}
