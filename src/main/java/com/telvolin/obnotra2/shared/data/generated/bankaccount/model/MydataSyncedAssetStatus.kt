/*
 * Serializable enum whose companion encodes instances as toString text and decodes objects back
 * into constants.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.Serializable

@Serializable
enum class MydataSyncedAssetStatus {
  ;

  companion object {
    fun encode(obj: Any?) = if (obj is MydataSyncedAssetStatus) obj.toString() else null

    /** 같은 객체이거나 소문자 문자열이 같은 항목을 돌려주고, 없으면 null */
    fun decode(obj: Any?): MydataSyncedAssetStatus? {
      if (obj == null) return null
      val objString = obj.toString().lowercase()

      // The scan follows declaration order, and the return inside forEach exits decode at the
      // first hit.
      MydataSyncedAssetStatus.entries.forEach { t ->
        if (obj === t || objString == t.toString().lowercase()) return t
      }

      return null
    }
  }
}
