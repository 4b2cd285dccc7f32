package com.solvivo.stubs.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Host glue (stand-in), not app code: on a device ARouter finds its generated route classes by
 * reading the app's dex files, which a JVM has not. This Robolectric shadow of
 * {@link DexFile} opens nothing and lists, as the dex file's entries, the class names found under
 * {@code com/alibaba/android/arouter/routes/} on the class path, so that ARouter's own
 * initialisation registers them. It does no routing of its own.
 */
@Implements(DexFile.class)
public class ShadowRouteDexFile extends ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    /**
     * No file is opened, unlike DexFile, which loads the named file and throws IOException when it
     * cannot; any fileName is accepted.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(routeClassNames());
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags)
            throws IOException {
        return new DexFile(sourcePathName);
    }

    static Set<String> routeClassNames() {
        Set<File> roots = new TreeSet<>();
        for (ClassLoader loader = ShadowRouteDexFile.class.getClassLoader(); loader != null;
             loader = loader.getParent()) {
            if (loader instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) loader).getURLs()) {
                    try {
                        roots.add(new File(url.toURI()));
                    } catch (URISyntaxException | IllegalArgumentException ignored) {
                        // not a file on this machine
                    }
                }
            }
        }
        for (String path : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!path.isEmpty()) {
                roots.add(new File(path));
            }
        }
        Set<String> names = new TreeSet<>();
        for (File root : roots) {
            if (root.isDirectory()) {
                File[] files = new File(root, ROUTES).listFiles();
                if (files != null) {
                    for (File file : files) {
                        addClassName(names, ROUTES + file.getName());
                    }
                }
            } else if (root.isFile()) {
                try (JarFile jar = new JarFile(root)) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().startsWith(ROUTES)) {
                            addClassName(names, entry.getName());
                        }
                    }
                } catch (IOException ignored) {
                    // not a jar
                }
            }
        }
        return names;
    }

    private static void addClassName(Set<String> names, String path) {
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
