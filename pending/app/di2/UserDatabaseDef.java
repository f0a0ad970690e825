package app.di2;

import com.norvinex.mine.dao.UserDatabase;

import k.a.a.b.b.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserDatabaseDef extends Lambda<UserDatabase> implements Function2<k.a.c.m.a, k.a.c.j.a, UserDatabase> {
    public static final UserDatabaseDef INSTANCE = new UserDatabaseDef();

    public UserDatabaseDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserDatabase invoke(k.a.c.m.a $this$single, k.a.c.j.a it) {
        // Passes the context taken from the scope, so the container must have been started with
        // one or this call fails.
        return UserDatabase.Companion.getInstance(b_2.a($this$single));
    }
}
