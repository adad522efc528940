/*
 * Declares the one method a Hilt component implements to field-inject a
 * CarEnterMileageBottomSheetDialog.
 */
package com.telvolin.obnotra2.feature.car.entermileage;

public interface CarEnterMileageBottomSheetDialog_GeneratedInjector {
  void injectCarEnterMileageBottomSheetDialog(CarEnterMileageBottomSheetDialog carEnterMileageBottomSheetDialog);
}
