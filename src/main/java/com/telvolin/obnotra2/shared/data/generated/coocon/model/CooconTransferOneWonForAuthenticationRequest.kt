/*
 * Sends the two string keys cc_user_key and cc_account_id, the same pair the loan application
 * request carries.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Here the keys sit at fields 1 and 2, whereas the loan application request puts them at 2 and 3.
 */
@Serializable
data class CooconTransferOneWonForAuthenticationRequest(

    @ProtoNumber(1)
    @SerialName("cc_user_key")
    @Nullable
    val cc_user_key: String? = null,

    @ProtoNumber(2)
    @SerialName("cc_account_id")
    @Nullable
    val cc_account_id: String? = null,

)
