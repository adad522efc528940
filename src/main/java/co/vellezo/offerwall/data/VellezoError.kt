/*
 * Error with a code, a message and an optional dialog, read by Gson from keys of the same names.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

open class VellezoError(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("dialog")
        var dialog: CustomDialog? = null
)
