/*
 * Serializable status class declaring no properties, so serialization writes no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
public class RpcStatus public constructor(
) {
    public companion object
}
