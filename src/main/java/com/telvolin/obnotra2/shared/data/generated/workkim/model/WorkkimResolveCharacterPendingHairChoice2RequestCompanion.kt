/*
 * Provides WorkkimResolveCharacterPendingHairChoice2Request's KSerializer through a standalone
 * object by forwarding to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimResolveCharacterPendingHairChoice2RequestCompanion {
    public fun serializer(): KSerializer<WorkkimResolveCharacterPendingHairChoice2Request> = WorkkimResolveCharacterPendingHairChoice2Request.serializer()
}
