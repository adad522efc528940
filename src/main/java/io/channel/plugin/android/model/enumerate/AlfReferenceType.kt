package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** What an answer of the AI agent refers to: a web page or a document. */
enum class AlfReferenceType {
    @SerializedName("web") WEB,
    @SerializedName("document") DOCUMENT,
}
