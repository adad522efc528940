/*
 * Returns the kotlinx.serialization serializer for WorkkimAttendanceSchedule, taken directly from
 * WorkkimAttendanceSchedule.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimAttendanceScheduleCompanion {
    fun serializer(): KSerializer<WorkkimAttendanceSchedule> = WorkkimAttendanceSchedule.serializer()
}
