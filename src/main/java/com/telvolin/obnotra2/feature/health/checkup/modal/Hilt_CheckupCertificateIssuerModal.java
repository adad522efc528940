/*
 * Base class that wires Hilt into CheckupCertificateIssuerModal, a BplModal. On attach it wraps
 * the host context in a component context, then injects the subclass once through a lazily created
 * FragmentComponentManager. getContext() and onGetLayoutInflater() hand out wrapped contexts so
 * lookups through them see the fragment's component, and the default view-model factory is swapped
 * for Hilt's. componentContext, componentManager and injected are set on first use and reused
 * afterwards.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal;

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

public abstract class Hilt_CheckupCertificateIssuerModal extends BplModal implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked read in componentManager() sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Chooses what getContext() returns after the fragment loses its host context; see getContext().
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Runs after the superclass attach, so super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Checks state with a condition that branches on whether a component context already exists
    // and was found for a different activity than the one now attaching. The condition, message
    // and argument array all come from decoded strings.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeString(-602808570, new byte[]{-95}, -817645973, 2112142432, false)) > 1
        : Integer.parseInt(StringDecoder.decodeText(-356873418, new byte[]{}, -1742850624, -424942457, -1261531548, false)) > 0,
        StringDecoder.decodeText(1130420909, 647797825, new byte[]{}, -62759495, 2098852880, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(-602808570, new byte[]{-95}, -817645973, 2112142432, false)) <= 1 ? 0 : 1]);
    // Wrapping happens before injection, matching the order in onAttach(Context).
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches keep both as
    // they were first set.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, returns null. With the fix disabled, it returns
    // the stored wrapper, which is null if the modal was never attached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  // Affordance for LayoutInflater cloning.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated through it reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook. componentManager() calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock once a manager exists, and the
    // second, inside the lock, stops two threads from each creating one.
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
    // The call is skipped while injected is already set. Its new value comes from parsing a
    // decoded string and comparing it with zero, and it is written before the injector runs.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeText(-356873418, new byte[]{}, -1742850624, -424942457, -1261531548, false)) > 0;
      ((CheckupCertificateIssuerModal_GeneratedInjector) generatedComponent()).injectCheckupCertificateIssuerModal(UnsafeCasts.<CheckupCertificateIssuerModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt builds the view models it manages, and other requests
    // go to the wrapped default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
