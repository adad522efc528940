/*
 * Serializable enum with no entries. Its companion encodes an instance by toString() and decodes
 * by identity or lowercase match, so decode finds nothing and returns null.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.Serializable

@Serializable
enum class MydataSleepType {
  ;

  companion object {
    fun encode(obj: Any?) = if (obj is MydataSleepType) obj.toString() else null

    /** 같은 객체이거나 소문자 문자열이 같은 항목을 돌려주고, 없으면 null */
    fun decode(obj: Any?): MydataSleepType? {
      if (obj == null) return null
      val objString = obj.toString().lowercase()

      MydataSleepType.entries.forEach { t ->
        if (obj === t || objString == t.toString().lowercase()) return t
      }

      return null
    }
  }
}
