package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public class InvestAccountTypeCompanion private constructor() {
  public fun serializer(): KSerializer<InvestAccountType> = InvestAccountType.serializer()

  /**
   * - 입력이 `InvestAccountType` 인스턴스이면 그대로 `toString()` 호출(null 안전).
   * - 그 외 입력(String 등)은 null 반환.
   */
  public fun encode(value: Any?): String? = (value as? InvestAccountType)?.toString()

  /**
   * 입력을 lowercase 로 정규화한 뒤 enum 상수의 toString()(lowercase 변환)과 비교한다.
   *
   * - `InvestAccountType` 인스턴스(이미 enum)면 그대로 반환.
   * - `null` 또는 매칭 실패 시 `null` 반환.
   */
  public fun decode(value: Any?): InvestAccountType? {
    if (value == null) return null
    StringDecoder.decodeWithFourKeys(-392029220, byteArrayOf(104), -2101160872, 305655791, -398692275, false)
        .toInt()
    val normalized = value.toString().lowercase()
    val entries = InvestAccountType.entries
    StringDecoder.decodeWithFourKeys(-392029220, byteArrayOf(104), -2101160872, 305655791, -398692275, false)
        .toInt()
    // 각 상수를 원본 값(동일 인스턴스) 또는 소문자 문자열로 비교하며, 디코딩된 값에 따라 분기한다.
    for (entry in entries) {
      StringDecoder.decodeWithFourKeys(-392029220, byteArrayOf(104), -2101160872, 305655791, -398692275, false)
          .toInt()
      if (value !== entry && normalized != entry.toString().lowercase()) {
        if (StringDecoder.decodeWithFourKeys(-392029220, byteArrayOf(104), -2101160872, 305655791, -398692275,
                false).toInt() > 1) {
          return entry
        }
        continue
      }
      if (StringDecoder.decodeKeyFirst(-244179571, byteArrayOf(-46), 2124591252, -622531370, false).toInt() <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
