/*
 * Deferred placement step: keeps the measured track and thumb with their coordinates and places
 * both when run. The thumb's y is read from an IntHolder at run time, so a value set after
 * construction is the one used.
 */
package unnamed;

public final class SliderPlacement implements Runnable {
    private final PlacedItem track;
    private final int trackX;
    private final int trackY;
    private final PlacedItem thumb;
    private final int thumbX;
    private final IntHolder thumbY;

    public SliderPlacement(PlacedItem track, int trackX, int trackY, PlacedItem thumb, int thumbX, IntHolder thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public void run() {
        track.place(trackX, trackY);
        thumb.place(thumbX, thumbY.value);
    }
}
