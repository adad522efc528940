package com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.cipher

import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref.Scope

/**
 * 로컬 환경에 저장되는 민감한 데이터에 대하여 암호화/복호화를 처리하는 인터페이스입니다.
 */
interface SecurePreferencesCipher {
    fun encrypt(value: String, scope: Scope): String
    fun decrypt(value: String, scope: Scope): String
}
