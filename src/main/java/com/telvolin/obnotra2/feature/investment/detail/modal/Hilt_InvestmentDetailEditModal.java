/*
 * Base modal that gives its subclass Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the InvestmentDetailEditModal fields once through
 * the generated component. componentContext is built lazily and reused by getContext, while
 * onGetLayoutInflater clones the inflater with its own component wrapper. The
 * FragmentComponentManager is created on first use under a lock and backs generatedComponent.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.telvolin.bpl.widget.modal.BplModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_InvestmentDetailEditModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set only when componentContext is first created; getContext reads it to decide whether to
   * return null once the fragment has no context.
   */
  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Captures any wrapper from an earlier attach so the check below can compare its activity with
    // the one now attaching.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(871927413, 1942876407, -1914784080,
            new byte[]{71}, -1304422193, false)) > 1
        : Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(-1522448239, new byte[]{}, 610937488,
            -306925055, false)) > 0,
        StringDecoder.decodeThreeKeysBytesThird(1238554303, 546721258, new byte[]{}, 762353791, false),
        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(871927413, 1942876407, -1914784080,
            new byte[]{71}, -1304422193, false)) > 1 ? 1 : 0]);

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so disableGetContextFix is also computed just once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Once the fragment has no context, super.getContext() is null, and this returns null rather
    // than the cached wrapper unless the flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater;
    inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper built from the inflater, so views
    // inflated through it get this fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Null until the first attach or getContext call; nothing in this class clears it.
   */
  public ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Used only by componentManager to build the manager once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking to avoid locking every time to get the component.
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Once the flag is set, repeated calls do nothing. The flag comes from a decoded string parsed
    // as an integer, and parseInt throws NumberFormatException if that text is not numeric.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(-1522448239, new byte[]{}, 610937488,
          -306925055, false)) > 0;
      ((InvestmentDetailEditModal_GeneratedInjector) this.generatedComponent()).injectInvestmentDetailEditModal(UnsafeCasts.<InvestmentDetailEditModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, which uses it for view models that
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
