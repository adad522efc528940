/*
 * Hands out the kotlinx serializer for this package's ProtobufAny via its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object ProtobufAnyCompanion {
	public fun serializer(): KSerializer<ProtobufAny> {
		return ProtobufAny.serializer()
	}
}
