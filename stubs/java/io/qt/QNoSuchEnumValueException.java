// Stand-in for the binding runtime: an int with no enum constant.
package io.qt;

public class QNoSuchEnumValueException extends RuntimeException {
    public QNoSuchEnumValueException(int value) { super("No enum constant for value " + value); }
}
