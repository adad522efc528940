/*
 * Base modal that gives its subclass Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the InvestmentDetailAddModal fields once through
 * the generated component. componentContext is created lazily and reused by getContext, while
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

public abstract class Hilt_InvestmentDetailAddModal extends BplModal implements GeneratedComponentManagerHolder {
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

    // Captures any wrapper left from an earlier attach so the check below can compare its activity
    // with the one being attached.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decodeTwoKeys(1906132172, 1418836085, new byte[]{67}, false)) > 1
        : Integer.parseInt(StringDecoder.decodeFourKeysBytesSecond(-407788700, new byte[]{}, -486632951, 912864469,
            -1467152877, false)) > 0,
        StringDecoder.decodeFourKeysBytesFourth(1552236566, 1946815083, 1749454105, new byte[]{}, -1880284782, false),
        new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(1906132172, 1418836085, new byte[]{67}, false)) <= 1
            ? 0 : 1]);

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
    // When the fragment has no context, super.getContext() is null, and this returns null instead
    // of the cached wrapper unless the flag is set.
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
   * Null until the first attach or getContext call; nothing in this class resets it.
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
      injected = Integer.parseInt(StringDecoder.decodeFourKeysBytesSecond(-407788700, new byte[]{}, -486632951,
          912864469, -1467152877, false)) > 0;
      ((InvestmentDetailAddModal_GeneratedInjector) this.generatedComponent()).injectInvestmentDetailAddModal(UnsafeCasts.<InvestmentDetailAddModal>unsafeCast(this));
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
