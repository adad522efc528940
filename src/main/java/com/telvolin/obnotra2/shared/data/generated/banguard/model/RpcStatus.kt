/*
 * Declares a serializable class that has no properties or members.
 */
package com.telvolin.obnotra2.shared.data.generated.banguard.model

import kotlinx.serialization.Serializable

@Serializable
public class RpcStatus
