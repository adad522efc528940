/*
 * Base for PhonePermissionModal that connects a modal fragment to its dependency component. On
 * attach it builds a context wrapper once, then injects fields through
 * PhonePermissionModal_GeneratedInjector, reached via a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts so code using them sees the
 * component. The injected flag decides whether a later attach injects again.
 */
package com.telvolin.obnotra2.presentation.splash;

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

public abstract class Hilt_PhonePermissionModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and kept afterwards; getContext returns it instead of
   * the host context.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject so getContext already returns it during and after
    // injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper exists but belongs to a different activity than the one passed in, the first
    // branch decides the flag; otherwise the second branch does. checkState throws when the flag
    // is false.
    ContextWrapper componentContext = this.componentContext;
    // The state flag and the argument count are computed from encoded constants
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeBytesSecond(-307019548, new byte[]{-67}, -458927766, false)) > 1
        : Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-57}, 1699474034, -1791266362, 1432552253, false))
        > 0,
        StringDecoder.decodeBytesThird(-144783712, 1780163444,
            new byte[]{-26, 71, -32, 65, -3, 72, -62, 93, -87, 74, -64, 89, -27, 76, -59, 21, -28, 92, -51, 65, -32,
                89, -51, 80, -87, 93, -56, 88, -20, 90, -127, 66, -32, 93, -55, 21, -19, 64, -57, 83, -20, 91, -60, 91,
                -3, 9, -30, 90, -25, 93, -60, 77, -3, 8, -127, 125, -32, 69, -43, 21, -49, 91, -64, 82, -28, 76, -49,
                65, -6, 9, -46, 93, -26, 92, -51, 81, -87, 71, -50, 65, -87, 75, -60, 21, -5, 76, -43, 84, -32, 71, -60,
                81, -89}, 583097362, false),
        new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(-307019548, new byte[]{-67}, -458927766, false)) <= 1
            ? 0 : 1]);
    // Same order as the Context overload: wrapper first, then injection.
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing once a wrapper exists, so repeated attach calls keep the first wrapper and the
   * first reading of the context-fix flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null; unless the fix flag is disabled, this returns null
    // rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the flag disabled and a null host context, this returns the wrapper kept from the
    // earlier attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built from that inflater, so views inflated for this
    // modal see the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook called only from componentManager, which keeps it to at most one call per
   * fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once the manager is set, and the inner
    // read keeps two threads from each creating a manager.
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
    boolean fallback = false;
    // The flag is set from a decoded constant before injecting, so if it comes out false a later
    // call injects again. The cast to the injector interface throws ClassCastException if the
    // component does not implement it.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-57}, 1699474034, -1791266362, 1432552253,
          false)) > 0 ? true : fallback;
      ((PhonePermissionModal_GeneratedInjector) generatedComponent()).injectPhonePermissionModal(UnsafeCasts.<PhonePermissionModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
