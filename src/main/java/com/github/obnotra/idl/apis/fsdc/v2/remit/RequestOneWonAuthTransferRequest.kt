/*
 * Gson-mapped request carrying one encrypted_data string, which is read through a getter that
 * never returns null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestOneWonAuthTransferRequest(

    @SerializedName("encrypted_data")
    private val _encryptedData: String?

) {

    /**
     * A null value falls back to a StringDecoder result, while EMPTY_INSTANCE holds an empty
     * string instead.
     */
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decode(byteArrayOf(), 304277045, 2109038242, false)

    companion object {

        val EMPTY_INSTANCE = RequestOneWonAuthTransferRequest(
            ""
        )

    }

}
