/*
 * Hilt base for the modal bottom sheet. On attach, it wraps the fragment's context in a
 * component-aware ContextWrapper and then runs field injection through the component's generated
 * injector. componentContext is created once and reused by getContext and both onAttach overloads.
 * The injected flag keeps inject from running the injector again once it is set. Layout inflaters
 * handed out by the fragment are cloned onto a component wrapper so that inflated views resolve
 * dependencies from it.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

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

public abstract class Hilt_AssetSavingAccumulatedInterestModal extends BaseBottomSheetDialogFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected;

  public Hilt_AssetSavingAccumulatedInterestModal() {
    super();
    this.disableGetContextFix = false;
    this.injected = false;
  }

  @Override
  public void onAttach(Context context) {
    // The super call comes first so the fragment has a base context before the wrapper is built
    // from it; injection follows once the wrapper exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Verifies that the fragment is attached to the activity its component context was created for
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeWithBytesThird(228744753, 1876854099, new byte[]{-8}, -1015920977, 1845219626,
        false)) > 1
        : Integer.parseInt(StringDecoder.decodeWithBytesFourth(1532715430, -665890721, 1557526428, new byte[]{108}, 1381716480,
        false)) > 0,
        StringDecoder.decodeWithBytesFifth(15548373, -124569548, 1375795616, -1427780621,
        new byte[]{-72, -32, -97, 32, -93, -17, -67, 60, -9, -19, -65, 56, -69, -21, -70, 116, -70, -5, -78, 32,
        -66, -2, -78, 49, -9, -6, -73, 57, -78, -3, -2, 35, -66, -6, -74, 116, -77, -25, -72, 50, -78, -4, -69,
        58, -93, -82, -99, 59, -71, -6, -69, 44, -93, -81, -2, 28, -66, -30, -86, 116, -111, -4, -65, 51, -70,
        -21, -80, 32, -92, -82, -83, 60, -72, -5, -78, 48, -9, -32, -79, 32, -9, -20, -69, 116, -91, -21, -86,
        53, -66, -32, -69, 48, -7}, false),
        new Object[Integer.parseInt(StringDecoder.decodeWithBytesThird(228744753, 1876854099, new byte[]{-8}, -1015920977,
        1845219626, false)) > 1 ? 1 : 0]);
    // Runs only after the attach check passes; a failed check throws before the context or
    // injection is touched.
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapper and the get-context flag are set together only while componentContext is null, so
   * later calls keep the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or once the base context is gone, this returns null instead of a wrapper
    // unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Cloning keeps the base inflater's settings while swapping its context for a component
    // wrapper.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    return baseLayoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void inject() {
    // Guards the injector call that both onAttach overloads reach; the flag is assigned before the
    // injector runs.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeWithBytesFourth(1532715430, -665890721, 1557526428, new byte[]{108},
          1381716480, false)) > 0;
      ((AssetSavingAccumulatedInterestModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<AssetSavingAccumulatedInterestModal>unsafeCast(this)).generatedComponent()).injectAssetSavingAccumulatedInterestModal(UnsafeCasts.<AssetSavingAccumulatedInterestModal>unsafeCast(this));
    }
  }
}
