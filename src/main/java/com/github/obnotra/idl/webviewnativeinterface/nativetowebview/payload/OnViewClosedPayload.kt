/*
 * Carries the details Gson reads when a view closes: raw enum names, a URL, a certificate result
 * payload and close data. Getters turn the raw names into ViewType and TargetScreenName, absorbing
 * missing or unknown names, and give the close data a StringDecoder fallback.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.github.obnotra.idl.frontend.screennavigator.IssueObnotraCertificateResultPayload
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.frontend.screennavigator.ViewType
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class OnViewClosedPayload(
  @SerializedName(value = "view_type_enum")
  val viewTypeEnumString: String?,
  @SerializedName(value = "target_screen_name_enum")
  val targetScreenNameEnumString: String?,
  @SerializedName(value = "url")
  val url: String?,
  @SerializedName(value = "issue_obnotra_certificate_result_payload")
  val issueObnotraCertificateResultPayload: IssueObnotraCertificateResultPayload?,
  @SerializedName(value = "wni_close_web_view_data")
  private val _wniCloseWebViewData: String?
) {
  companion object {
    /**
     * Every field is null here except the close data, which is an empty string.
     */
    val EMPTY_INSTANCE: OnViewClosedPayload = OnViewClosedPayload(viewTypeEnumString = null,
        targetScreenNameEnumString = null, url = null, issueObnotraCertificateResultPayload = null,
        _wniCloseWebViewData = "")
  }

  val viewTypeEnum: ViewType
    get() = try {
      // A null name makes !! throw, and that or a name not in ViewType lands in the catch, which
      // returns VIEW_TYPE_NATIVE.
      ViewType.valueOf(viewTypeEnumString?.also{
          StringDecoder.decodeFourKeysSplit(417816732, byteArrayOf(-97), 1930349664, -2037265327, 397641492,
              false).toInt()}!!) } catch (exception:
        Exception) { ViewType.VIEW_TYPE_NATIVE }

  val targetScreenNameEnum: TargetScreenName?
    get() = try {
      // Parsed the same way, but any failure gives null instead of a default.
      TargetScreenName.valueOf(targetScreenNameEnumString?.also{
          StringDecoder.decodeFourKeysSplit(417816732, byteArrayOf(-97), 1930349664, -2037265327, 397641492,
              false).toInt()}!!) } catch (exception:
        Exception) { null }

  val wniCloseWebViewData: String
    get() = _wniCloseWebViewData ?: StringDecoder.decodeFourKeysSplit(-1513918305, byteArrayOf(), -854325423,
        558153257, -1109296481, false)
}
