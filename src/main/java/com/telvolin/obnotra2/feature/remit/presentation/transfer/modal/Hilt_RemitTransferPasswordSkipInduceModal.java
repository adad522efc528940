/*
 * Base class for a bottom sheet dialog that wraps its context in a Hilt component wrapper and
 * injects itself on attach. Both onAttach overloads build the wrapper once and then call inject.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views see
 * the component. componentContext, disableGetContextFix and injected are set on first use and then
 * kept.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitTransferPasswordSkipInduceModal extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily by initializeComponentContext and not replaced once set.
   */
  public ContextWrapper componentContext;

  /**
   * getContext reads this to decide whether a missing host context is reported as null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper kept from an earlier attach is compared, through findActivity, with the activity
    // now attaching before checkState runs.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeSplitKeys(-365722012, new byte[]{-126}, -1369600297, false)) > 1
        : Integer.parseInt(StringDecoder.decodeThreeKeys(937232691, -1194586849, -1066189464, new byte[]{-31}, false)) > 0,
        StringDecoder.decodeThreeKeys(1818128447, -865716034,
            new byte[]{97, -122, -52, -2, 122, -119, -18, -30, 46, -117, -20, -26, 98, -115, -23, -86, 99, -99, -31,
                -2, 103, -104, -31, -17, 46, -100, -28, -25, 107, -101, -83, -3, 103, -100, -27, -86, 106, -127, -21,
                -20, 107, -102, -24, -28, 122, -56, -50, -27, 96, -100, -24, -14, 122, -55, -83, -62, 103, -124, -7,
                -86, 72, -102, -20, -19, 99, -115, -29, -2, 125, -56, -2, -30, 97, -99, -31, -18, 46, -122, -30, -2, 46,
                -118, -24, -86, 124, -115, -7, -21, 103, -122, -24, -18, 32}, 1270625416, false),
        new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-365722012, new byte[]{-126}, -1369600297, false)) <= 1 ? 0 : 1]);
    // This runs after the check, so a wrapper that already exists is reused rather than rebuilt.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent: repeated attaches keep the first wrapper and the flag
    // read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no host context and the flag is false, this returns null instead of wrapping a
    // missing base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component wrapper built around itself, so views it inflates
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // This guard stops a second attach from injecting again.
    if (injected) {
      return;
    }
    injected = Integer.parseInt(StringDecoder.decodeThreeKeys(937232691, -1194586849, -1066189464, new byte[]{-31}, false)) > 0;
    ((RemitTransferPasswordSkipInduceModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitTransferPasswordSkipInduceModal(UnsafeCasts.<RemitTransferPasswordSkipInduceModal>unsafeCast(this));
  }
}
