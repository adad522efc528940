/*
 * Gives the fragment a Hilt component context and runs member injection through the generated
 * injector. Both onAttach overloads call the superclass first, then build the wrapper context
 * through initializeComponentContext, then call inject. getContext and onGetLayoutInflater pass
 * component-backed contexts to callers and to view inflation. Three fields hold the shared state:
 * componentContext, disableGetContextFix and injected. The first two are set on the first attach
 * and read on every later call.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.modal;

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

public abstract class Hilt_ThisMonthSavingAccountListDifferenceNotifyModalFragment extends
    BaseBottomSheetDialogFragment {

  /**
   * Set once by initializeComponentContext and never cleared in this class, so a later attach
   * reuses the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read by getContext: when true, getContext builds and returns the wrapper even when the
   * fragment's own context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards inject: the injector runs only while this is false, and inject assigns it before
   * calling the injector.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built from super.getContext(), so this step follows the superclass attach,
    // and inject follows the wrapper.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decode(1386448776, -395123382, -1365186979, 1462996304,
                new byte[]{}, false)) > 1
            : Integer.parseInt(StringDecoder.decodeString(37294202, new byte[]{-1}, 171402794, 573927756, false)) > 0,
        StringDecoder.decode(972985016, 737695075, 1830557193, 1169474545, new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decode(1386448776, -395123382, -1365186979, 1462996304,
            new byte[]{}, false)) > 1 ? 1 : 0]);
    // initializeComponentContext builds only while the field is null, so reaching both overloads
    // still creates a single wrapper.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent, and the flag is read from the same super context at
    // that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context of its own and the flag is false;
    // otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater is built on each call, unlike componentContext, so every
    // view this fragment inflates sees a component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // The cast chain assumes this object is the concrete fragment and its generated component
    // implements the injector interface; if not, the checked casts throw ClassCastException.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(37294202, new byte[]{-1}, 171402794, 573927756, false)) > 0
          ? true : fallback;
      ((ThisMonthSavingAccountListDifferenceNotifyModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ThisMonthSavingAccountListDifferenceNotifyModalFragment>unsafeCast(this)).generatedComponent()).injectThisMonthSavingAccountListDifferenceNotifyModalFragment(UnsafeCasts.<ThisMonthSavingAccountListDifferenceNotifyModalFragment>unsafeCast(this));
    }
  }
}
