/*
 * Base class for MonthlySavingPlanSettingModalFragment that connects the fragment to its Hilt
 * component on attach. Each onAttach overload lazily builds one component context wrapper and then
 * calls inject. While the injected flag is false, inject hands the fragment to the generated
 * component's MonthlySavingPlanSettingModalFragment injector. getContext and onGetLayoutInflater
 * give out wrapped contexts instead of the plain host context, so code and views resolve
 * dependencies through the fragment's component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan;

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
public abstract class Hilt_MonthlySavingPlanSettingModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Set once by initializeComponentContext while still null; after that the same wrapper is
   * returned from every getContext call that gets past the null check.
   */
  public ContextWrapper componentContext;

  /**
   * Captured from FragmentGetContextFix at the moment the wrapper is created; true lets getContext
   * return the wrapper even when the superclass context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Once true, inject stops calling the generated injector.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass attach comes first; a second attach finds the wrapper already built and, if
    // injected is set, skips injection.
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
        ? Integer.parseInt(StringDecoder.decodeString(-890753088, new byte[]{}, -681786771, -2033213198,
        1353107008, false)) > 1
        : Integer.parseInt(StringDecoder.decodeShortString(607125498, -137125504, new byte[]{-18}, false)) > 0,
        StringDecoder.decodeString(new byte[]{}, 1701232900, -988964876, -1339705873,
        -637864903, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(-890753088, new byte[]{}, -681786771, -2033213198,
        1353107008, false)) > 1 ? 1 : 0]);
    // Reached only if the state check passed; the wrapper is built only when none exists yet.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Null guard: whichever of onAttach or getContext runs first creates the wrapper and reads the
    // flag, and later calls keep those values.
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
    // Creates the wrapper lazily for callers that ask for the context before onAttach has built
    // it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper tied to this fragment, and the superclass's own inflater
    // is not changed.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // injected is assigned before the injector call; the two unsafe casts assume this object is
    // the generated MonthlySavingPlanSettingModalFragment and that its component implements the
    // matching _GeneratedInjector interface.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeShortString(607125498, -137125504, new byte[]{-18}, false)) > 0 ? true
          : fallback;
      ((MonthlySavingPlanSettingModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectMonthlySavingPlanSettingModalFragment((MonthlySavingPlanSettingModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
