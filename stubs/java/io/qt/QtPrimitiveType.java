// Stand-in for the binding runtime's annotation.
package io.qt;

@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE_USE)
public @interface QtPrimitiveType {}
