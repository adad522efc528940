/*
 * Declares the one method through which a generated component injects its dependencies into a
 * DeveloperCenterActivity.
 */
package com.telvolin.obnotra2.feature.developercenter;

public interface DeveloperCenterActivity_GeneratedInjector {
  void injectDeveloperCenterActivity(DeveloperCenterActivity developerCenterActivity);
}
