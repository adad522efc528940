/*
 * Describes a dialog button decoded by Gson. A missing button text becomes a fallback string, and
 * the raw action-type string is mapped onto DialogButtonActionType on demand.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class DialogButton (
    @SerializedName("button_text")
    private val _buttonText: String?,  // 버튼 문구
    @SerializedName("dialog_button_action_type_enum")
    val dialogButtonActionTypeEnumString: String?,  // 인터랙션 타입
    @SerializedName("link")
    val link: String?  // 인터랙션을 취할 링크
) {
    val buttonText: String get() {
        return this._buttonText ?: STLbbh.method_name_3(-673851107, -1168453493, 350093190, byteArrayOf(), false)
    }

    fun getDialogButtonActionTypeEnum(): DialogButtonActionType? {
        var result: DialogButtonActionType? = null
        try {
            val value = this.dialogButtonActionTypeEnumString
            if (value != null) {
                // valueOf needs an exact constant name and throws IllegalArgumentException for any
                // other value. The catch swallows that exception, so an unrecognised type string
                // returns null, just like an absent one.
                result = DialogButtonActionType.valueOf(value)
            }
        } catch (ignored: Exception) {
        }
        return result
    }

    companion object {
        val EMPTY_INSTANCE = DialogButton( _buttonText = "", dialogButtonActionTypeEnumString = null, link = null)
    }
}
