// Stand-in for the binding runtime: an enum constant with a native int.
package io.qt;

public interface QtEnumerator {
    int value();
}
