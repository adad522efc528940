/*
 * Groups bank and user identifiers as two Long codes and three strings.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * bank_code and branch_code are Longs, while bank_sub_code is a String. A Long turns an input of
 * 007 into 7, so leading zeros survive only in the String fields.
 */
@Serializable
data class CooconCommon(

    @ProtoNumber(1)
    @SerialName("bank_code")
    @Nullable
    val bank_code: Long? = null,

    @ProtoNumber(2)
    @SerialName("branch_code")
    @Nullable
    val branch_code: Long? = null,

    @ProtoNumber(3)
    @SerialName("user_identifier")
    @Nullable
    val user_identifier: String? = null,

    @ProtoNumber(4)
    @SerialName("bank_sub_code")
    @Nullable
    val bank_sub_code: String? = null,

    @ProtoNumber(5)
    @SerialName("bank_account_id")
    @Nullable
    val bank_account_id: String? = null,

)
