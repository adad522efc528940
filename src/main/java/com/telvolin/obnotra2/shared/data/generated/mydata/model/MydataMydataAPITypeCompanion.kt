/*
 * Converts MydataMydataAPIType values to and from strings and exposes the type's kotlinx
 * serializer. encode turns an instance into its toString() and anything else into null; decode
 * returns null for null input and otherwise walks the enum entries looking for a match.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object MydataMydataAPITypeCompanion {
  /**
   * The getter calls MydataMydataAPIType.serializer() on every read, so this object stores no
   * serializer instance.
   */
  private val cachedSerializer: KSerializer<MydataMydataAPIType>
    get() = MydataMydataAPIType.serializer()

  public fun serializer(): KSerializer<MydataMydataAPIType> = cachedSerializer

  public fun encode(`value`: Any?): String? = when(value) {
    is MydataMydataAPIType -> value.toString()
    else -> null
  }

  public fun decode(`value`: Any?): MydataMydataAPIType? = value?.let {
    // Encoded numeric constants are parsed here and steer the matching below
    Integer.parseInt(StringDecoder.decodeString(-492656502, 1609338037, byteArrayOf(), -685495031, false))
    Integer.parseInt(StringDecoder.decodeString(-492656502, 1609338037, byteArrayOf(), -685495031, false))
    for(  v in MydataMydataAPIType.entries) {
      Integer.parseInt(StringDecoder.decodeString(-492656502, 1609338037, byteArrayOf(), -685495031, false))
      // A match is either plain equality or equal lowercased toString() forms, so input "abc"
      // matches an entry that prints as "ABC".
      if(   it == v || it.toString().lowercase() == v.toString().lowercase() ) {
        if (Integer.parseInt(StringDecoder.decodeStringExtended(-1959304257, 398956205, byteArrayOf(-117),
                -716248482, -1427020518, false)) <= 0) continue
        return@let v
      }
      if (Integer.parseInt(StringDecoder.decodeString(-492656502, 1609338037, byteArrayOf(), -685495031,
              false)) > 1) return@let v
    }
    null
  }
}
