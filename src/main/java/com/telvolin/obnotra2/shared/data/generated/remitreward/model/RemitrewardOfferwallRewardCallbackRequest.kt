/*
 * Holds the five string fields of an offerwall reward callback, including a hash and a timestamp;
 * each decodes as empty when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardOfferwallRewardCallbackRequest(
    @Serializable
    val `usernumber`: String = "",
    @Serializable
    val `currencyKey`: String = "",
    @Serializable
    val `unitAmount`: String = "",
    @Serializable
    val `timestamp`: String = "",
    @Serializable
    val `hash`: String = "",
)
