/*
 * Supplies a lazily computed value: invoke asks AppContext's content resolver for the settings
 * string stored under the ANDROID_ID key, and AppPrefs wraps the single INSTANCE in a Kotlin lazy.
 */
package app.prefs;

import android.content.ContentResolver;
import android.provider.Settings;

import app.util.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidIdInitializer extends Lambda<String> implements Function0<String> {
    public static final AndroidIdInitializer INSTANCE = new AndroidIdInitializer();

    public AndroidIdInitializer() {
        super(0);
    }

    @Override
    public final String invoke() {
        ContentResolver cr = AppContext.getContext().getContentResolver();
        return Settings.System.getString(cr, Settings.Secure.ANDROID_ID);
    }
}
