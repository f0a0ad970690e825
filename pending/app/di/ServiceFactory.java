package app.di;

import app.network.RetrofitManager;
import app.home.listener.SelectableItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

    /**
     * Builds the network service implementation for the SelectableItem interface through the
     * shared Retrofit setup.
     */
    public final class ServiceFactory extends Lambda implements Function2<k.a.c.m.a, k.a.c.j.a, SelectableItem> {
        public static final ServiceFactory instance = new ServiceFactory();

        public ServiceFactory() {
            super(2);
        }

        @NotNull
        @Override
        public final SelectableItem invoke(@NotNull k.a.c.m.a scope, @NotNull k.a.c.j.a it) {
            // Called once because the definition is a singleton, so the client is created only the
            // first time.
            return RetrofitManager.INSTANCE.initialize().createService(SelectableItem.class);
        }
    }
