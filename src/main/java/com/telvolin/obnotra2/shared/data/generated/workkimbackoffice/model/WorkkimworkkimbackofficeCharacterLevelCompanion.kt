/*
 * Hands callers WorkkimworkkimbackofficeCharacterLevelSerializer as the serializer for
 * WorkkimworkkimbackofficeCharacterLevel through one accessor.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

public object WorkkimworkkimbackofficeCharacterLevelCompanion {
    public fun serializer(): KSerializer<WorkkimworkkimbackofficeCharacterLevel> =
        WorkkimworkkimbackofficeCharacterLevelSerializer
}
