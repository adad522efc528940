/*
 * Gives the kotlinx.serialization serializer for WorkkimAttendanceBook by forwarding to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimAttendanceBookCompanion {
    fun serializer(): KSerializer<WorkkimAttendanceBook> = WorkkimAttendanceBook.serializer()
}
