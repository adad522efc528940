/*
 * Returns the serializer of GameResultReportV2DailyCollaborativeMissionResult by delegating each
 * call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GameResultReportV2DailyCollaborativeMissionResultCompanion {
    public fun serializer(): KSerializer<GameResultReportV2DailyCollaborativeMissionResult> =
            GameResultReportV2DailyCollaborativeMissionResult.serializer()
}
