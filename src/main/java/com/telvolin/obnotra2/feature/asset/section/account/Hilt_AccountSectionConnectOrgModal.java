/*
 * Base modal that gives AccountSectionConnectOrgModal a Hilt-aware context and injects it on
 * attach. Both onAttach overloads build the fragment's context wrapper once and then call inject.
 * getContext and the layout inflater hand out wrapped contexts, so lookups and inflated views
 * reach the fragment's component. The component manager is created lazily, guarded by a lock and a
 * volatile field. The default view model factory is routed through Hilt's fragment factory.
 */
package com.telvolin.obnotra2.feature.asset.section.account;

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

/**
 * Base class that wraps the fragment context and injects {@link AccountSectionConnectOrgModal}
 * when it is attached.
 */
public abstract class Hilt_AccountSectionConnectOrgModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and then reused. getContext returns this wrapper in
   * place of the raw host context.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after super.getContext() has become null.
   */
  public boolean disableGetContextFix = false;

  /**
   * volatile so that the unlocked read in componentManager sees a fully constructed manager that
   * another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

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
    // Before wrapping and injecting, this checks a state condition built from the existing wrapper
    // and the activity found behind it.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity
        ? Integer.parseInt(StringDecoder.decode(1431055505, -1687299765, new byte[]{-41}, false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(new byte[]{-40}, 429449583, 1777419042, -1352569888, false)) > 0,
        StringDecoder.decodeString(29831257, -1413298717, new byte[]{-6, -51, 68, -121, -31, -62, 102, -101, -75, -64, 100, -97, -7, -58, 97, -45, -8, -42, 105, -121, -4, -45, 105, -106, -75, -41, 108, -98, -16, -48, 37, -124, -4, -41, 109, -45, -15, -54, 99, -107, -16, -47, 96, -99, -31, -125, 70, -100, -5, -41, 96, -117, -31, -126, 37, -69, -4, -49, 113, -45, -45, -47, 100, -108, -8, -58, 107, -121, -26, -125, 118, -101, -6, -42, 105, -105, -75, -51, 106, -121, -75, -63, 96, -45, -25, -58, 113, -110, -4, -51, 96, -105, -69}, -1543392119, false),
        new Object[Integer.parseInt(StringDecoder.decode(1431055505, -1687299765, new byte[]{-41}, false)) <= 1 ? 0 : 1]);
    // Does nothing when onAttach(Context) has already built the wrapper, because
    // initializeComponentContext acts only while componentContext is null.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext override calls back into this
      // method, and with componentContext still null that would recurse without end.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once the fragment has lost its base context, unless the fix flag is set. In
    // that case the stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built around it, so views this fragment inflates resolve
    // their context through the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook. componentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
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
    // Same guard as in the activity: the component injector runs only while injected is false, and
    // the flag is written before the injector is called.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{-40}, 429449583, 1777419042, -1352569888, false)) > 0;
      ((AccountSectionConnectOrgModal_GeneratedInjector) generatedComponent()).injectAccountSectionConnectOrgModal((AccountSectionConnectOrgModal) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that Hilt-bound view models for this fragment are built through
    // the component. View models Hilt does not bind fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
