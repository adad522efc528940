/*
 * Hands out WorkkimLevel's serializer by forwarding to WorkkimLevel.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimLevelCompanion {
    public fun serializer(): KSerializer<WorkkimLevel> = WorkkimLevel.serializer()
}
