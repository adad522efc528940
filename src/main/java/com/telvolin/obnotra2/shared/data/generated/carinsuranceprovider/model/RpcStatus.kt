/*
 * Declares a serializable class without properties, so instances carry no data.
 */
package com.telvolin.obnotra2.shared.data.generated.carinsuranceprovider.model

import kotlinx.serialization.Serializable

@Serializable
class RpcStatus
