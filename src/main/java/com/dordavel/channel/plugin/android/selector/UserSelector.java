package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.binder.Binder1;

import io.channel.plugin.android.store.UserStore;
import kotlin.Unit;
import rx.functions.Action1;

/** Binders on the user the plugin is booted with. */
public final class UserSelector {
    private UserSelector() {
    }

    /** Runs {@code action} with the user now and whenever they change (null before boot and after shutdown). */
    public static Binder bindUser(Action1<User> action) {
        return new Binder1<>(UserStore.get().getUser()).bind(user -> {
            action.call(user);
            return Unit.INSTANCE;
        });
    }
}
