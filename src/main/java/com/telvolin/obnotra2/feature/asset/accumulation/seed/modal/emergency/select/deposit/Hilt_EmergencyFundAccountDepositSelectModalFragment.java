/*
 * Base class of the deposit select modal bottom sheet that wires Hilt into the fragment lifecycle.
 * Both onAttach overloads first create the context wrapper, only if none exists yet, and then
 * inject fields through the generated component, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapped context, so any code that uses the fragment's context
 * or inflates its views sees the Hilt-aware wrapper.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit;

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

public abstract class Hilt_EmergencyFundAccountDepositSelectModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily and then kept. Nothing in this class resets it, so a later attach reuses the
   * first wrapper.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when the checked condition is false. Which branch is evaluated
    // depends on whether a wrapper already exists and whether its activity differs from the one
    // now attaching.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeString(1916484652, new byte[]{}, 853430963, -414623728, -54336049, false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(155785416, new byte[]{}, 1811629225, -1887485808, 818096661, false)) > 0,
        StringDecoder.decodeString(-1653277989, new byte[]{}, 421124588, -695783901, 289204910, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(1916484652, new byte[]{}, 853430963, -414623728, -54336049, false)) <= 1 ? 0 : 1]);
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
      // Read from the base context at the same moment the wrapper is made, so the flag is set only
      // once.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base fragment has no context and the flag is off, this returns null instead of a
    // wrapper built around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater's own context, so views inflated for this fragment
    // get the fragment-aware wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(155785416, new byte[]{}, 1811629225, -1887485808, 818096661, false)) > 0;
      ((EmergencyFundAccountDepositSelectModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmergencyFundAccountDepositSelectModalFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
