/*
 * Lets Hilt_HomeSectionReorderActivity.inject hand its activity to the component for injection.
 */
package com.telvolin.obnotra2.feature.home.reorder;

public interface HomeSectionReorderActivity_GeneratedInjector {
  void injectHomeSectionReorderActivity(HomeSectionReorderActivity homeSectionReorderActivity);
}
