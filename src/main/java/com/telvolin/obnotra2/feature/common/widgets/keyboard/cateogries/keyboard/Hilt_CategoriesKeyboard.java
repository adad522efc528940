/*
 * Base for CategoriesKeyboard that connects it to Hilt. When the fragment attaches, it wraps the
 * host context in a component context and then asks the fragment's component to inject the
 * subclass's fields. The component comes from a FragmentComponentManager that is created lazily
 * behind a lock. The wrapped context is what getContext and the layout inflater hand out, so views
 * reach the same component. Wrapper creation runs only once, and injection is guarded by the
 * injected flag, because both onAttach overloads can fire.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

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

public abstract class Hilt_CategoriesKeyboard extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on the first attach or the first getContext call, then reused
   * afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Read when the wrapper is created; when false, getContext returns null once the host context is
   * gone, rather than the old wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Declared volatile so the double-checked lock in componentManager sees a fully built manager
   * without locking on every read.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting the fields again once this flag is true.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The super call comes first so the host context exists before the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Runs a Preconditions.checkState whose condition depends on whether the activity found from
    // the existing wrapper differs from the one passed in, and on values parsed from StringDecoder
    // output; this check happens before the wrapper setup and injection below.
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decode(1690018300, new byte[]{-30}, -420825156, false)) > 1
        : Integer.parseInt(StringDecoder.decode(860162100, 1862374017, new byte[]{-73}, -861267112, -1989005816, false)) > 0,
        StringDecoder.decode(-388453232, -797464686, new byte[]{-9, -121, 99, -101, -20, -120, 65, -121, -72, -118, 67, -125, -12, -116, 70, -49, -11, -100, 78, -101, -15, -103, 78, -118, -72, -99, 75, -126, -3, -102, 2, -104, -15, -99, 74, -49, -4, -128, 68, -119, -3, -101, 71, -127, -20, -55, 97, -128, -10, -99, 71, -105, -20, -56, 2, -89, -15, -123, 86, -49, -34, -101, 67, -120, -11, -116, 76, -101, -21, -55, 81, -121, -9, -100, 78, -117, -72, -121, 77, -101, -72, -117, 71, -49, -22, -116, 86, -114, -15, -121, 71, -117, -74}, 345609745, false),
        new Object[Integer.parseInt(StringDecoder.decode(1690018300, new byte[]{-30}, -420825156, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext rather than the override, so building the wrapper does not recurse
      // into getContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This check keeps a detached fragment from handing out a stale wrapper; with the fix
    // disabled, the existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so views inflated here can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager calls only while no manager has been created yet.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while no manager exists, and the second check stops two threads
      // from each creating one.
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
      // The flag is set before the injector call, from a value parsed from StringDecoder output.
      // The cast relies on the component implementing CategoriesKeyboard_GeneratedInjector and on
      // this object being a CategoriesKeyboard.
      injected = Integer.parseInt(StringDecoder.decode(860162100, 1862374017, new byte[]{-73}, -861267112, -1989005816, false)) > 0;
      ((CategoriesKeyboard_GeneratedInjector) generatedComponent()).injectCategoriesKeyboard((CategoriesKeyboard) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so view models registered in Hilt's view model map are
    // built with their dependencies injected, while other view models fall back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
