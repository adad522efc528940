/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeDailyGroupMissionConfig.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeDailyGroupMissionConfigCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeDailyGroupMissionConfig> = SaladgamebackofficeDailyGroupMissionConfig.serializer()
}
