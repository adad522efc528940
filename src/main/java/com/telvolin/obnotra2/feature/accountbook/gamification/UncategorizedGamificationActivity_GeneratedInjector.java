/*
 * Declares the single method through which the gamification activity receives its dependencies
 * from the component.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

public interface UncategorizedGamificationActivity_GeneratedInjector {
    void injectUncategorizedGamificationActivity(UncategorizedGamificationActivity uncategorizedGamificationActivity);
}
