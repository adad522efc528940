/*
 * Hooks dependency injection into the lifecycle of the more-action bottom sheet. On attach it
 * builds a component-aware context wrapper once and then calls inject. getContext and
 * onGetLayoutInflater hand out that wrapper, so later lookups see the fragment component. The
 * fields componentContext, disableGetContextFix and injected hold the state these steps share.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal;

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

public abstract class Hilt_AssetAnalysisBoardMoreActionModal extends BaseBottomSheetDialogFragment {
  public ContextWrapper componentContext;
  public boolean disableGetContextFix = false;

  /**
   * inject reads this flag and only runs the injector while it is false.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads reach this call, and the null check inside keeps the first wrapper on
    // repeated calls.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Preconditions.checkState throws IllegalStateException when its condition is false. The
    // condition branches on whether an existing wrapper belongs to an activity other than the one
    // being attached.
    Preconditions.checkState(
        componentContext != null
            && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decryptString(1783399717, new byte[]{118}, 565649776, -188525600, -689910331, false)) > 1
            : Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 2074090264, 789662513, -441798795, false)) > 0,
        StringDecoder.decodeString(new byte[]{}, -551799750, 1432694634, 421908081, false),
        new Object[Integer.parseInt(StringDecoder.decryptString(1783399717, new byte[]{118}, 565649776, -188525600, -689910331, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first built, so a later change to it is not
      // picked up.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled, callers get null
    // instead of the old wrapper; with it disabled, they still get the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper lets views inflated here resolve the same component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The casts on the next line require this object to implement
      // GeneratedComponentManagerHolder and its component to implement the injector interface;
      // otherwise they throw ClassCastException.
      injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 2074090264, 789662513, -441798795, false)) > 0;
      ((AssetAnalysisBoardMoreActionModal_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAssetAnalysisBoardMoreActionModal(UnsafeCasts.<AssetAnalysisBoardMoreActionModal>unsafeCast(this));
    }
  }
}
