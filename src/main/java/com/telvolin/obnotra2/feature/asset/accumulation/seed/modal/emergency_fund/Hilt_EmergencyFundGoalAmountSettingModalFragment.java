/*
 * Base class for EmergencyFundGoalAmountSettingModalFragment that ties the fragment to a Hilt
 * component when it attaches. Both onAttach overloads create the component context wrapper if it
 * is still absent, then call inject. While the injected flag is false, inject passes the fragment
 * to the generated component's injector. getContext hands out the wrapper instead of the raw
 * context. onGetLayoutInflater clones the inflater onto a wrapper, so inflated views see the same
 * component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency_fund;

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

/**
 * Hilt base class that wraps the fragment's context with the component context and injects its members.
 */
public abstract class Hilt_EmergencyFundGoalAmountSettingModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Assigned only by initializeComponentContext, and only while it is null, so later getContext
   * calls return the first wrapper built.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is first created; when true, getContext no
   * longer returns null for a fragment whose host context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Checked by inject, which skips the component's injector once this flag is true.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Wrapper creation and injection run after the superclass attach; on later attaches inject
    // does nothing if injected is already true.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context must belong to the same activity this fragment is attached to.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeString(189914722, 627019170, 1498919833, 1068676490, new byte[]{},
        false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(-1343203472, -628674123, new byte[]{}, 774038728, -2102315121,
        false)) > 0,
        StringDecoder.decodeString(635425748,
        new byte[]{},
        -1823101082, 1410472939, -1263777042, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(189914722, 627019170, 1498919833, 1068676490,
        new byte[]{}, false)) > 1 ? 1 : 0]);
    // Runs only after the state check above passes; an existing wrapper is reused rather than
    // rebuilt.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes repeated calls from onAttach and getContext cheap, and it keeps both
    // the first wrapper and the first flag reading.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Keep returning null while the fragment is not attached, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper on demand if getContext is reached before onAttach has created it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the superclass's inflater untouched, while views inflated through the clone
    // get a context wrapper tied to this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // The flag is updated before the injector runs; the generated component comes from the
    // GeneratedComponentManagerHolder cast and is cast to this fragment's _GeneratedInjector, and
    // both casts assume this object is the generated fragment subclass.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(-1343203472, -628674123, new byte[]{}, 774038728,
          -2102315121, false)) > 0 ? true : fallback;
      ((EmergencyFundGoalAmountSettingModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectEmergencyFundGoalAmountSettingModalFragment((EmergencyFundGoalAmountSettingModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
