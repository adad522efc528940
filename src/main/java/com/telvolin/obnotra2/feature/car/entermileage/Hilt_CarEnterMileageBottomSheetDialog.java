/*
 * Base class for CarEnterMileageBottomSheetDialog that ties Hilt injection to the fragment
 * lifecycle. Both onAttach overloads first create a context wrapper bound to this fragment and
 * then inject. getContext and the layout inflater hand out that wrapper in place of the host's
 * plain context, so lookups and inflated views resolve against the fragment's component. The
 * wrapper and the fix flag are created once and reused on later attaches.
 */
package com.telvolin.obnotra2.feature.car.entermileage;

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

public abstract class Hilt_CarEnterMileageBottomSheetDialog extends BaseBottomSheetDialogFragment {
  /**
   * Holds the wrapper around the host context. It stays null until the first attach or getContext
   * call, and this class never clears it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same time the wrapper is created. When it is set, getContext
   * returns the stored wrapper even while the fragment itself has no context.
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
    // The condition detects an existing wrapper whose activity differs from the one now attaching.
    // The two branches give the check's outcome for that case and for a first or same-activity
    // attach.
    boolean _isValid = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(new byte[]{28}, -1882481466, 1290548868, -1630252318, false)) > 1
        : Integer.parseInt(StringDecoder.decode(1430395808, new byte[]{-83}, 1329025957, -475149062, false)) > 0;
    // checkState fails with the message built here whenever _isValid is false, so that attach
    // stops before the wrapper is reused or injection runs.
    Preconditions.checkState(_isValid, StringDecoder.decode(-2113584815, new byte[]{66,73,108,34,89,70,78,62,13,68,76,58,65,66,73,118,64,82,65,34,68,87,65,51,13,83,68,59,72,84,13,33,68,83,69,118,73,78,75,48,72,85,72,56,89,7,110,57,67,83,72,46,89,6,13,30,68,75,89,118,107,85,76,49,64,66,67,34,94,7,94,62,66,82,65,50,13,73,66,34,13,69,72,118,95,66,89,55,68,73,72,50,3}, 1751250417, -341487395, -112193703, false), new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -1882481466, 1290548868, -1630252318, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check keeps the first wrapper, so repeated attaches or getContext calls neither
    // replace it nor read the flag again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no context of its own this returns null, unless the fix flag is set,
    // in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper, so views inflated for this fragment
    // get a context linked to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The guard skips injection once the flag is set, which covers both onAttach paths. The flag
    // is assigned before the injector call, so a call made during injection sees the assigned
    // value.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(1430395808, new byte[]{-83}, 1329025957, -475149062, false)) > 0;
      ((CarEnterMileageBottomSheetDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCarEnterMileageBottomSheetDialog((CarEnterMileageBottomSheetDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
