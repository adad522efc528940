package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition;

// An entry point to access the generated Hilt components.
public interface AccountRecognitionActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members from its Hilt component.
   */
  void injectAccountRecognitionActivity(AccountRecognitionActivity accountRecognitionActivity);
}
