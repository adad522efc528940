/*
 * Base class for the emergency fund account bottom sheet fragment that gives it a Hilt component
 * context and runs field injection. Attaching through either onAttach overload calls super,
 * creates the wrapper once, then injects through the generated component. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater into a wrapped context.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount;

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

public abstract class Hilt_EmergencyFundAccountSelectionModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Set once by initializeComponentContext; stays null until the first attach.
   */
  public ContextWrapper componentContext;

  /**
   * When set, getContext returns the cached wrapper even once super.getContext() is null.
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
    // Make sure the ContextWrapper isn't re-used across Activities.
    ContextWrapper componentContext = this.componentContext;
    // Which branch runs depends on whether a wrapper already exists for another Activity; each
    // branch compares an integer parsed from decoded text, and a false result makes checkState
    // throw IllegalStateException.
    Preconditions.checkState(
            componentContext != null
                    && FragmentComponentManager.findActivity(componentContext) != activity
                    ? Integer.parseInt(StringDecoder.decode(842405849, -351046422, -631684538, -2083349964, new byte[]{}, false)) > 1
                    : Integer.parseInt(StringDecoder.decodeValue(new byte[]{41}, 1351896981, 1971795639, false)) > 0,
            StringDecoder.decode(-1812517111, -1336891885, -962702977, -1509041632, new byte[]{}, false),
            new Object[Integer.parseInt(StringDecoder.decode(842405849, -351046422, -631684538, -2083349964, new byte[]{}, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check means the first host context wins; later attaches reuse the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Check if getContext() has been called before Fragment.onAttach().
    if (super.getContext() == null && !disableGetContextFix) {
      // Keeps getContext null before attach instead of wrapping a missing host context.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh instead of using componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set from a decoded integer before injection runs; the casts need this object
      // to be a GeneratedComponentManagerHolder whose component implements
      // EmergencyFundAccountSelectionModalFragment_GeneratedInjector, or a ClassCastException
      // follows.
      injected = Integer.parseInt(StringDecoder.decodeValue(new byte[]{41}, 1351896981, 1971795639, false)) > 0;
      ((EmergencyFundAccountSelectionModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmergencyFundAccountSelectionModalFragment(UnsafeCasts.<EmergencyFundAccountSelectionModalFragment>unsafeCast(this));
    }
  }
}
