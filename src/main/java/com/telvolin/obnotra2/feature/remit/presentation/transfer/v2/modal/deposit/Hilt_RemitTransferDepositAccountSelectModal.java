/*
 * Base class for RemitTransferDepositAccountSelectModal, a bottom sheet dialog fragment, that
 * wraps the fragment's context and injects the fragment when it attaches. Both onAttach overloads
 * create the wrapper first and then call inject. getContext and onGetLayoutInflater hand out
 * contexts built on wrappers from FragmentComponentManager, so inflated views are tied to this
 * fragment. componentContext is created the first time it is needed and is never reset in this
 * class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit;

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

public abstract class Hilt_RemitTransferDepositAccountSelectModal extends BaseBottomSheetDialogFragment {
  /**
   * Null until initializeComponentContext first runs; after that the same wrapper is reused.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created. When it is true, getContext keeps
   * returning the wrapper even after super.getContext() turns null.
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
    ContextWrapper wrappedActivity = componentContext;
    // The condition being checked is chosen by whether an existing wrapper resolves to an activity
    // other than the one now attaching.
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decode(-2146870663, 1854531883, -787978863, new byte[]{-15},
        -1499057302, false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(-1039518981, new byte[]{127}, -633816653, false)) > 0,
        StringDecoder.decode(571780698, -753103298,
        new byte[]{-73, 8, 20, 78, -84, 7, 54, 82, -8, 5, 52, 86, -76, 3, 49, 26, -75, 19, 57, 78, -79, 22, 57,
        95, -8, 18, 60, 87, -67, 21, 117, 77, -79, 18, 61, 26, -68, 15, 51, 92, -67, 20, 48, 84, -84, 70, 22,
        85, -74, 18, 48, 66, -84, 71, 117, 114, -79, 10, 33, 26, -98, 20, 52, 93, -75, 3, 59, 78, -85, 70, 38,
        82, -73, 19, 57, 94, -8, 8, 58, 78, -8, 4, 48, 26, -86, 3, 33, 91, -79, 8, 48, 94, -10}, -529951223,
        811579587, false),
        new Object[Integer.parseInt(StringDecoder.decode(-2146870663, 1854531883, -787978863, new byte[]{-15},
        -1499057302, false)) > 1 ? 1 : 0]);
    // Same order as in onAttach(Context): the wrapper exists before inject runs.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent, so calls from both onAttach overloads and from
    // getContext build the wrapper only once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null context unless the fix is disabled; in that case the
    // stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper built from itself and this fragment, so inflated views
    // get a context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the component call. While it stays true, any later onAttach skips
      // injection.
      injected = Integer.parseInt(StringDecoder.decodeString(-1039518981, new byte[]{127}, -633816653, false)) > 0;
      ((RemitTransferDepositAccountSelectModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitTransferDepositAccountSelectModal(UnsafeCasts.<RemitTransferDepositAccountSelectModal>unsafeCast(this));
    }
  }
}
