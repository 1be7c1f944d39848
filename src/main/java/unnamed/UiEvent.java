/*
 * Base for React Native events aimed at one view on one surface: subclasses give the event name
 * and build its payload map.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

/**
 * An event for the view with targetTag on the given surface.
 */
public abstract class UiEvent {
    public final int targetTag;
    public final int surfaceId;

    public UiEvent(int viewTag, int surfaceId) {
        this.targetTag = viewTag;
        this.surfaceId = surfaceId;
    }

    public abstract String getEventName();

    public abstract WritableMap createEventMap();
}
