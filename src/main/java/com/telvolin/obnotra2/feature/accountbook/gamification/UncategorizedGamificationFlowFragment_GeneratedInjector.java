/*
 * Declares the one method that injects dependencies into an UncategorizedGamificationFlowFragment.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

public interface UncategorizedGamificationFlowFragment_GeneratedInjector {
  void injectUncategorizedGamificationFlowFragment(
      UncategorizedGamificationFlowFragment fragment);
}
