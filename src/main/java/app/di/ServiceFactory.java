/*
 * Koin definition function for the network service. Each call asks RetrofitManager.INSTANCE to
 * initialize and then create a SelectableItem service, and ModuleConfig registers the result as a
 * singleton.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.network.RetrofitManager;
import app.home.listener.SelectableItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

    public final class ServiceFactory extends Lambda<SelectableItem> implements Function2<Scope, DefinitionParameters, SelectableItem> {
        public static final ServiceFactory instance = new ServiceFactory();

        public ServiceFactory() {
            super(2);
        }

        @NotNull
        @Override
        public final SelectableItem invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
            // Neither the scope nor the parameters are used.
            return RetrofitManager.INSTANCE.initialize().createService(SelectableItem.class);
        }
    }
