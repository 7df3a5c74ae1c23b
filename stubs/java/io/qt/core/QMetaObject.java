// Stand-in for the binding runtime: a type's class name.
package io.qt.core;

public final class QMetaObject {
    private final Class<?> type;

    private QMetaObject(Class<?> type) { this.type = type; }

    public static QMetaObject forType(Class<?> type) { return new QMetaObject(type); }

    public String className() { return type.getSimpleName(); }
}
