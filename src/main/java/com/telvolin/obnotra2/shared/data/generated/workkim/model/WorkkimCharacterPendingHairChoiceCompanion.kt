/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterPendingHairChoice, taken
 * directly from WorkkimCharacterPendingHairChoice.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterPendingHairChoiceCompanion {
    fun serializer(): KSerializer<WorkkimCharacterPendingHairChoice> = WorkkimCharacterPendingHairChoice.serializer()
}
