/*
 * Carries a list of plain texts and a certificate serial string read from JSON by Gson into
 * nullable private fields, and exposes them through getters that return non-null values.
 * plainTexts copies the list element by element into a new ArrayList, and
 * obnotraCertificateSerialNum turns the string into a Long, both through ReflectiveCallDispatcher5
 * call ids. equals and hashCode use the raw backing fields, not the getters, and several of their
 * results come from comparing parsed StringDecoder output with a threshold.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson leaves a field null when its key is absent from the JSON, so both fields are nullable and
 * are read only through the converting getters.
 */
data class RequestSignedDataByObnotraCertificateParams(
    @SerializedName("plain_texts") private val _plainTexts: List<String>?,
    @SerializedName("obnotra_certificate_serial_num") private val _obnotraCertificateSerialNum: String?) {
  /**
   * Returns a new ArrayList on each read, or emptyList() when the backing list is null.
   */
  val plainTexts: List<String>
    get() {
      val list = _plainTexts
      val result: List<String>
      if (list != null) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false))
        val destination = ArrayList<String>(list.size)
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false))
        // Iteration and insertion are routed through the dispatcher by call id.
        val iterator = ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.CALL_ITERATOR,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0)) as Iterator<*>
        while (ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.CALL_HAS_NEXT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0)) as Boolean) {
          var text = ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.CALL_NEXT,
              arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0)) as String?
          Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false))
          // A null element is replaced rather than dropped, so a source of [a, null, b] still
          // yields three entries in the same order.
          if (text == null) {
            text = StringDecoder.decodeWithTwoKeys(-1949749919, 788607000, ByteArray(0), false)
          }
          val addCall = ReflectiveCallDispatcher5.CALL_ADD
          // The array size and the slot written on the next line both come from StringDecoder
          // output compared with a threshold, and the store works only when the slot is below the
          // size.
          val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(98019999, -1112442727, byteArrayOf(-7), false)) > 0) 1 else 0)
          args[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0] = text
          ReflectiveCallDispatcher5.dispatch(destination, addCall, args)
        }
        result = destination
      } else {
        result = emptyList()
      }
      return result
    }
  /**
   * A null string gives 0L; otherwise the dispatcher runs with a null receiver and the string as
   * its argument, and a null or non-Long result throws at the cast.
   */
  val obnotraCertificateSerialNum: Long
    get() {
      val serial = _obnotraCertificateSerialNum
      val value: Long
      if (serial != null) {
        val parseCall = ReflectiveCallDispatcher5.CALL_PARSE_LONG
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(98019999, -1112442727, byteArrayOf(-7), false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0] = serial
        value = ReflectiveCallDispatcher5.dispatch(null, parseCall, args) as Long
      } else {
        value = 0L
      }
      return value
    }
  /**
   * A null list and an empty list reach different branches here, even though plainTexts returns an
   * empty list for both.
   */
  override fun equals(other: Any?): Boolean {
      return when {
        this === other -> Integer.parseInt(StringDecoder.decodeWithTwoKeys(98019999, -1112442727, byteArrayOf(-7), false)) > 0
        other !is RequestSignedDataByObnotraCertificateParams -> Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1
        _plainTexts != other._plainTexts -> Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1
        _obnotraCertificateSerialNum != other._obnotraCertificateSerialNum -> Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1
        else -> Integer.parseInt(StringDecoder.decodeWithTwoKeys(98019999, -1112442727, byteArrayOf(-7), false)) > 0
    }
}
  /**
   * Field hashes 2 and 5 give 2 * 31 + 5 = 67 in wrapping Int arithmetic; a null field takes a
   * StringDecoder-derived fallback instead of its hash.
   */
  override fun hashCode(): Int {
      return (_plainTexts?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0)) as Int) }
          ?: (if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0)) * 31 +
          (_obnotraCertificateSerialNum?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0)) as Int) }
              ?: (if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1398458675, -1356667827, byteArrayOf(108), false)) > 1) 1 else 0))
  }
  companion object {
    val EMPTY_INSTANCE: RequestSignedDataByObnotraCertificateParams = RequestSignedDataByObnotraCertificateParams(emptyList(), "0")
  }
}
