package com.norvinex.music.host;

import android.content.Context;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter.init finds the route tables that arouter-compiler generated (package
 * com.alibaba.android.arouter.routes) by listing the classes in the APK's dex files. There is no
 * dex under Robolectric: list that package from the classpath (directories and jars) instead.
 * Needs instrumentedPackages=com.alibaba.android.arouter.utils (a non-Android class).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        // A TreeSet drops a class found under two roots, so it is listed only once, and its sorted
        // order is the same on every run.
        Set<String> names = new TreeSet<>();
        String dir = packageName.replace('.', '/');
        // Every classpath root that holds the package folder is returned, such as a classes
        // directory or a jar.
        for (URL url : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(dir))) {
            if (url.getProtocol().equals("file")) {
                // Only the folder's direct entries are listed. Subfolders have no .class ending,
                // so add drops them.
                for (String f : new File(url.toURI()).list()) add(names, dir + "/" + f);
            } else if (url.getProtocol().equals("jar")) {
                for (JarEntry e : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    if (e.getName().startsWith(dir + "/")) add(names, e.getName());
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String path) {
        // Cuts the 6 characters of ".class" and turns slashes into dots, e.g. "a/b/C.class" gives
        // "a.b.C".
        if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
