/*
 * Declares the single call a component uses to inject ObnotraDesignSystemPlaygroundActivity.
 */
package com.telvolin.obnotra2.feature.developercenter.bds;

public interface ObnotraDesignSystemPlaygroundActivity_GeneratedInjector {
  void injectObnotraDesignSystemPlaygroundActivity(
      ObnotraDesignSystemPlaygroundActivity obnotraDesignSystemPlaygroundActivity);
}
