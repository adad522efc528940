/*
 * Gives the kotlinx.serialization serializer for WorkkimCharacterLevel by forwarding to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterLevelCompanion {
    fun serializer(): KSerializer<WorkkimCharacterLevel> = WorkkimCharacterLevel.serializer()
}
