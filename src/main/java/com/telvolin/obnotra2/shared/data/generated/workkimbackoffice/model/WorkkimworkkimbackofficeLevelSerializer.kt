package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [WorkkimworkkimbackofficeLevel] that its companion hands out: the one the serialization plugin generates for it.
 */
object WorkkimworkkimbackofficeLevelSerializer : KSerializer<WorkkimworkkimbackofficeLevel> by WorkkimworkkimbackofficeLevel.serializer()
