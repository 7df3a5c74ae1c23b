package io.qt.multimedia;

final class QtJambi_LibraryUtilities {

    static final io.qt.QtObject.Internal internal = new io.qt.QtObject.Internal();

    static {
        System.loadLibrary("multimedia");
    }

    /** Calling it runs the static initializer above, once. */
    static void initialize() {}
}
