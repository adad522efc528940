/*
 * Result of account termination: a required list of integer status codes under the key
 * "statusCodeList".
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TerminationTerminateUserAccountsResponseResult private constructor(
    @SerialName("statusCodeList")
    val statusCodeList: List<Int>,
)
