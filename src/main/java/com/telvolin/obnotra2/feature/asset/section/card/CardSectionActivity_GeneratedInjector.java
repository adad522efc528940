/*
 * Lets a generated component inject the members of a CardSectionActivity instance.
 */
package com.telvolin.obnotra2.feature.asset.section.card;

public interface CardSectionActivity_GeneratedInjector {
  void injectCardSectionActivity(CardSectionActivity cardSectionActivity);
}
