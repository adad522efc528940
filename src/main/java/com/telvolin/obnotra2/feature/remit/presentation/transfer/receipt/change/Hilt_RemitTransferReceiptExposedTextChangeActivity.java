/*
 * Base class for RemitTransferReceiptExposedTextChangeActivity that injects the activity's fields
 * once the activity's context becomes available. The constructor registers a context-available
 * listener, and that listener calls inject. inject casts this activity to
 * GeneratedComponentManagerHolder, takes its component, casts the component to
 * RemitTransferReceiptExposedTextChangeActivity_GeneratedInjector and injects the concrete
 * subclass.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.receipt.change;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitTransferReceiptExposedTextChangeActivity extends BaseBottomSheetActivity {
  /**
   * inject reaches the component only while this flag is false, and it reassigns the flag before
   * injecting.
   */
  public boolean injected = false;

  public Hilt_RemitTransferReceiptExposedTextChangeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor, so it is in place before any context is attached.
    // This listener is the only caller of inject shown here.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-1957016759, 696344989, 1866350683, -612779489,
          new byte[]{1}, false)) > 0;
      ((RemitTransferReceiptExposedTextChangeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitTransferReceiptExposedTextChangeActivity(UnsafeCasts.<RemitTransferReceiptExposedTextChangeActivity>unsafeCast(this));
    }
  }
}
