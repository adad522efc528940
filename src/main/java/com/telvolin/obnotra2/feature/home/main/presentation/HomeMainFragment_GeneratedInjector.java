/*
 * Declares the one method a generated component implements to inject fields into HomeMainFragment.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

public interface HomeMainFragment_GeneratedInjector {
  void injectHomeMainFragment(HomeMainFragment fragment);
}
