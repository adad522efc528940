/*
 * Text for the mission opt-out prompt; each getter returns its field, or a built-in default when
 * the field is null.
 */
package co.vellezo.offerwall.data

class OptOutOption {
    /**
     * The default text embeds actionText, whose getter never returns null, so the !! cannot throw.
     */
    var title: String? = null
        get() = field ?: "이미 {ACTION_TEXT}한 적이 있나요?\n새로운 미션으로 바꿀 수 있어요"
            .replace("{ACTION_TEXT}", actionText!!)

    var message: String? = null
        get() = field ?: "미션 바꾸기를 누르면 다른 미션으로 바뀌고, 이 미션은 다시 나오지 않아요."

    var startButtonText: String? = null
    /**
     * Falls back to startButtonText, then to a fixed default.
     */
    var actionButtonText: String? = null
        get() = if (field != null) field else if (startButtonText != null) startButtonText else "처음이 아니에요"

    var actionText: String? = null
        get() = if (field != null) field else "참여"

    // 승낙 버튼 텍스트
    var positiveButtonText: String? = null
        get() = if (field != null) field else "미션 바꾸기"

    // 거절 버튼 텍스트
    var negativeButtonText: String? = null
        get() = if (field != null) field else "안 바꿀래요"
}
