/*
 * Hands out the kotlinx serializer for this package's RpcStatus via serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object RpcStatusCompanion {
	public fun serializer(): KSerializer<RpcStatus> {
		return RpcStatus.serializer()
	}
}
