package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** The channel (the company's help desk) that the plugin talks to. */
data class Channel(
    @SerializedName("id") override val id: String,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("color") val color: Int = 0,
    @SerializedName("brightness") val brightness: Double = 0.0,
    @SerializedName("avatarUrl") override val avatarUrl: String? = null,
    @SerializedName("homepageUrl") val homepageUrl: String? = null,
    /** The lounge's brand cover and the colour (#rrggbb) shown around it. */
    @SerializedName("coverImageUrl") val coverImageUrl: String? = null,
    @SerializedName("coverImageColor") val coverImageColor: String? = null,
    /** Whether the channel asks its users for a way to reach them when nobody answers (follow-up). */
    @SerializedName("followUpActive") val isFollowUpActive: Boolean = false,
    @SerializedName("followUpTexting") val followUpTexting: Boolean = false,
    @SerializedName("followUpEmail") val followUpEmail: Boolean = false,
    @SerializedName("followUpAskName") val followUpAskName: Boolean = false,
    /** Hides the new-chat button once the user has a main chat. */
    @SerializedName("disableNewChatButton") val disableNewChatButton: Boolean = false,
    @SerializedName("showOperatorProfile") val showOperatorProfile: Boolean = false,
    /** The lounge lists no messenger apps when set; its phone number is offered as a contact. */
    @SerializedName("hideAppMessenger") val hideAppMessenger: Boolean = false,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
) : Entity, ProfileEntity
