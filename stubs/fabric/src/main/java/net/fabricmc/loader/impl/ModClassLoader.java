// Stand-in for Fabric Loader: loads the mods' classes child-first and passes their bytes through
// the Mixin transformer; everything else (the game stand-in, Mixin, the JDK) comes from the parent.
// It serves as the system class loader (-Djava.system.class.loader) or as a child of it.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ModClassLoader extends ClassLoader {
    public ModClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!Launcher.isModClass(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes = Launcher.transform(name, readOriginal(name));
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(c);
            }
            return c;
        }
    }

    /** The class file as compiled, before any mixin. */
    byte[] readOriginal(String name) throws ClassNotFoundException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    boolean isLoaded(String name) {
        return findLoadedClass(name) != null;
    }
}
