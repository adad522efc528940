/*
 * Wraps a UserAdvice message in an immutable entity holding its type, content, button label and an
 * optional screen navigation target, built through the companion fromIdl factory.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.assetanalysis.UserAdvice
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

import unnamed.StringDecoder

data class SeedMoneySavingAdviceEntity(
    val adviceType: String,
    val adviceContent: String,
    val buttonLabel: String,
    val action: ScreenNavigationInfo?
) {
    companion object {
        fun fromIdl(advice: UserAdvice): SeedMoneySavingAdviceEntity = SeedMoneySavingAdviceEntity(
            adviceType = advice.adviceTypeEnumString
                ?: StringDecoder.decode(1447849526, 590983488, 1056749984, byteArrayOf(), 430858556, false),
            adviceContent = advice.adviceContent,
            buttonLabel = advice.buttonLabel,
            action = advice.screenNavigationInfo
        )
    }
}
