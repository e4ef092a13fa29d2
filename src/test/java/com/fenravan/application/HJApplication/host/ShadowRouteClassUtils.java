/*
 * Robolectric shadow for ARouter's ClassUtils.getFileNameByPackageName. It asks the class loader
 * for every class-path root that holds the package's directory, then collects the direct .class
 * children of each root. In a directory root it lists the files; in a jar root it walks all
 * entries. Names are returned fully qualified without the ".class" suffix, and duplicates across
 * roots fold into one entry of the set.
 */
package com.fenravan.application.HJApplication.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's part for ARouter: on a device it lists the route tables from the APK's dex files,
 * which Robolectric has not; here they are listed from the class path.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowRouteClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources returns one URL per root containing the path, so classes split over several
        // directories and jars are all found.
        Enumeration<URL> roots = ShadowRouteClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                // listFiles returns null when the URL is not a readable directory; an empty array
                // is used instead, so the loop simply adds nothing.
                File[] files = new File(url.toURI()).listFiles();
                for (File f : files == null ? new File[0] : files) {
                    if (f.getName().endsWith(".class")) {
                        // Drops the six characters of ".class", so "Foo.class" in package a.b
                        // becomes "a.b.Foo".
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    // Keeps only direct children. With path "a/b", "a/b/Foo.class" has no '/'
                    // after index 4 and is kept, while "a/b/c/Bar.class" is skipped as a
                    // subpackage.
                    if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        // An empty set when no root holds the package.
        return names;
    }
}
