/*
 * Lets callers get ProtobufAny's kotlinx.serialization serializer through its companion, as
 * ProtobufAny.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.KSerializer

public fun ProtobufAny.Companion.serializer(): KSerializer<ProtobufAny> =
  kotlinx.serialization.serializer<ProtobufAny>()
