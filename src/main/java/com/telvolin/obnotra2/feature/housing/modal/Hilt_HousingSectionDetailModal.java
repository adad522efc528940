/*
 * A base modal fragment that connects its subclass to a Hilt fragment component. On attach it
 * wraps the host context once, then injects the concrete modal through the component that a lazily
 * created component manager supplies. getContext returns the same wrapper, and onGetLayoutInflater
 * clones the inflater around a wrapper, so code that reaches the fragment through either one
 * resolves against its component. inject only works while the injected flag is false. View models
 * are created through Hilt's default fragment factory wrapped around the superclass factory.
 */
package com.telvolin.obnotra2.feature.housing.modal;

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

public abstract class Hilt_HousingSectionDetailModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and returned by getContext from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; getContext uses it to decide whether to
   * return null before attach.
   */
  public boolean disableGetContextFix = false;

  /**
   * volatile so the double-checked locking in componentManager() gives other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only by componentManager() for the first creation.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs on every attach, but only the first call builds a wrapper because
    // initializeComponentContext checks for null.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A state check runs before the wrapper is set up again. If a wrapper already exists and its
    // activity differs from the activity now attaching, one decoded number is compared with 1;
    // otherwise a different decoded number is compared with 0. The message and the size of its
    // argument array are decoded as well.
    Preconditions.checkState(
        componentContext != null
            && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeCount(-516268985, 103172866, 1748037451, new byte[]{96}, false)) > 1
            : Integer.parseInt(StringDecoder.decodeNumber(1287336343, -798646682, 1417658231, new byte[]{61}, 1447512543, false)) > 0,
        StringDecoder.decodeText(-128216398, 2045951810, new byte[]{71, 116, 37, -24, 92, 123, 7, -12, 8, 121, 5, -16, 68, 127, 0, -68, 69, 111, 8, -24, 65, 106, 8, -7, 8, 110, 13, -15, 77, 105, 68, -21, 65, 110, 12, -68, 76, 115, 2, -6, 77, 104, 1, -14, 92, 58, 39, -13, 70, 110, 1, -28, 92, 59, 68, -44, 65, 118, 16, -68, 110, 104, 5, -5, 69, 127, 10, -24, 91, 58, 23, -12, 71, 111, 8, -8, 8, 116, 11, -24, 8, 120, 1, -68, 90, 127, 16, -3, 65, 116, 1, -8, 6}, false), new Object[Integer.parseInt(StringDecoder.decodeCount(-516268985, 103172866, 1748037451, new byte[]{96}, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes repeat calls do nothing, so a reattach keeps the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Uses super.getContext() because this class's getContext calls back into this method, and
      // while the wrapper is null that would recurse without end.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the host context is null; unless the fix is disabled, this returns null and
    // does not build a wrapper around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of its own context, so views inflated here resolve
    // against this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once per instance, through componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The read without the lock skips locking once the manager is set. The second check inside the
    // lock stops two threads from both creating a manager.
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
    if (!injected) {
      // The flag is assigned from a decoded number compared with zero before the component injects
      // the concrete modal. The unsafe cast depends on this being a HousingSectionDetailModal.
      injected = Integer.parseInt(StringDecoder.decodeNumber(1287336343, -798646682, 1417658231, new byte[]{61}, 1447512543, false)) > 0;
      ((HousingSectionDetailModal_GeneratedInjector) generatedComponent()).injectHousingSectionDetailModal(UnsafeCasts.<HousingSectionDetailModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models resolve through this fragment, and other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
