/*
 * Gives the kotlinx.serialization serializer for WorkkimAvatarItem by forwarding to
 * WorkkimAvatarItem.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimAvatarItemCompanion {
    fun serializer(): KSerializer<WorkkimAvatarItem> = WorkkimAvatarItem.serializer()
}
