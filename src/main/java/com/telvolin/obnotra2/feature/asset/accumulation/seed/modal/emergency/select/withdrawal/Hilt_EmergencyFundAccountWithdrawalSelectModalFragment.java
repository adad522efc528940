/*
 * Base class of the withdrawal select modal bottom sheet that connects Hilt to the fragment
 * lifecycle. Both onAttach overloads create the context wrapper if none exists and then inject
 * fields through the generated component, guarded by the injected flag. getContext and
 * onGetLayoutInflater expose the wrapped context, so callers of the fragment's context and
 * inflated views see the Hilt-aware wrapper.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal;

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

public abstract class Hilt_EmergencyFundAccountWithdrawalSelectModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Made lazily and then kept. No code here clears it, so a reattach keeps the first wrapper.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when the condition is false. The branch evaluated depends on
    // whether a wrapper exists and whether its activity differs from the attaching one.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeText(-1260484947, -1246026806, new byte[]{-10}, -1956066883, -1896795272, false)) > 1
        : Integer.parseInt(StringDecoder.decodeBytes(new byte[]{25}, -1063493242, -129655901, false)) > 0,
        StringDecoder.decodeValue(-1250093420, -675009631, new byte[]{}, 809493867, false),
        new Object[Integer.parseInt(StringDecoder.decodeText(-1260484947, -1246026806, new byte[]{-10}, -1956066883, -1896795272, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Taken from the base context together with the wrapper, so it is fixed once.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A missing base context yields null unless the flag is set, which avoids wrapping a context
    // that is not there.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning swaps in a wrapper around the inflater's context, so views inflated here resolve
    // through the fragment-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeBytes(new byte[]{25}, -1063493242, -129655901, false)) > 0;
      ((EmergencyFundAccountWithdrawalSelectModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmergencyFundAccountWithdrawalSelectModalFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
