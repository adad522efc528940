/*
 * Models a dialog that Gson decodes from JSON. The title, both optional buttons and the event
 * property stay nullable for callers. The message, sub-message and closing-button flag go through
 * accessors that replace a missing JSON value with a default.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class Dialog (
    @SerializedName("title")
    val title: String?,  // 대화상자의 제목
    @SerializedName("message")
    private val _message: String?,  // 대화상자의 본문
    @SerializedName("sub_message")
    private val _subMessage: String?,  // 대화상자의 부제목
    @SerializedName("should_have_closing_button")
    private val _shouldHaveClosingButton: Boolean?,  // 닫기 버튼 필요 여부
    @SerializedName("primary_button")
    val primaryButton: DialogButton?,  // 주 버튼 객체
    @SerializedName("secondary_button")
    val secondaryButton: DialogButton?,  // 보조 버튼 객체
    @SerializedName("expose_event_property")
    val exposeEventProperty: EventProperty?  // 이벤트 프로퍼티
) {
    val message: String get() {
        return this._message ?: STLbbh.method_name_3(960127085, -1850850956, byteArrayOf(), 586664258, false)
    }

    /**
     * Unlike message, this is a plain function, so callers invoke getSubMessage(). It passes the
     * same STLbbh arguments as message.
     */
    fun getSubMessage(): String {
        return this._subMessage ?: STLbbh.method_name_3(960127085, -1850850956, byteArrayOf(), 586664258, false)
    }

    val shouldHaveClosingButton: Boolean get() {
        // A payload without should_have_closing_button is treated as having no closing button.
        return this._shouldHaveClosingButton ?: false
    }

    companion object {
        val EMPTY_INSTANCE = Dialog(title = null, _message = "", _subMessage = "", _shouldHaveClosingButton = false, primaryButton = null, secondaryButton = null, exposeEventProperty = null)
    }
}
