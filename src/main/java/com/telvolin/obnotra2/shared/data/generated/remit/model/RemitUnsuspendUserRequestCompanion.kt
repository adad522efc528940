package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers RemitUnsuspendUserRequest's generated kotlinx serializer by forwarding to that
 * type's serializer().
 */
object RemitUnsuspendUserRequestCompanion {
    fun serializer(): KSerializer<RemitUnsuspendUserRequest> = RemitUnsuspendUserRequest.serializer()
}
