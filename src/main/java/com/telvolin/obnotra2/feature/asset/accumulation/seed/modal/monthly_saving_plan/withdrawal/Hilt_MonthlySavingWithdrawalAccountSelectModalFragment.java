/*
 * Prepares the withdrawal account select bottom sheet for Hilt injection. On attach, it wraps the
 * host context for the fragment's component and then injects the concrete subclass through the
 * generated injector. Both attach overloads run these steps in the same order. Later calls reuse
 * the cached wrapper and skip injection once the flag is set. Context and inflater requests return
 * or use that wrapper, so inflated views and lookups go through the component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal;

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

public abstract class Hilt_MonthlySavingWithdrawalAccountSelectModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Cached component wrapper, created lazily and handed out by getContext afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the host context at wrapper creation. When true, the null check in getContext is
   * bypassed.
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
    // The existing wrapper is captured so the check can compare its activity with the newly
    // attaching one.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decode(-431134111, 309195598, 1850795167, new byte[]{}, -1483958715, false)) > 1
            : Integer.parseInt(StringDecoder.decodeText(-1813016781, new byte[]{}, 1428739969, -723197332, 5867696, false)) > 0,
        StringDecoder.decodeText(1173723849, new byte[]{}, 22711689, 1321520244, 686946234, false),
        new Object[Integer.parseInt(StringDecoder.decode(-431134111, 309195598, 1850795167, new byte[]{}, -1483958715, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * The null test makes this idempotent: the first call fixes both the wrapper and the flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, and the fix flag left on, callers get null rather than the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper of its own context, so inflated
    // views reach the fragment's dependencies.
    return theLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(theLayoutInflater, this));
  }

  @Override
  public void inject() {
    boolean defaultValue = false;
    // Both attach overloads call inject, and this flag keeps injection to a single pass.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeText(-1813016781, new byte[]{}, 1428739969, -723197332, 5867696, false)) > 0 ? true : defaultValue;
      ((MonthlySavingWithdrawalAccountSelectModalFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMonthlySavingWithdrawalAccountSelectModalFragment(UnsafeCasts.<MonthlySavingWithdrawalAccountSelectModalFragment>unsafeCast(this));
    }
  }
}
