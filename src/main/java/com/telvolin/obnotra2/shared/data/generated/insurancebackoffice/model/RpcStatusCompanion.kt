/*
 * Singleton object that returns RpcStatus's KSerializer, for use wherever kotlinx.serialization
 * code needs one.
 */
package com.telvolin.obnotra2.shared.data.generated.insurancebackoffice.model

import kotlinx.serialization.KSerializer

object RpcStatusCompanion {
    // Plugin-generated serializer of RpcStatus
    fun serializer(): KSerializer<RpcStatus> = RpcStatus.serializer()
}
