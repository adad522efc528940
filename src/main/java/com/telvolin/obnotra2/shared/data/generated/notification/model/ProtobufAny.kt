package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

/**
 * `Any` contains an arbitrary serialized protocol buffer message along with a
 * URL that describes the type of the serialized message.
 */
@Serializable
class ProtobufAny
