/*
 * Gson-mapped dialog spec: type, message and positive button have defaults, while the negative
 * button and callback URL are nullable and mutable.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

open class CustomDialog(
    @SerializedName("type")
    val type: String = "alert",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("positive_button")
    val positiveButton: String = "확인",

    @SerializedName("negative_button")
    var negativeButton: String?,

    @SerializedName("positive_callback_url")
    var positiveCallbackUrl: String?,
)
