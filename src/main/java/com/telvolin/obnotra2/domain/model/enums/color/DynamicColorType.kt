package com.telvolin.obnotra2.domain.model.enums.color

import com.telvolin.obnotra2.domain.model.entities.color.DynamicColorEntity
import com.telvolin.obnotra2.domain.model.entities.color.DynamicColorEntity.StaticColorEntity

// Fixed colours for entities whose server colour is missing; the grey values are the app's own
// palette_gray700 (#CCCCCC) and semantic_text_alternative (gray_60, #999999), the same in light and dark.
enum class DynamicColorType(val color: DynamicColorEntity) {
    GRAY700(gray(0xCC)),
    TEXT_ALTERNATIVE(gray(0x99)),
}

// Alpha 1 as DynamicColorEntity.fromIdl's own fallback colour gives it.
private fun gray(value: Int) = StaticColorEntity(red = value, green = value, blue = value, alpha = 1)
    .let { DynamicColorEntity(light = it, dark = it) }
