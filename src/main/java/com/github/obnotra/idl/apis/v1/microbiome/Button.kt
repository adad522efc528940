/*
 * Models a Gson-deserialized button with text, a link, an event name and event properties. The
 * getters swap missing strings and lists for non-null values, while eventName stays nullable.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class Button(
  @field:SerializedName("button_text") private val _buttonText: String?,

  @field:SerializedName("link") private val _link: String?,

  @field:SerializedName("event_name") val eventName: String?,

  @field:SerializedName("event_properties") private val _eventProperties: List<EventProperty>?
) {
  /**
   * This fallback uses the same STLbbh call and arguments as link.
   */
  val buttonText: String
    get() = _buttonText ?: STLbbh.method_name_3(554645239, 2073804165, -725049784, byteArrayOf(), false)
  val link: String
    get() = _link ?: STLbbh.method_name_3(554645239, 2073804165, -725049784, byteArrayOf(), false)
  /**
   * Drops null entries that Gson may put in the list and turns an absent list into an empty one.
   */
  val eventProperties: List<EventProperty>
    get() = _eventProperties?.filterNotNull() ?: emptyList()

  companion object {
    // Since _eventProperties is null here, eventProperties reads as an empty list.
    val EMPTY_INSTANCE = Button(_buttonText = "", _link = "", eventName = null, _eventProperties = null)
  }
}
