package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

/** 주소 */
@Serializable
public open class MicrobiomeAddress(
  /** 시/도 이름 */
  public open val sido: String,
  /** 주소 상세 정보 */
  public open val address: AddressAddressMessage,
  public open val address1: String? = null,
  /**
   * 입력 문자열
   */
  public open val input: String? = null,
  )
