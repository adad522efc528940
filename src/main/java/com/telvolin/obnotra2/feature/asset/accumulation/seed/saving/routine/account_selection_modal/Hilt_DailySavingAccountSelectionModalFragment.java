/*
 * Wraps the fragment's context in a Hilt component context and injects members through
 * DailySavingAccountSelectionModalFragment_GeneratedInjector. Each attach path runs the superclass
 * attach, then builds the wrapper, then injects. getContext and onGetLayoutInflater hand
 * component-backed contexts to callers and to view inflation. The three public fields carry state
 * between these calls.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal;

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

public abstract class Hilt_DailySavingAccountSelectionModalFragment extends
    BaseBottomSheetDialogFragment {

  /**
   * Built lazily from super.getContext() and kept for the life of the instance; getContext returns
   * this object, not the host's context.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext and used only by getContext to decide whether a null
   * super context yields null.
   */
  public boolean disableGetContextFix = false;

  /**
   * inject skips the injector call once this is true.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows wrapper creation on this path, matching the Activity overload's order.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decode(806963349, -1747334800, -831008615, new byte[]{}, 105201582,
                false)) > 1
            : Integer.parseInt(StringDecoder.decode(-911988949, new byte[]{}, 657003859, -869878777, -1064590843,
                false)) > 0,
        StringDecoder.decode(-1277319774, 1253302656, new byte[]{}, 1921332817, -721103813, false),
        new Object[Integer.parseInt(StringDecoder.decode(806963349, -1747334800, -831008615, new byte[]{},
            105201582, false)) > 1 ? 1 : 0]);
    // Runs after the superclass attach, so super.getContext() is available when the wrapper is
    // first built.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // First caller wins; later calls from getContext or a second attach leave both fields
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the host context is missing and the flag is false, this returns null instead of building
    // a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created per call from the inflater, so inflated views resolve through this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // The injector runs only while injected is false; the casts assume this is the concrete
    // fragment and its component implements the injector interface.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-911988949, new byte[]{}, 657003859, -869878777,
          -1064590843, false)) > 0 ? true : fallback;
      ((DailySavingAccountSelectionModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<DailySavingAccountSelectionModalFragment>unsafeCast(this)).generatedComponent()).injectDailySavingAccountSelectionModalFragment(UnsafeCasts.<DailySavingAccountSelectionModalFragment>unsafeCast(this));
    }
  }
}
