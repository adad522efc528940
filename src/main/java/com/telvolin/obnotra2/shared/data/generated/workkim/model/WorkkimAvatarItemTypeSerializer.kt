package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [WorkkimAvatarItemType] that its companion hands out: the one the serialization plugin generates for it.
 */
class WorkkimAvatarItemTypeSerializer : KSerializer<WorkkimAvatarItemType> by WorkkimAvatarItemType.serializer()
