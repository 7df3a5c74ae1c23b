package io.qt.multimedia;

import io.qt.core.QObject;

public abstract class QMediaControl extends QObject {

    static {
        // Loads the native library before any subclass constructor calls into it.
        QtJambi_LibraryUtilities.initialize();
    }

    protected QMediaControl(QPrivateConstructor p) { super(p); }
}
