/*
 * Gives out WorkkimworkkimbackofficeLevelSerializer as the serializer for
 * WorkkimworkkimbackofficeLevel through one accessor.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

public object WorkkimworkkimbackofficeLevelCompanion {
    public fun serializer(): KSerializer<WorkkimworkkimbackofficeLevel> = WorkkimworkkimbackofficeLevelSerializer
}
