package io.channel.plugin.android.model.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * What a button or an app command does when it is pressed: run another app command, open a WAM (an app's web
 * module) over the chat, or open a web page. The JSON's "type" field names the kind
 * (see AppCommandRuntimeTypeAdapterFactory).
 */
sealed class Action : Parcelable {

    @Parcelize
    data class Command(
        @SerializedName("attributes") val attributes: Attributes,
    ) : Action() {
        @Parcelize
        data class Attributes(
            @SerializedName("appId") val appId: String,
            @SerializedName("name") val name: String,
            @SerializedName("params") val params: @RawValue Map<String, Any>?,
        ) : Parcelable
    }

    @Parcelize
    data class Wam(
        @SerializedName("attributes") val attributes: Attributes,
    ) : Action() {
        @Parcelize
        data class Attributes(
            @SerializedName("appId") val appId: String,
            @SerializedName("name") val name: String,
            @SerializedName("wamArgs") val wamArgs: @RawValue Map<String, Any>,
        ) : Parcelable
    }

    @Parcelize
    data class Web(
        @SerializedName("attributes") val attributes: Attributes,
    ) : Action() {
        @Parcelize
        data class Attributes(
            @SerializedName("url") val url: String,
        ) : Parcelable
    }
}
