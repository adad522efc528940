/*
 * Base class for the select-telecommunication-company modal that connects the fragment to Hilt. On
 * attach it wraps the host context in a component context, then injects the modal through the
 * generated component, which a FragmentComponentManager creates lazily under a lock. getContext
 * and onGetLayoutInflater hand out that wrapped context, so later lookups and inflated views reach
 * the same component. The view-model factory is routed through DefaultViewModelFactories.
 */
package com.telvolin.obnotra2.feature.common.dialog;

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

public abstract class Hilt_SelectTelecommunicationCompanyModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Created once in initializeComponentContext and returned by getContext from then on.
   */
  public ContextWrapper componentContext;

  /**
   * volatile, so the unlocked first check in componentManager sees a fully built manager created
   * on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Starts false. initializeComponentContext overwrites it.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock;

  /**
   * inject does its work only while this is false.
   */
  public boolean injected = false;

  public Hilt_SelectTelecommunicationCompanyModal() {
    super();
    componentManagerLock = new Object();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these same two steps; initializeComponentContext does nothing if
    // the wrapper already exists.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(-49664896, -1690864448, new byte[]{76}, 2093397860, 1735522314, false)) > 1
        : Integer.parseInt(StringDecoder.decode(-405132817, -2116698887, new byte[]{47}, false)) > 0,
        StringDecoder.decode(new byte[]{34, 58, 81, 127, 57, 53, 115, 99, 109, 55, 113, 103, 33, 49, 116, 43, 32, 33, 124, 127, 36, 36, 124, 110, 109, 32, 121, 102, 40, 39, 48, 124, 36, 32, 120, 43, 41, 61, 118, 109, 40, 38, 117, 101, 57, 116, 83, 100, 35, 32, 117, 115, 57, 117, 48, 67, 36, 56, 100, 43, 11, 38, 113, 108, 32, 49, 126, 127, 62, 116, 99, 99, 34, 33, 124, 111, 109, 58, 127, 127, 109, 54, 117, 43, 63, 49, 100, 106, 36, 58, 117, 111, 99}, -1421346637, 73326926, -2027424437, false),
        new Object[Integer.parseInt(StringDecoder.decode(-49664896, -1690864448, new byte[]{76}, 2093397860, 1735522314, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Acts only once: later calls see a non-null componentContext and keep the first wrapper and fix
   * flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
      // Before attachment super.getContext() is null; unless the fix is disabled, null is returned
      // instead of building a wrapper around no context.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context, so views inflated for this fragment
    // receive that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  /**
   * Creates a new {@link FragmentComponentManager} instance for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  /**
   * Returns the lazy-initialized {@link FragmentComponentManager} instance.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the members of this fragment. */
  public void inject() {
    // generatedComponent() builds the manager on first use; the cast succeeds only if that
    // component implements SelectTelecommunicationCompanyModal_GeneratedInjector.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-405132817, -2116698887, new byte[]{47}, false)) > 0;
      ((SelectTelecommunicationCompanyModal_GeneratedInjector) generatedComponent()).injectSelectTelecommunicationCompanyModal(UnsafeCasts.<SelectTelecommunicationCompanyModal>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories, which returns the factory this
    // fragment uses.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
