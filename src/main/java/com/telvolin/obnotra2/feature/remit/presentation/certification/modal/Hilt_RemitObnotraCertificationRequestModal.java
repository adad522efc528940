/*
 * Adds Hilt field injection to a bottom sheet fragment that RemitObnotraCertificationRequestModal
 * extends. Both onAttach overloads call the superclass first, then lazily wrap the base context in
 * componentContext, then run inject(). inject() hands the subclass to the generated injector taken
 * from the component holder. getContext() and onGetLayoutInflater return component-aware wrappers,
 * so views inflated here can reach the fragment's component.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal;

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

public abstract class Hilt_RemitObnotraCertificationRequestModal extends BaseBottomSheetDialogFragment {
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // This overload runs a Preconditions.checkState before reusing state. Its condition depends on
    // whether componentContext already exists and was built for an activity other than the one now
    // attaching. The message and format arguments come from StringDecoder.
    Preconditions.checkState(wrapper != null
        && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decodeNumberKeysFirst(70757140, -1436851126, -1347852046, 2026656546, new byte[]{57},
        false)) > 1
        : Integer.parseInt(StringDecoder.decodeNumberBytesFirst(new byte[]{104}, -1318381395, 609514130, -939614731, false)) > 0,
        StringDecoder.decodeMessage(283187521, -39011187,
        new byte[]{-60, -34, 3, -72, -33, -47, 33, -92, -117, -45, 35, -96, -57, -43, 38, -20, -58, -59, 46,
        -72, -62, -64, 46, -87, -117, -60, 43, -95, -50, -61, 98, -69, -62, -60, 42, -20, -49, -39, 36, -86,
        -50, -62, 39, -94, -33, -112, 1, -93, -59, -60, 39, -76, -33, -111, 98, -124, -62, -36, 54, -20, -19,
        -62, 35, -85, -58, -43, 44, -72, -40, -112, 49, -92, -60, -59, 46, -88, -117, -34, 45, -72, -117, -46,
        39, -20, -39, -43, 54, -83, -62, -34, 39, -88, -123}, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumberKeysFirst(70757140, -1436851126, -1347852046, 2026656546,
        new byte[]{57}, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context and the fix is not disabled, this returns null rather
    // than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag. Later calls keep both, so
    // componentContext stays tied to the context from the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // The injected flag keeps repeated attach calls from injecting twice once it has been set.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeNumberBytesFirst(new byte[]{104}, -1318381395, 609514130, -939614731, false))
          > 0 ? true : fallback;
      ((RemitObnotraCertificationRequestModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectRemitObnotraCertificationRequestModal((RemitObnotraCertificationRequestModal) UnsafeCasts.unsafeCast(this));
    }
  }
}
