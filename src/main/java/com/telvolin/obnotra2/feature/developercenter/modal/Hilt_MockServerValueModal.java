/*
 * A base modal that wires Hilt into a BplModal fragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment through its generated component.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so views and lookups reach
 * the fragment's component. The default ViewModel factory is replaced with Hilt's fragment
 * factory. componentContext, disableGetContextFix and injected keep state across the attach
 * callbacks, and the component manager is created lazily, once, under a lock.
 */
package com.telvolin.obnotra2.feature.developercenter.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.bpl.widget.modal.BplModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_MockServerValueModal extends BplModal implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  /**
   * Stays null until the first attach. After that it is reused, and getContext relies on that.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the unwrapped context at the same moment the wrapper is created, and never updated
   * afterwards.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first. The wrapper is then created before inject, so any getContext call
    // made during injection receives the wrapped context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The outcome depends on whether a wrapper already exists whose activity differs from the one
    // now attaching. A failed check throws IllegalStateException with the formatted message.
    Preconditions.checkState(
        componentContext != null
            && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decode(988173798, -1256435566, 257537278, new byte[]{106}, 375092784,
                false)) > 1
            : Integer.parseInt(StringDecoder.decode(1308204668, 998025490, -500464399, new byte[]{12}, false)) > 0,
        StringDecoder.decode(new byte[]{49, 73, -83, -111, 42, 70, -113, -115, 126, 68, -115, -119, 50, 66,
            -120, -59, 51, 82, -128, -111, 55, 87, -128, -128, 126, 83, -123, -120, 59, 84, -52, -110, 55, 83, -124,
            -59, 58, 78, -118, -125, 59, 85, -119, -117, 42, 7, -81, -118, 48, 83, -119, -99, 42, 6, -52, -83, 55,
            75, -104, -59, 24, 85, -115, -126, 51, 66, -126, -111, 45, 7, -97, -115, 49, 82, -128, -127, 126, 73,
            -125, -111, 126, 69, -119, -59, 44, 66, -104, -124, 55, 73, -119, -127, 112}, -1703899036, -1049800348,
            -1091159550, 68658839, false),
        new Object[Integer.parseInt(StringDecoder.decode(988173798, -1256435566, 257537278, new byte[]{106},
            375092784, false)) > 1 ? 1 : 0]);
    // initializeComponentContext does nothing once a wrapper exists, so when both attach overloads
    // run, the first wrapper is kept.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, and null is returned unless the fix is disabled.
    // Otherwise the cached wrapper is returned, and created first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of itself, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner null test keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Skipped once injected holds true, so repeated attach callbacks do not run the injector
    // again.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(1308204668, 998025490, -500464399, new byte[]{12}, false))
          > 0;
      ((MockServerValueModal_GeneratedInjector) this.generatedComponent()).injectMockServerValueModal(UnsafeCasts.<MockServerValueModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that Hilt ViewModels are built by Hilt and other ViewModels fall
    // back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
