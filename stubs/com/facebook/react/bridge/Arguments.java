/* Stand-in for React Native's com.facebook.react.bridge.Arguments, whose maps are built in native code. */
package com.facebook.react.bridge;

public final class Arguments {
    /**
     * React Native returns a native-backed map here; this stub returns a plain HashMap subclass.
     */
    public static WritableMap createMap() {
        return new WritableMap();
    }
}
