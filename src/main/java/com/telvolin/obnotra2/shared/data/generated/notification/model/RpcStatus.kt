package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

/**
 * The `Status` type defines a logical error model that is suitable for
 * different programming environments, including REST APIs and RPC APIs.
 */
@Serializable
class RpcStatus
