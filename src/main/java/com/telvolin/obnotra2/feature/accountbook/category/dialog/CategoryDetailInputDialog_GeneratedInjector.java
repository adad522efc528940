/*
 * Declares the hook through which the component injects CategoryDetailInputDialog.
 */
package com.telvolin.obnotra2.feature.accountbook.category.dialog;

public interface CategoryDetailInputDialog_GeneratedInjector {
  void injectCategoryDetailInputDialog(CategoryDetailInputDialog categoryDetailInputDialog);
}
