/*
 * Gson request body pairing a RemitUserStatus with a should_release flag, each written under its
 * @SerializedName key.
 */
package com.telvolin.obnotra2.data.network.request.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.google.gson.annotations.SerializedName

data class ModifyRemitUserStatusRequest(
    @SerializedName("remit_user_status")
    val remitUserStatus: RemitUserStatus,
    @SerializedName("should_release")
    val shouldRelease: Boolean
)
