package co.vellezo.offerwall.security

import co.vellezo.offerwall.PreferenceManager

object SecurityPrefHelper {

    // String type
    fun setSecurityString(field: PreferenceManager.Companion.Field, value: String?) {
        // If no key name can be derived, the value is saved in plaintext under the field itself.
        // getSecurityString reads that key first, so the value is still found.
        val secretKey = AOCryptUtil.obfuscateKey(field.name) ?: run {
            fallbackSaveString(field, value)   // ← obfuscateKey null
            return
        }

        if (value == null) {
            PreferenceManager.setString(secretKey, null)
            return
        }

        val encrypted = AOCryptUtil.encrypt(value.toByteArray(Charsets.UTF_8))
            ?: run {
                fallbackSaveString(field, value)  // ← encrypt null
                return
            }

        PreferenceManager.setString(secretKey, encrypted)
    }

    fun getSecurityString(field: PreferenceManager.Companion.Field): String? {
        val plain = PreferenceManager.getString(field)
        // A plaintext value under the field key wins over the encrypted one. An empty string
        // counts as absent.
        if (!plain.isNullOrEmpty()) return plain  // legacy fallback 값 먼저 확인

        val secretKey = AOCryptUtil.obfuscateKey(field.name) ?: return null
        val stored = PreferenceManager.getString(secretKey) ?: return null
        val bytes = AOCryptUtil.decrypt(stored) ?: return null
        return String(bytes, Charsets.UTF_8)
    }

    // Integer type
    fun setSecurityInt(field: PreferenceManager.Companion.Field, value: Int) {
        val secretKey = AOCryptUtil.obfuscateKey(field.name) ?: run {
            fallbackSaveInt(field, value)  // ← obfuscateKey null
            return
        }

        val encrypted = AOCryptUtil.encrypt(value.toString().toByteArray(Charsets.UTF_8))
            ?: run {
                fallbackSaveInt(field, value)  // ← encrypt null
                return
            }

        PreferenceManager.setString(secretKey, encrypted)
    }

    fun getSecurityInt(field: PreferenceManager.Companion.Field, defaultValue: Int): Int {
        // legacy migration 미완료 시 fallback 저장값 우선 반환
        val plain = PreferenceManager.getInt(field, defaultValue)
        // A plain value equal to defaultValue cannot be told apart from an unset one, so it falls
        // through to the encrypted lookup.
        if (plain != defaultValue) return plain  // ← fallback 값이 있으면 바로 반환

        val secretKey = AOCryptUtil.obfuscateKey(field.name) ?: return defaultValue
        val stored = PreferenceManager.getString(secretKey) ?: return defaultValue
        // If decryption fails, the stored string itself is tried as a number, then defaultValue.
        val bytes = (AOCryptUtil.decrypt(stored) ?: return stored.toIntOrNull() ?: defaultValue)
        return String(bytes, Charsets.UTF_8).toIntOrNull() ?: defaultValue
    }

    private fun fallbackSaveString(field: PreferenceManager.Companion.Field, value: String?) {
        PreferenceManager.setString(field, value)
    }

    private fun fallbackSaveInt(field: PreferenceManager.Companion.Field, value: Int) {
        PreferenceManager.setInt(field, value)
    }

    fun migrateSecurityStringPref(field: PreferenceManager.Companion.Field) {
        val legacyValue = PreferenceManager.getString(field) ?: return
        if (legacyValue.isEmpty()) return
        // The plaintext is cleared before setSecurityString runs, so a plaintext fallback it writes stays.
        PreferenceManager.setString(field, null)  // 구버전 키 평문 삭제
        setSecurityString(field, legacyValue)
    }

    fun migrateSecurityIntPref(field: PreferenceManager.Companion.Field, default: Int) {
        val legacyValue = PreferenceManager.getInt(field, default)  // 구버전 키에서 읽음
        if (legacyValue == default) return                           // 기본값(미설정)이면 migration 불필요
        // getSecurityInt treats the default as unset, so after this reset the encrypted value is
        // the one read. The reset comes first, so a plain fallback that setSecurityInt writes stays.
        PreferenceManager.setInt(field, default)                     // 구버전 키 기본값으로 초기화 (삭제 대신)
        setSecurityInt(field, legacyValue)                           // 암호화 키에 저장
    }
}
