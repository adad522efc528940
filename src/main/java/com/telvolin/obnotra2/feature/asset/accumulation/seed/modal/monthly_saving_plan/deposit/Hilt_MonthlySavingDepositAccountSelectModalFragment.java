/*
 * Sets up dependency injection for the deposit account select bottom sheet. When the fragment
 * attaches, it first builds a Hilt context wrapper around the host context and then asks the
 * generated component to inject the concrete fragment subclass. Both onAttach overloads follow
 * this order. Repeat calls do nothing because the wrapper is cached and injection is guarded by a
 * flag. getContext and the layout inflater hand out the wrapper, so later lookups resolve through
 * the fragment's component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit;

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

public abstract class Hilt_MonthlySavingDepositAccountSelectModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Built once, on first attach or on the first context request, and returned by getContext from
   * then on.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created. When true, getContext still returns
   * the wrapper after the host context is gone.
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
    // The state check looks at whether an existing wrapper belongs to an activity other than the
    // one now attaching.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decodeValue(1378561105, -1491635514, new byte[]{}, 32991847, 1336304291, false)) > 1
            : Integer.parseInt(StringDecoder.decodeNumber(-70725313, -1111099618, new byte[]{-116}, false)) > 0,
        StringDecoder.decodeMessage(new byte[]{}, -1093839775, 1482898514, -771677140, -1412139601, false),
        new Object[Integer.parseInt(StringDecoder.decodeValue(1378561105, -1491635514, new byte[]{}, 32991847, 1336304291, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Runs only while no wrapper exists, so later attaches keep the first wrapper and the first flag
   * reading.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context, this behaves like a detached fragment and returns
    // null instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater's own context, so views inflated for this sheet resolve through
    // the fragment's component.
    return theLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(theLayoutInflater, this));
  }

  @Override
  public void inject() {
    boolean defaultValue = false;
    // Stops a second injection, since both attach paths reach this method.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeNumber(-70725313, -1111099618, new byte[]{-116}, false)) > 0 ? true : defaultValue;
      ((MonthlySavingDepositAccountSelectModalFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMonthlySavingDepositAccountSelectModalFragment(UnsafeCasts.<MonthlySavingDepositAccountSelectModalFragment>unsafeCast(this));
    }
  }
}
