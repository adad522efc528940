/*
 * Records the current uid as the agreed uid once the agreement call succeeds.
 */
package co.vellezo.offerwall

/**
 * 개인 정보 콜백 성공
 */
internal object AgreementSuccessHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        PreferenceManager.setString(PreferenceManager.Companion.Field.AGREEED_UID, VellezoInternal.params.uid)
    }
}
