package app.prefs;

import android.content.ContentResolver;
import android.provider.Settings;

import app.common.ContextHolder;

import f.f0.d.n;

/**
 * Lazy initializer that reads the ANDROID_ID setting from the held application context.
 */
public final class AndroidIdInitializer extends n<String> implements f.f0.c.a<String> {
    public static final AndroidIdInitializer INSTANCE = new AndroidIdInitializer();

    public AndroidIdInitializer() {
        // Arity 0: the initializer takes no arguments.
        super(0);
    }

    @Override
    public final String b() {
        ContentResolver cr = ContextHolder.instance.getContext().getContentResolver();
        // Queries Settings.System with the Settings.Secure key name; the result may be null.
        return Settings.System.getString(cr, Settings.Secure.ANDROID_ID);
    }
}
