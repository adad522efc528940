/*
 * Contract the fragment component implements so that inject can fill
 * ObnotraInAppMessageBottomSheetFragment fields.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet;

public interface ObnotraInAppMessageBottomSheetFragment_GeneratedInjector {
  void injectObnotraInAppMessageBottomSheetFragment(
      ObnotraInAppMessageBottomSheetFragment obnotraInAppMessageBottomSheetFragment);
}
