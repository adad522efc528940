/*
 * Contract the fragment component implements so that inject can fill UserCategoryAddDialog fields.
 */
package com.telvolin.obnotra2.feature.common.dialog.category;

public interface UserCategoryAddDialog_GeneratedInjector {
  void injectUserCategoryAddDialog(UserCategoryAddDialog userCategoryAddDialog);
}
