package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeDialogButton(
  /** 버튼 텍스트 */
  public open val text: String,
  /** 버튼 타입 */
  public open val button_type: String? = null,
  /** 버튼 터치 시 이벤트 */
  public open val action: String? = null,
  )
