/*
 * Hilt base for the saving-account selection bottom sheet. On attach it builds a component-aware
 * context wrapper once and then asks the Hilt component to inject the fragment. The wrapper kept
 * in componentContext is shared by getContext and the layout inflater hook, so context lookups and
 * inflated views use the same injection context. The injected flag guards inject, so the injector
 * runs only while that flag is false.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount;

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

public abstract class Hilt_SavingAccountSelectionModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Null until initializeComponentContext first runs. After that it is kept, so every later
   * getContext call returns the same wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the moment the wrapper is built. When true, getContext keeps
   * returning the wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Checked by inject. While it is false, each inject call asks the component to inject this
   * fragment.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext already returns it while members are
    // being injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Verifies the component context's activity against the newly attached one
    Preconditions.checkState(wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity ? Integer.parseInt(StringDecoder.decodeNumber(1690373423, 1000147168, new byte[] { 73 }, 765153328, false)) > 1 : Integer.parseInt(StringDecoder.decode(-159037911, new byte[] {  }, 777063942, false)) > 0, StringDecoder.decodeBytes(new byte[] {  }, 330991672, 705694850, false), new Object[Integer.parseInt(StringDecoder.decodeNumber(1690373423, 1000147168, new byte[] { 73 }, 765153328, false)) <= 1 ? 0 : 1]);
    // After the check, this follows the same build-then-inject order as the Context overload.
    initializeComponentContext();
    inject();
  }

  /**
   * Runs its body only once. Later calls keep the first wrapper and the flag read with it, so a
   * second attach does not replace them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag off, this returns null as a detached fragment would.
    // Otherwise it returns the cached wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper, so views inflated for this fragment
    // resolve against the fragment's injection context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-159037911, new byte[] {  }, 777063942, false)) > 0;
      ((SavingAccountSelectionModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSavingAccountSelectionModalFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
