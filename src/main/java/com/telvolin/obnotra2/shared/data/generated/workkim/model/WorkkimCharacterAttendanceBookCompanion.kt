/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterAttendanceBook, taken from
 * WorkkimCharacterAttendanceBook.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterAttendanceBookCompanion {
    fun serializer(): KSerializer<WorkkimCharacterAttendanceBook> = WorkkimCharacterAttendanceBook.serializer()
}
