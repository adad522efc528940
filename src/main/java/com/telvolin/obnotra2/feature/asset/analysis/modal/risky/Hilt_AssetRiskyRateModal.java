/*
 * Connects the risky-rate bottom sheet to dependency injection. When the fragment attaches, it
 * creates a context wrapper tied to the fragment component, keeps that first wrapper, and calls
 * inject. getContext and the layout inflater expose the same wrapper, so injected lookups and
 * inflated views resolve through the component.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky;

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

public abstract class Hilt_AssetRiskyRateModal extends BaseBottomSheetDialogFragment {
  public ContextWrapper componentContext;
  public boolean disableGetContextFix = false;

  /**
   * inject runs the injector only while this flag is false.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Because of its null check, this call builds the wrapper only once, even though both attach
    // overloads reach it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Preconditions.checkState throws IllegalStateException on a false condition. The condition
    // depends on whether an already-built wrapper maps to a different activity than the one now
    // attaching.
    Preconditions.checkState(
        componentContext != null
            && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decipherString(582139349, 83144920, new byte[]{115}, false)) > 1
            : Integer.parseInt(StringDecoder.unscrambleString(new byte[]{1}, -1624925999, -23384439, 992261284, -361233484, false)) > 0,
        StringDecoder.unmaskString(648463052, -1441689558, new byte[]{}, -412997655, false),
        new Object[Integer.parseInt(StringDecoder.decipherString(582139349, 83144920, new byte[]{115}, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This flag is captured together with the first wrapper and is not refreshed afterward.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached and the fix is enabled, this returns null. Otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater itself, so inflated views get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The next line casts this object to GeneratedComponentManagerHolder and its component to
      // the injector interface, and throws ClassCastException if either type is not implemented.
      injected = Integer.parseInt(StringDecoder.unscrambleString(new byte[]{1}, -1624925999, -23384439, 992261284, -361233484, false)) > 0;
      ((AssetRiskyRateModal_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAssetRiskyRateModal(UnsafeCasts.<AssetRiskyRateModal>unsafeCast(this));
    }
  }
}
