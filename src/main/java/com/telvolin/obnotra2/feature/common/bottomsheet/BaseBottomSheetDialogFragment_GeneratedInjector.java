/*
 * Declares the one hook a component calls to inject BaseBottomSheetDialogFragment's fields.
 */
package com.telvolin.obnotra2.feature.common.bottomsheet;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
