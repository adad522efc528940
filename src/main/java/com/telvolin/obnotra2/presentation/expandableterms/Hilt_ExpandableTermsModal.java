/*
 * Runs member injection for the ExpandableTermsModal bottom sheet as soon as its context becomes
 * available, through a listener that the constructor registers.
 */
package com.telvolin.obnotra2.presentation.expandableterms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ExpandableTermsModal extends BaseBottomSheetActivity {
  public boolean injected = false;

  public Hilt_ExpandableTermsModal() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before any context is attached and
    // it fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ExpandableTermsModal.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // Repeat calls do nothing once the flag is true. The casts require this object to be a
    // GeneratedComponentManagerHolder whose component implements
    // ExpandableTermsModal_GeneratedInjector; otherwise they throw ClassCastException.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeFourKeys(-2111763346, 1511896698, 1646839247, -800015106,
          new byte[]{-114}, false)) > 0;
      ((ExpandableTermsModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExpandableTermsModal(UnsafeCasts.<ExpandableTermsModal>unsafeCast(this));
    }
  }
}
