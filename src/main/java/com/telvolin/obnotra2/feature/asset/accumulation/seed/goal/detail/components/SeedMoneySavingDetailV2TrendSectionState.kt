package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

/** The trend section's guide state, picked from the section's inputs. */
enum class SeedMoneySavingDetailV2TrendSectionState {
    Error,
    Complete,
    InProgress,
    NoMonthlySavingPlan,
}
