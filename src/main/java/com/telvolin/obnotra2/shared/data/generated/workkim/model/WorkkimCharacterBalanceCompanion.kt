/*
 * Gives the kotlinx.serialization serializer for WorkkimCharacterBalance by forwarding to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterBalanceCompanion {
    fun serializer(): KSerializer<WorkkimCharacterBalance> = WorkkimCharacterBalance.serializer()
}
