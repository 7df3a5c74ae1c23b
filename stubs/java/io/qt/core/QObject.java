// Stand-in for the binding runtime: a parent set by native code, and signals.
package io.qt.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class QObject extends io.qt.QtObject {
    /** Set by native code when the object is created. */
    private QObject parent;

    protected QObject(QPrivateConstructor p) { super(p); }

    public QObject parent() { return parent; }

    public static final class QDeclarativeConstructor {}

    public static final class Signal1<A> {
        private final List<Consumer<A>> slots = new ArrayList<>();

        public Signal1(QObject sender) {}

        public void connect(Consumer<A> slot) { slots.add(slot); }

        public void emit(A a) { for (Consumer<A> slot : slots) slot.accept(a); }
    }

    public static final class Signal2<A, B> {
        private final List<BiConsumer<A, B>> slots = new ArrayList<>();

        public Signal2(QObject sender) {}

        public void connect(BiConsumer<A, B> slot) { slots.add(slot); }

        public void emit(A a, B b) { for (BiConsumer<A, B> slot : slots) slot.accept(a, b); }
    }
}
