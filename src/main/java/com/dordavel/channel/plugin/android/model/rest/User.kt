package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.ProfileEntity

/** The user of the app as the chat service knows them. */
data class User(
    @SerializedName("id") val id: String,
    @SerializedName("version") val version: Long = 0,
    @SerializedName("mainChatId") val mainChatId: String? = null,
    @SerializedName("language") val language: String? = null,
    /** "member" for a user the app booted with a member id, absent for an anonymous one. */
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("avatarUrl") override val avatarUrl: String? = null,
    @SerializedName("profile") val profile: Map<String, Any?>? = null,
    @SerializedName("alert") val alert: Int = 0,
    @SerializedName("unread") val unread: Int = 0,
    @SerializedName("constrained") val constrainted: Boolean = false,
    @SerializedName("unsubscribeTexting") val unsubscribeTexting: Boolean = false,
    @SerializedName("unsubscribeEmail") val unsubscribeEmail: Boolean = false,
    @SerializedName("mobileNumberQualified") val isMobileNumberQualified: Boolean = false,
    @SerializedName("emailQualified") val isEmailQualified: Boolean = false,
) : ProfileEntity {
    /** One field of the user's profile (name, mobileNumber, email, or one the channel defines). */
    fun getProfileValue(key: String): Any? = profile?.get(key)
}
