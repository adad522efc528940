/*
 * Serializable enum whose companion converts between entries and strings: encode yields an entry's
 * toString, and decode matches either by identity or by case-insensitive name.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

import java.util.Locale

@kotlinx.serialization.Serializable
enum class ExtraincomeOfferwallResponseCode 
{
  ;
  
  companion object
  {
    // The safe cast makes this return null for a null argument and for any argument that is not an
    // entry of this enum.
    fun encode(value: Any?): String?
    {
      return (value as? ExtraincomeOfferwallResponseCode)?.toString()
    }
    fun decode(value:Any?):ExtraincomeOfferwallResponseCode?
    {
      // A null input returns null here, before toString is ever called.
      if(value == null) return null
      var valStr = value.toString()
      // Locale.ROOT keeps lowercasing the same under any default locale; for example, "ABC"
      // becomes "abc".
      valStr = valStr.lowercase(Locale.ROOT)
      // first entry that is the value itself or whose name matches it case-insensitively
      return ExtraincomeOfferwallResponseCode.entries.firstOrNull{v -> value === v || v.toString().lowercase(Locale.ROOT) == valStr}
    }
  }
}
