/*
 * A Hilt entry point through which the generated component injects HomeSectionReorderV2Activity.
 */
package com.telvolin.obnotra2.feature.home.reorder;

public interface HomeSectionReorderV2Activity_GeneratedInjector {
  void injectHomeSectionReorderV2Activity(HomeSectionReorderV2Activity homeSectionReorderV2Activity);
}
