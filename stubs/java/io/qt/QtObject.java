// Stand-in for the binding runtime: the base of every Java object bound to a native one.
package io.qt;

public abstract class QtObject {
    /** The address of the bound native object, set by native code. */
    private long nativeId;

    protected static final class QPrivateConstructor {}

    protected QtObject(QPrivateConstructor p) {}

    /** The runtime's access to hidden members. */
    public static final class Internal {
        public long nativeId(QtObject object) { return object.nativeId; }
    }
}
