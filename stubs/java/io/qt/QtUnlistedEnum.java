// Stand-in for the binding runtime's annotation.
package io.qt;

public @interface QtUnlistedEnum {}
