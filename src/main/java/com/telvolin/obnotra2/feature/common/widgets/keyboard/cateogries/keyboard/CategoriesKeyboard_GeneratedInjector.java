/*
 * Contract the component implements; Hilt_CategoriesKeyboard casts its component to this interface
 * to inject a CategoriesKeyboard.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

public interface CategoriesKeyboard_GeneratedInjector {
  void injectCategoriesKeyboard(CategoriesKeyboard categoriesKeyboard);
}
