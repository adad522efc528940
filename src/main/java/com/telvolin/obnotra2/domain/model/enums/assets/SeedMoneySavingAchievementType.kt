package com.telvolin.obnotra2.domain.model.enums.assets

// The seed-money goal's achievement steps, each shown once when the saved share of the goal first reaches it
// (written from its callers: the seed-money page's achievement modal and the home's check-account item).
enum class SeedMoneySavingAchievementType(val percent: Int, val raw: String, val guideMessage: String) {
    Achievement25(25, "25% 달성했어요", "꾸준히 모으면 목표에 금방 닿을 거예요."),
    Achievement50(50, "50% 달성했어요", "벌써 절반을 모았어요. 지금처럼 이어가 보세요."),
    Achievement75(75, "75% 달성했어요", "목표까지 얼마 남지 않았어요."),
    Achievement100(100, "100% 달성했어요", "목표를 이뤘어요. 새 목표를 세워 보세요.");

    companion object {
        /**
         * The highest step that [achievedPercent] reaches and [storedAchievementPercent] (the share last shown)
         * does not; null when no new step is reached.
         */
        fun getAchievementType(achievedPercent: Int, storedAchievementPercent: Int): SeedMoneySavingAchievementType? =
            entries.lastOrNull { achievedPercent >= it.percent && storedAchievementPercent < it.percent }
    }
}
