/*
 * Gives a bottom-sheet fragment a context tied to its dependency component and injects its fields
 * when it attaches. Both onAttach overloads first build componentContext and then call inject().
 * getContext and onGetLayoutInflater hand out that wrapped context, so lookups and inflated views
 * resolve against the fragment's component. The injected flag and the cached componentContext are
 * instance state that keep repeated attach calls from rebuilding the wrapper or injecting twice.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.onboarding;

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

public abstract class Hilt_SeedMoneyExpansionNotifyModalFragment extends BaseBottomSheetDialogFragment {

  public boolean injected = false;

  /**
   * Built lazily by initializeComponentContext from the base context and then reused; stays null
   * until the first attach or getContext call reaches that method.
   */
  public ContextWrapper componentContext;

   public boolean disableGetContextFix = false;

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // The branch of the checked condition is chosen by whether a component context already
      // exists and was built for a different activity than the one attaching now. Each branch
      // compares a decoded integer, and the message and argument array are decoded values too.
      Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(-1246897439, new byte[] {92}, -1179365576, 149875578, -1657320842, false)) > 1 : Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[] {99}, 229586094, 937080609, false)) > 0, StringDecoder.decodeBytesFirstThreeKeys(new byte[] {}, 1069496482, 1736371443, -997106002, false), new Object[Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(-1246897439, new byte[] {92}, -1179365576, 149875578, -1657320842, false)) > 1 ? 1 : 0]);
      initializeComponentContext();
      inject();
    }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the fix-disabled flag is true, in which case
    // the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper context, so views it inflates resolve dependencies
    // through this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initializeComponentContext() {
    // Runs once. The flag is read from the base context at that moment, so later changes to that
    // context are not picked up.
    if (componentContext == null) {this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The cast chain requires this object to be a GeneratedComponentManagerHolder whose component
    // implements the generated injector interface, and to be a
    // SeedMoneyExpansionNotifyModalFragment; otherwise the plain casts throw ClassCastException.
    if (!injected) {
          this.injected = Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(new byte[] {99}, 229586094, 937080609, false)) > 0;
      // Fields injection
      ((SeedMoneyExpansionNotifyModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneyExpansionNotifyModalFragment((SeedMoneyExpansionNotifyModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
