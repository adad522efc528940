package com.telvolin.obnotra2.domain.model.enums.assets

// The seed-money goal's milestones, in percent of the goal saved; raw is the milestone as home's seed-money item shows it.
enum class SeedMoneySavingAchievementType(val percent: Int, val raw: String) {
    Achievement25(25, "25% 달성"),
    Achievement50(50, "50% 달성"),
    Achievement75(75, "75% 달성"),
    Achievement100(100, "100% 달성");

    companion object {
        // The highest milestone reached by achievementPercent that storedAchievementPercent (the share last
        // shown) had not reached yet; null when no new milestone was crossed.
        fun getAchievementType(achievementPercent: Int, storedAchievementPercent: Int): SeedMoneySavingAchievementType? =
            entries.lastOrNull { achievementPercent >= it.percent && storedAchievementPercent < it.percent }
    }
}
