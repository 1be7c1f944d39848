/*
 * A React Native UI event named "topChange" that carries the text, an event count and the
 * selection range. The constructor rejects null text with NullPointerException. createEventMap
 * builds a map with text, eventCount, the target tag, and a nested selection map holding start and
 * end.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TextChangeEvent extends UiEvent {
    public final int eventCount;
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextChangeEvent(int viewTag, int surfaceId, String text, int eventCount, int selectionStart, int selectionEnd) {
        super(viewTag, surfaceId);

        if (text == null) {
            throw new NullPointerException();
        }

        this.text = text;
        this.eventCount = eventCount;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final String getEventName() {
        return "topChange";
    }

    @Override
    public final WritableMap createEventMap() {
        WritableMap eventMap = Arguments.createMap();
        eventMap.putString("text", this.text);
        eventMap.putInt("eventCount", this.eventCount);
        eventMap.putInt("target", super.targetTag);

        WritableMap selection = Arguments.createMap();
        selection.putInt("start", this.selectionStart);
        selection.putInt("end", this.selectionEnd);
        eventMap.putMap("selection", selection);
        return eventMap;
    }
}
