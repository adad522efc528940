/*
 * Base for a bottom-sheet search modal that wraps its context in a component-aware wrapper and
 * injects the modal's fields on attach. Each onAttach overload initializes componentContext once
 * and then calls inject(). getContext and onGetLayoutInflater return contexts built on that
 * wrapper, so dependency lookups and inflated views go through the modal's component. The injected
 * and componentContext fields carry state between attach calls, so repeat attaches reuse the
 * wrapper and skip reinjection.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.saving_account_management;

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

public abstract class Hilt_SavingAccountManagementSearchModal extends BaseBottomSheetDialogFragment {

  public boolean injected = false;

  /**
   * Null until initializeComponentContext first runs, then cached for the life of the instance.
   */
  public ContextWrapper componentContext;

   public boolean disableGetContextFix = false;

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // The condition's branch depends on whether a wrapper already exists for a different
      // activity than the one now attaching. Both branches compare decoded integers, and the
      // message and argument count are decoded as well.
      Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[] {}, -696022790, 561153780, -550046963, -746246785, false)) > 1 : Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-708035800, -624386442, new byte[] {121}, false)) > 0, StringDecoder.decodeBytesLastFourKeys(-342607143, -252273409, 1530462894, 270492151, new byte[] {}, false), new Object[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[] {}, -696022790, 561153780, -550046963, -746246785, false)) > 1 ? 1 : 0]);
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
    // A missing base context yields null, except when the fix-disabled flag is set, in which case
    // the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A clone of the inflater with a component wrapper is returned, so inflated views see this
    // modal's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and the flag are computed once from the base
    // context present at the first call.
    if (componentContext == null) {this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The casts require this object to be a GeneratedComponentManagerHolder whose component
    // implements the generated injector, and to be a SavingAccountManagementSearchModal; a
    // mismatch raises ClassCastException.
    if (!injected) {
          this.injected = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-708035800, -624386442, new byte[] {121}, false)) > 0;
      // Fields injection
      ((SavingAccountManagementSearchModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSavingAccountManagementSearchModal((SavingAccountManagementSearchModal) UnsafeCasts.unsafeCast(this));
    }
  }
}
