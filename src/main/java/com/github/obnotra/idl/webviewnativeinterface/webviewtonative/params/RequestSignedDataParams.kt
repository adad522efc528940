/*
 * Carries a serialized plain text and a certificate subject DN read from JSON through Gson,
 * exposing each nullable backing field as a non-null String. A null field is replaced by the
 * result of StringDecoder.decodeWithThreeKeysReordered, called with the same keys in both getters.
 * equals and hashCode compare and combine the raw backing fields rather than the getter results.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RequestSignedDataParams(@SerializedName("serialized_plain_text") private val _serializedPlainText: String?, @SerializedName("common_certificate_subject_dn") private val _commonCertificateSubjectDn: String?) {
  /**
   * Both getters share one fallback call, so a missing text and a missing DN read back as the same
   * value.
   */
  val serializedPlainText: String
    get() {
      return _serializedPlainText ?: StringDecoder.decodeWithThreeKeysReordered(-820064216, ByteArray(0), -1038202611, -817974714, false)
    }
  val commonCertificateSubjectDn: String
    get() {
      return _commonCertificateSubjectDn ?: StringDecoder.decodeWithThreeKeysReordered(-820064216, ByteArray(0), -1038202611, -817974714, false)
    }
  /**
   * A null field and a field that already holds the fallback text reach different branches here,
   * even though their getters return the same string.
   */
  override fun equals(other: Any?): Boolean {
      return when {
        this === other -> Integer.parseInt(StringDecoder.decodeWithFourKeys(-491977265, 1747835601, byteArrayOf(82), -1247655847, 340456649, false)) > 0
        other !is RequestSignedDataParams -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1
        _serializedPlainText != other._serializedPlainText -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1
        _commonCertificateSubjectDn != other._commonCertificateSubjectDn -> Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1
        else -> Integer.parseInt(StringDecoder.decodeWithFourKeys(-491977265, 1747835601, byteArrayOf(82), -1247655847, 340456649, false)) > 0
    }
}
  /**
   * Field hashes 3 and 4 give 3 * 31 + 4 = 97; a null field uses the StringDecoder-derived
   * fallback in place of its hash.
   */
  override fun hashCode(): Int {
      // Hash codes are obtained through the dispatcher by call id.
      return (_serializedPlainText?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1) 1 else 0)) as Int) }
          ?: (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1) 1 else 0)) * 31 +
          (_commonCertificateSubjectDn?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1) 1 else 0)) as Int) }
              ?: (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1765520741, 15797650, byteArrayOf(100), 1048932120, false)) > 1) 1 else 0))
  }
  companion object {
    /**
     * Both fields are non-null literals, so its getters return them as stored and do not reach the
     * fallback.
     */
    val EMPTY_INSTANCE: RequestSignedDataParams = RequestSignedDataParams("", "")
  }
}
