package com.telvolin.obnotra2.domain.model.enums.saladgame

import com.github.obnotra.idl.apis.v1.saladgame.CharacterType

// 플레이어 캐릭터: idl CharacterType의 값과 같은 이름. The idl enum holds only its UNKNOWN value, which maps to null.
enum class SaladGameCharacterType(val idl: CharacterType) {
    ;

    companion object {
        fun fromIdl(idl: CharacterType): SaladGameCharacterType? = entries.firstOrNull { it.idl == idl }
    }
}
