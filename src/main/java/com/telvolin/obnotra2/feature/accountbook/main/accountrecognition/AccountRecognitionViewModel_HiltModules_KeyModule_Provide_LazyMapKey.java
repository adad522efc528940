/*
 * Names AccountRecognitionViewModel as KeyModule's lazy class key, the same name BindsModule's key
 * uses, so both map entries share one key.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition;

public final class AccountRecognitionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static AccountRecognitionViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.AccountRecognitionViewModel";
}
