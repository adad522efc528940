package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns RemitUserRemitStatus's generated kotlinx serializer through one forwarding serializer()
 * function.
 */
object RemitUserRemitStatusCompanion {
    fun serializer(): KSerializer<RemitUserRemitStatus> = RemitUserRemitStatus.serializer()
}
