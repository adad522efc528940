/*
 * Hilt base for the seed-money account selection bottom sheet. onAttach builds a component-aware
 * context wrapper once and then requests injection from the Hilt component. componentContext is
 * shared by getContext and by the inflater hook, so both hand out the same injection context. The
 * injected flag limits inject to running the injector only while that flag is false.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount;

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

public abstract class Hilt_SeedMoneyAccountSelectionModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Null until initializeComponentContext first runs. After that it is reused by getContext and
   * never replaced.
   */
  public ContextWrapper componentContext;

  /**
   * Captured alongside the wrapper. When true, getContext still returns the wrapper after the host
   * context has gone.
   */
  public boolean disableGetContextFix;

  /**
   * inject calls the component's injector only while this is false.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting, so getContext returns it during injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Verifies the component context's activity against the newly attached one
    Preconditions.checkState(wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity ? Integer.parseInt(StringDecoder.decodeBytes(new byte[] { -89 }, 532622043, -237082608, false)) > 1 : Integer.parseInt(StringDecoder.decodeDigits(10736368, -2048966655, 787926654, new byte[] { 27 }, false)) > 0, StringDecoder.decodeText(-1956899644, 1764173451, 610007963, new byte[] {  }, -252163275, false), new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[] { -89 }, 532622043, -237082608, false)) <= 1 ? 0 : 1]);
    // Same build-then-inject order as the Context overload, applied after the activity check.
    initializeComponentContext();
    inject();
  }

  /**
   * Runs its body only once, so re-attaching keeps the original wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix flag is set. Otherwise it returns the
    // cached wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context with the component-aware wrapper, so views inflated here see
    // the fragment's injection context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeDigits(10736368, -2048966655, 787926654, new byte[] { 27 }, false)) > 0;
      ((SeedMoneyAccountSelectionModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneyAccountSelectionModalFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
