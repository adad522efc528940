/*
 * Gson maps an image URL, a color, a title and a description into a card, and each getter returns
 * an empty string when its JSON field is absent or null.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class UserAssetTypeCard(@SerializedName("image_url") private val _imageUrl: String?,
                             @SerializedName("bpl_color") private val _bplColor: String?,
                             @SerializedName("card_title") private val _cardTitle: String?,
                             @SerializedName("card_description") private val _cardDescription: String?) {

    val imageUrl: String get() = this._imageUrl.orEmpty()
    val bplColor: String get() = this._bplColor.orEmpty()
    val cardTitle: String get() = this._cardTitle.orEmpty()
    val cardDescription: String get() = this._cardDescription.orEmpty()

    companion object {
        // The fields are empty strings rather than null, so each getter returns the same values it
        // would for a card parsed from JSON without these fields.
        val EMPTY_INSTANCE = UserAssetTypeCard(_imageUrl = "", _bplColor = "", _cardTitle = "", _cardDescription = "")
    }
}
