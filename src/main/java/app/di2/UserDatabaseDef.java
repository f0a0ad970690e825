/*
 * Supplies the UserDatabase single from UserDatabase.Companion.getInstance, passing in the Android
 * context held by Koin.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.norvinex.mine.dao.UserDatabase;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserDatabaseDef extends Lambda<UserDatabase> implements Function2<Scope, DefinitionParameters, UserDatabase> {
    public static final UserDatabaseDef INSTANCE = new UserDatabaseDef();

    public UserDatabaseDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserDatabase invoke(Scope $this$single, DefinitionParameters it) {
        // androidContext needs a Context that was registered when Koin started; without one, this
        // call throws before getInstance runs.
        return UserDatabase.Companion.getInstance(ModuleExtKt.androidContext($this$single));
    }
}
