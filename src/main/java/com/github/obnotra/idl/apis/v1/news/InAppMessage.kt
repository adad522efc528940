/*
 * Gson fills the private nullable fields, and a key missing from the JSON leaves its field null.
 * The public getters put an empty string, 0 or an empty list in place of null, so the only
 * nullable value callers see is each button's screenNavigationInfo.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * The message an in-app campaign shows, with its buttons.
 */
data class InAppMessage(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("message")
    private val _message: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("image_area_height")
    private val _imageAreaHeight: Int?,
    @SerializedName("buttons")
    private val _buttons: List<Button?>?
) {
    val title: String get() = _title ?: ""

    val message: String get() = _message ?: ""

    val imageUrl: String get() = _imageUrl ?: ""

    /**
     * A missing height reads as 0, the same as a height of 0 sent explicitly.
     */
    val imageAreaHeight: Int get() = _imageAreaHeight ?: 0

    /**
     * Null entries are dropped, so [null, b] gives [b], and a missing list gives an empty one;
     * each read builds a new list.
     */
    val buttons: List<Button> get() = _buttons?.filterNotNull() ?: emptyList()

    /**
     * screenNavigationInfo stays nullable, so callers must handle a button that has no navigation.
     */
    data class Button(
        @SerializedName("text")
        private val _text: String?,
        @SerializedName("screen_navigation_info")
        val screenNavigationInfo: ScreenNavigationInfo?
    ) {
        val text: String get() = _text ?: ""
    }
}
