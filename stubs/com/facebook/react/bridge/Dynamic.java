/* Stand-in for React Native's com.facebook.react.bridge.Dynamic, a value of a type known only at run time. */
package com.facebook.react.bridge;

/**
 * Declares none of the real interface's accessors, such as asString or getType.
 */
public interface Dynamic {
}
