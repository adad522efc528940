/*
 * Base class for the budget saving bottom sheet that wires Hilt injection into the fragment
 * lifecycle. Both onAttach overloads first set up a component context wrapper around the base
 * context and then inject the fragment through its generated component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code that uses them reaches the fragment's
 * component. The wrapper is built once and then reused, and the injected flag gates repeated
 * injection.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal;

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

public abstract class Hilt_BudgetSavingModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Wrapper around the base context, created lazily and then reused; it stays null until the first
   * attach or getContext call that reaches initialization.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting; a repeated attach keeps the existing wrapper because
    // initialization only acts while the field is null.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper left from an earlier attach; the state check compares the activity
    // behind it with the one now passed in before initialization and injection run.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeString(-1583083486, 668590845, -555183792, 1952901220, new byte[] { 2 }, false)) > 1
        : Integer.parseInt(StringDecoder.decodeNumber(1767972163, new byte[] { 45 }, -940765897, -848988009, false)) > 0,
        StringDecoder.decodeMessage(126703653, -988946588, new byte[] {}, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(-1583083486, 668590845, -555183792, 1952901220, new byte[] { 2 }, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Acts only while no wrapper exists; the fix flag is read from the same base context at that
   * moment and is not refreshed on later calls.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The fix flag turns true only during initialization, so with no base context the first call
    // returns null and the disabled-fix path can only return the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt wrapper around the base inflater, so views inflated through
    // it see the fragment's component context; each call makes a new wrapper.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void inject() {
    // Skips injection once injected is true; the flag is assigned before the component call, and
    // the casts need the runtime object to be both a component holder and a
    // BudgetSavingModalFragment.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeNumber(1767972163, new byte[] { 45 }, -940765897, -848988009, false)) > 0;
      ((BudgetSavingModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
      .injectBudgetSavingModalFragment(UnsafeCasts.<BudgetSavingModalFragment>unsafeCast(this));
    }
  }
}
