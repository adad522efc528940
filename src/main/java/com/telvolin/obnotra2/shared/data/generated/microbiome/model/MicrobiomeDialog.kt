package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeDialog(
  /** 타이틀 숨김 여부 */
  public open val hide_title: Boolean,
  /** 이미지 타입 */
  public open val image_type: String? = null,
  /** 주요 텍스트 */
  public open val title: String,
  /** 보조 텍스트 */
  public open val text: String,
  /** 버튼 목록 */
  public open val buttons: List<MicrobiomeDialogButton>,
  )
