/*
 * Holds dialog request parameters that Gson fills from snake_case JSON keys, where any field may
 * be missing or null. Raw values sit in nullable fields, and the public getters turn them into
 * non-null results: empty strings, false, or an unknown type.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class ShowDialogParams(
    @SerializedName("id")
    private val _id: String?,

    @SerializedName("allows_tap_to_dismiss")
    private val _allowsTapToDismiss: Boolean?,

    @SerializedName("should_have_closing_button")
    private val _shouldHaveClosingButton: Boolean?,

    @SerializedName("negative_button_text")
    val negativeButtonText: String?,

    @SerializedName("positive_button_text")
    val positiveButtonText: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    private val _description: String?,

    @SerializedName("type")
    val typeString: String?,
) {
    val id: String
        get() = _id.orEmpty()

    /**
     * @return boolean value if not nullable. default value is false
     */
    val allowsTapToDismiss: Boolean
        get() = _allowsTapToDismiss ?: false

    /**
     * @return boolean value if not nullable. default value is false
     */
    val shouldHaveClosingButton: Boolean
        get() = _shouldHaveClosingButton ?: false

    val description: String
        get() = _description.orEmpty()

    /**
     * Enum.valueOf needs an exact, case-sensitive constant name and throws on anything else.
     * runCatching turns that failure into null, so "foo", a differently cased name or a missing
     * value all give DIALOG_TYPE_UNKNOWN.
     */
    val type: DialogType
        get() = runCatching { typeString?.let { DialogType.valueOf(it) } }
            .getOrNull() ?: DialogType.DIALOG_TYPE_UNKNOWN

    companion object {
        /**
         * Its getters return the same values as an instance built with every field null.
         */
        val EMPTY_INSTANCE = ShowDialogParams(
            _id = "",
            _allowsTapToDismiss = false,
            _shouldHaveClosingButton = false,
            negativeButtonText = null,
            positiveButtonText = null,
            title = null,
            _description = "",
            typeString = null
        )
    }
}
