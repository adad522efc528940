/*
 * Base bottom-sheet fragment that wires Hilt member injection into the fragment lifecycle for
 * RemitTransferWithdrawalAccountSelectModal. Both onAttach overloads build the component context
 * wrapper and then call inject, which casts this to a component holder and passes the subclass to
 * the generated injector. getContext and onGetLayoutInflater hand out wrapped contexts, so code
 * and views of this fragment resolve through its component. The componentContext field is built
 * lazily on the first attach or getContext call and reused after that.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal;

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

public abstract class Hilt_RemitTransferWithdrawalAccountSelectModal extends BaseBottomSheetDialogFragment {
  /**
   * Wrapper around the host context made by FragmentComponentManager; null until
   * initializeComponentContext first runs.
   */
  public ContextWrapper componentContext;

  /**
   * Read once when the wrapper is built; while false, getContext returns null whenever the
   * fragment has no base context.
   */
  public boolean disableGetContextFix = false;

  /**
   * Checked by inject; the generated injector is called only while this is false.
   */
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
    ContextWrapper wrapper = componentContext;
    // The condition branches on whether an existing wrapper belongs to an activity other than the
    // one being attached, and each branch compares a decoded number with a threshold; the message
    // and the argument array are decoded the same way.
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decodeWithKeyTriple(new byte[]{111}, 1129084704, -307635483, -1805560350, false)) > 1
            : Integer.parseInt(StringDecoder.decodeWithKeyPair(-522113933, 2057170919, new byte[]{109}, false)) > 0,
        StringDecoder.decodeMessage(1027157850, 328237090,
            new byte[]{50, 80, -72, -66, 41, 95, -102, -94, 125, 93, -104, -90, 49, 91, -99, -22, 48, 75, -107, -66,
                52, 78, -107, -81, 125, 74, -112, -89, 56, 77, -39, -67, 52, 74, -111, -22, 57, 87, -97, -84, 56, 76,
                -100, -92, 41, 30, -70, -91, 51, 74, -100, -78, 41, 31, -39, -126, 52, 82, -115, -22, 27, 76, -104, -83,
                48, 91, -105, -66, 46, 30, -118, -94, 50, 75, -107, -82, 125, 80, -106, -66, 125, 92, -100, -22, 47, 91,
                -115, -85, 52, 80, -100, -82, 115}, 1751163088, -1091829898, false),
        new Object[Integer.parseInt(StringDecoder.decodeWithKeyTriple(new byte[]{111}, 1129084704, -307635483, -1805560350,
            false)) <= 1 ? 0 : 1]);
    // Runs after the check, so an existing wrapper is kept and members are then injected.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null test means the wrapper and the flag are computed once per fragment instance; later
    // calls leave both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix enabled, null is returned instead of a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is cloned onto a component wrapper so views inflated for this
    // fragment see its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // The flag is set before injection, from a decoded number tested against zero; the cast
      // chain then needs the runtime object to be a RemitTransferWithdrawalAccountSelectModal that
      // holds a generated component.
      injected = Integer.parseInt(StringDecoder.decodeWithKeyPair(-522113933, 2057170919, new byte[]{109}, false)) > 0 ? true
          : fallback;
      ((RemitTransferWithdrawalAccountSelectModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectRemitTransferWithdrawalAccountSelectModal((RemitTransferWithdrawalAccountSelectModal) UnsafeCasts.unsafeCast(this));
    }
  }
}
