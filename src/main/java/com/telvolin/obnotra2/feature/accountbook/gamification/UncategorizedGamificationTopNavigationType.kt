/*
 * Three top navigation states, whose ordinals run NORMAL 0, CLEAR 1, DONE 2.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

enum class UncategorizedGamificationTopNavigationType {
    NORMAL,
    CLEAR,
    DONE,
}
