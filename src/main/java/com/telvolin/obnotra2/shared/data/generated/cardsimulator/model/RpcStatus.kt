/*
 * Declares a serializable class with no properties, so instances carry nothing.
 */
package com.telvolin.obnotra2.shared.data.generated.cardsimulator.model

import kotlinx.serialization.Serializable

@Serializable
class RpcStatus
