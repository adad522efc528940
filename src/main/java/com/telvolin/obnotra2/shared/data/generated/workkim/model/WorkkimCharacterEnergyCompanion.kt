/*
 * Gives the kotlinx.serialization serializer for WorkkimCharacterEnergy by forwarding to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterEnergyCompanion {
    fun serializer(): KSerializer<WorkkimCharacterEnergy> = WorkkimCharacterEnergy.serializer()
}
