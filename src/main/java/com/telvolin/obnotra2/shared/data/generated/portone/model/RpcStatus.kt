/*
 * Serializable class declaring no properties, so instances hold no data.
 */
package com.telvolin.obnotra2.shared.data.generated.portone.model

import kotlinx.serialization.Serializable

@Serializable
public class RpcStatus
