/*
 * Gson request body naming a user by numeric id and the remit auth count initialization type, sent
 * as snake_case JSON keys.
 */
package com.telvolin.obnotra2.data.network.request.remit

import com.google.gson.annotations.SerializedName
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType

data class InitializeAuthCountRequest(
    @SerializedName(value = "obnotra_user_id")
    val obnotraUserId: Long,

    @SerializedName(value = "auth_count_initialize_type")
    val remitAuthCountInitializationType: RemitAuthCountInitializationType
)
