package co.vellezo.offerwall

/**
 * 개인 정보 콜백 에러
 */
internal object AgreementErrorHandler : (Throwable) -> Unit {
    /**
     * Errors are ignored, so no uid is stored as agreed.
     */
    override fun invoke(throwable: Throwable) {
    }
}
