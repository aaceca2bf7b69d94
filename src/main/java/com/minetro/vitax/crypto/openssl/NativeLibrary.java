/*
 * Copies a native library from a URL into a temporary file and loads it with System.load, which
 * needs a real file path. Each successful load records the extracted file in a map keyed by its
 * canonical path. The first such load also registers a single shutdown hook. That hook walks the
 * class loader's private native-library list through reflection, unloads only the entries found in
 * the map, and deletes their files. The load method reports failure by logging and returning false
 * rather than throwing, except for ThreadDeath.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NativeLibrary {
    private static final Logger log = LoggerFactory.getLogger(NativeLibrary.class);

    /**
     * Maps the canonical path passed to System.load to its temporary file; the shutdown hook
     * compares these keys to the names the class loader recorded, and guards writes by
     * synchronizing on this map.
     */
    private static final Map<String, File> temporaryLibraries = new HashMap<>();

    /**
     * Extracts the specified library file to a temporary file and loads it
     *
     * @param libraryURL   URL of the library to load
     * @return False if unsuccessful, true otherwise
     */
    public static boolean load(URL libraryURL) {
        String path = libraryURL.getPath();
        // pos is the index of the last '.', so the temporary file keeps the extension: "/lib/x.so"
        // gives the suffix ".so"; a path with no dot gives -1, substring throws, and the catch
        // below returns false.
        int pos = path.lastIndexOf('.');

        try {
            File temporaryLibrary = File.createTempFile("com.jalmenex.life.native_", path.substring(pos));
            // The shutdown hook deletes the file too; deleteOnExit still covers the case where
            // that hook never unloads it.
            temporaryLibrary.deleteOnExit();
            // The canonical path is used both for System.load and as the map key, so the hook's
            // name comparison matches the exact string the loader recorded.
            String canonicalPath = temporaryLibrary.getCanonicalPath();
            log.debug("Extracting native library to {}", canonicalPath);

            try (InputStream inputStream = libraryURL.openStream()) {
                byte[] buffer = new byte[8192];

                try (OutputStream outputStream = new FileOutputStream(temporaryLibrary)) {
                    // read returns -1 only at end of stream, so the loop copies every byte before
                    // both streams close.
                    while (true) {
                        int len = inputStream.read(buffer);
                        if (len < 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, len);
                    }
                }
            }

            // Runs only after the try-with-resources blocks have closed the output, so the library
            // file is complete on disk.
            System.load(canonicalPath);
            log.debug("Successfully loaded native library");

            synchronized (temporaryLibraries) {
                // The map only grows, so it is empty only before the first successful load, and
                // the hook is registered once.
                if (temporaryLibraries.isEmpty()) {
                    registerShutdownHook();
                }
                temporaryLibraries.put(canonicalPath, temporaryLibrary);
            }
            return true;
        } catch (ThreadDeath err) {
            // let the ThreadDeath type error propagate while being able to
            // handle any kind of Throwable
            throw err;
        } catch (Throwable err) {
            // Passing err as the final argument makes SLF4J log the stack trace as well as the
            // message.
            log.error("Failed to load native library: {}", err.getMessage(), err);
            return false;
        }
    }

    /**
     * Registers a shutdown hook to unload the native library again
     */
    private static void registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ClassLoader classLoader = NativeLibrary.class.getClassLoader();
                    // Any failure in this reflective lookup reaches the outer catch, and then no
                    // library is unloaded or deleted.
                    Field libraries = ClassLoader.class.getDeclaredField("nativeLibraries");
                    libraries.setAccessible(true);
                    @SuppressWarnings("unchecked")
                    Iterator<Object> iter = ((Collection<Object>) libraries.get(classLoader)).iterator();
                    while (iter.hasNext()) {
                        Object nativeLibrary = iter.next();
                        Field nameField = nativeLibrary.getClass().getDeclaredField("name");
                        nameField.setAccessible(true);
                        String name = (String) nameField.get(nativeLibrary);
                        // Libraries this class did not extract are left in the loader's list
                        // untouched.
                        if (temporaryLibraries.containsKey(name)) {
                            log.debug("Unloading {}", name);
                            iter.remove();

                            // finalize on the loader's entry releases the native library, after
                            // the entry was removed from the list.
                            Method finalize = nativeLibrary.getClass().getDeclaredMethod("finalize");
                            finalize.setAccessible(true);
                            finalize.invoke(nativeLibrary);

                            try {
                                // Zeroing the handle is separate; if it fails, the error is logged
                                // and the file deletion below still runs.
                                Field handle = nativeLibrary.getClass().getDeclaredField("handle");
                                handle.setAccessible(true);
                                if (handle.getLong(nativeLibrary) != 0) {
                                    handle.setLong(nativeLibrary, 0);
                                }
                            } catch (Exception ex) {
                                log.error(ex.getMessage(), ex);
                            }

                            // A failed delete is only logged; deleteOnExit remains as a second
                            // attempt.
                            if (!temporaryLibraries.get(name).delete()) {
                                log.error("Failed to delete temporary native library file.");
                            }
                        }
                    }
                } catch (Exception err) {
                    log.error("Error while unloading native library: {}", err.getMessage(), err);
                }
            }
        }));
    }
}
