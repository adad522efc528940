/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterAttendance, taken directly from
 * WorkkimCharacterAttendance.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterAttendanceCompanion {
    fun serializer(): KSerializer<WorkkimCharacterAttendance> = WorkkimCharacterAttendance.serializer()
}
