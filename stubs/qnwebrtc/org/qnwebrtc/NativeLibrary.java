// Stand-in for org.qnwebrtc.NativeLibrary (QNRTC's WebRTC build): there is no native engine to load; it only records the name asked for.
package org.qnwebrtc;

public class NativeLibrary {
    public interface NativeLibraryLoader {
        boolean load(String name);
    }

    /** The stand-in engine is plain Java: nothing is loaded. */
    public static class DefaultLoader implements NativeLibraryLoader {
        @Override
        public boolean load(String name) {
            return true;
        }
    }

    private static String libraryName;

    public static synchronized void initialize(NativeLibraryLoader loader, String libName) {
        if (libraryName == null && loader.load(libName)) {
            libraryName = libName;
        }
    }
}
