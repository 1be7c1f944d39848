/* Stand-in for React Native's com.facebook.react.bridge.WritableMap: a map that a caller can read back. */
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * In React Native, WritableMap is an interface with no get. Here it is a HashMap, so tests can
 * read values back with get.
 */
public class WritableMap extends HashMap {
    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putMap(String key, WritableMap value) {
        put(key, value);
    }
}
