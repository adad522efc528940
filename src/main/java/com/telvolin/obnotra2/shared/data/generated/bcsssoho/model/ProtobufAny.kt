package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Serializable

/**
* Serialized form of a google.protobuf.Any message.
*/
@Serializable
class ProtobufAny(

) {

    companion object
}
