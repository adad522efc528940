/*
 * Declares the one method through which an UncategorizedGamificationFlowDoneFragment receives its
 * dependencies.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

public interface UncategorizedGamificationFlowDoneFragment_GeneratedInjector {
  void injectUncategorizedGamificationFlowDoneFragment(
      UncategorizedGamificationFlowDoneFragment fragment);
}
