/*
 * Exposes the KSerializer of WorkkimUpdateCharacterNotificationPreferences2Request; the private
 * constructor keeps other classes from creating instances directly.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

class WorkkimUpdateCharacterNotificationPreferences2RequestCompanion private constructor() {
    fun serializer(): KSerializer<WorkkimUpdateCharacterNotificationPreferences2Request> = WorkkimUpdateCharacterNotificationPreferences2Request.serializer()
}
