/*
 * Abstract dialog fragment base that supplies Hilt injection for
 * DeveloperCenterObnotraCertificateExpiredDateChangeDialog. On attach it wraps the host context
 * with FragmentComponentManager and then calls inject(), which casts the fragment's component to
 * the dialog's injector. The component manager is created lazily under double-checked locking.
 * getContext() and the layout inflater both return the wrapped context, so lookups and inflated
 * views reach the fragment's component. The default view model factory is routed through Hilt's
 * fragment factory.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.feature.common.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DeveloperCenterObnotraCertificateExpiredDateChangeDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped context built by initializeComponentContext(); it stays null until the first attach or
   * a getContext() call with a context present.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext() returns
   * null whenever the fragment has no base context.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used only for the second check in componentManager().
   */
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
    // Captures any wrapper left from an earlier attach before the state check below compares its
    // activity with the one now attached.
    ContextWrapper wrappedActivity = componentContext;
    // Condition, message and argument count are decoded at runtime
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeWithSeed(805172286, new byte[]{-105}, 1259640436, 1253915167, false)) > 1
        : Integer.parseInt(StringDecoder.decodeWithSeeds(-1777844358, new byte[]{122}, -1063737907, 1264159744,
        2046308881, false)) > 0,
        StringDecoder.decodeMessage(-1868132516, -1499088927, -1343034718,
        new byte[]{121, 50, -67, -28, 98, 61, -97, -8, 54, 63, -99, -4, 122, 57, -104, -80, 123, 41, -112, -28,
        127, 44, -112, -11, 54, 40, -107, -3, 115, 47, -36, -25, 127, 40, -108, -80, 114, 53, -102, -10, 115,
        46, -103, -2, 98, 124, -65, -1, 120, 40, -103, -24, 98, 125, -36, -40, 127, 48, -120, -80, 80, 46, -99,
        -9, 123, 57, -110, -28, 101, 124, -113, -8, 121, 41, -112, -12, 54, 50, -109, -28, 54, 62, -103, -80,
        100, 57, -120, -15, 127, 50, -103, -12, 56}, -1998956200, false),
        new Object[Integer.parseInt(StringDecoder.decodeWithSeed(805172286, new byte[]{-105}, 1259640436, 1253915167,
        false)) <= 1 ? 0 : 1]);
    // Both onAttach overloads call initialize and then inject; the null check in
    // initializeComponentContext() keeps an existing wrapper from being rebuilt.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Needs the base context from super.getContext(), which is why every caller runs it after
      // super.onAttach or checks for a context first.
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach super.getContext() is null; with disableGetContextFix false this
    // returns null instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around this fragment, so views inflated for the dialog
    // can resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager() calls it at most once per instance, inside the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the field is set, the outer read skips the lock, and the inner
    // read stops two racing threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called from both onAttach overloads after the wrapper exists; the injected flag decides
   * whether a repeat call injects again.
   */
  public void inject() {
    if (!injected) {
      // The flag value is decoded at runtime
      injected = Integer.parseInt(StringDecoder.decodeWithSeeds(-1777844358, new byte[]{122}, -1063737907, 1264159744,
          2046308881, false)) > 0;
      ((DeveloperCenterObnotraCertificateExpiredDateChangeDialog_GeneratedInjector) generatedComponent()).injectDeveloperCenterObnotraCertificateExpiredDateChangeDialog(UnsafeCasts.<DeveloperCenterObnotraCertificateExpiredDateChangeDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered in HiltViewModelMap, such as the
    // certificate expiry one, can be created for this fragment with injected constructor
    // arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
