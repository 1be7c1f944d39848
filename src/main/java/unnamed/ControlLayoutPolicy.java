/*
 * Measures and places either an icon item, made of an icon, its ripple, an optional indicator and
 * an optional label, or a slider made of a thumb and a track, depending on which constructor set
 * kind. Children are found in the measurable list by layout id, each with a new pass over the
 * list, and a missing required child throws. The icon mode reads progress from the thunk on every
 * measure to size the indicator and shift the content. The slider mode reads fraction and steps
 * from the slider model and writes the final size back into it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ControlLayoutPolicy implements LayoutMeasurePolicy {
    /**
     * 0 selects the icon branch of measure and 1 the slider branch, which also decides how source
     * and callback are cast there.
     */
    public final int kind;
    public final Object source;
    public final Object callback;
    /**
     * In the icon branch it zeroes the start padding and goes on to the placement; in the slider
     * branch it mirrors the thumb only in vertical orientation.
     */
    public final boolean inverted;

    public ControlLayoutPolicy(Thunk source, Function2 callback, boolean inverted) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
        this.inverted = inverted;
    }

    public ControlLayoutPolicy(Orientation source, SliderModel callback, boolean inverted, ConstructorMarker dummy) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
        this.inverted = inverted;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long constraints) {
        ButtonSetting buttonSetting = ButtonSetting.EMPTY;
        if (this.kind == 0) {
            Function2 function = (Function2) this.callback;
            Thunk progress = (Thunk) this.source;
            // Negative progress is clamped to 0. Values above 1 are not capped, so the indicator
            // can grow wider than rippleWidth.
            float floatValue = ((Number) progress.invoke()).floatValue();
            if (floatValue < 0.0f) {
                floatValue = 0.0f;
            }
            // The icon and the label are both measured against this copy of the constraints, not
            // against the raw constraints.
            long unbounded = ConstraintValues.copy(constraints, 0, 0, 0, 0, 10);
            PlacedItem icon = null;
            // A missing "icon" child makes noSuchElement throw, so the loop only exits normally
            // with icon assigned.
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    throw Failures.noSuchElement("Collection contains no element matching the predicate.");
                }
                Object next = it2.next();
                if (Equality.areEqual(LayoutIds.layoutIdOf((Owner) next), "icon")) {
                    icon = ((Owner) next).measure(unbounded);
                    break;
                }
            }
            // The ripple is the icon width plus 32dp, and the indicator widens with progress. At
            // density 1, a 24px icon gives rippleWidth 56, and progress 0.5 gives indicatorWidth
            // 28.
            int rippleWidth = icon.width + measureScope.roundToPx(32.0f);
            int indicatorWidth = ButtonSettings.roundToInt(rippleWidth * floatValue);
            int rippleHeight = icon.height + measureScope.roundToPx(8.0f);
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    throw Failures.noSuchElement("Collection contains no element matching the predicate.");
                }
                Object next = it3.next();
                if (Equality.areEqual(LayoutIds.layoutIdOf((Owner) next), "indicatorRipple")) {
                    if (rippleWidth < 0 || rippleHeight < 0) {
                        Requirements.failArgument("width and height must be >= 0");
                    }
                    // Both bounds are equal, so the ripple is forced to exactly rippleWidth by
                    // rippleHeight.
                    PlacedItem iconRipple = ((Owner) next).measure(ConstraintBuilder.of(rippleWidth, rippleWidth, rippleHeight, rippleHeight));
                    Iterator it4 = list.iterator();
                    Owner owner = null;
                    // Unlike the other children, the indicator is optional: this search ends
                    // quietly and leaves owner null when no child has the id "indicator".
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next2 = it4.next();
                        if (Equality.areEqual(LayoutIds.layoutIdOf((Owner) next2), "indicator")) {
                            owner = (Owner) next2;
                            break;
                        }
                    }
                    PlacedItem innerIconPlaceable;
                    if (owner != null) {
                        if (indicatorWidth < 0 || rippleHeight < 0) {
                            Requirements.failArgument("width and height must be >= 0");
                        }
                        // The width follows progress, so at progress 0 the indicator is measured
                        // at zero width.
                        innerIconPlaceable = owner.measure(ConstraintBuilder.of(indicatorWidth, indicatorWidth, rippleHeight, rippleHeight));
                    } else {
                        innerIconPlaceable = null;
                    }
                    PlacedItem label = null;
                    // The label is required only when a function was given; without one, label
                    // stays null and the icon-only layout below is used.
                    if (function != null) {
                        Iterator it5 = list.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                throw Failures.noSuchElement("Collection contains no element matching the predicate.");
                            }
                            Object next3 = it5.next();
                            if (Equality.areEqual(LayoutIds.layoutIdOf((Owner) next3), "label")) {
                                label = ((Owner) next3).measure(unbounded);
                                break;
                            }
                        }
                    }
                    if (function != null) {
                        label.getClass();
                        float iconHeight = icon.height;
                        float iconWithGap = measureScope.toPx(4.0f) + iconHeight;
                        // Icon height plus label height plus two 4dp gaps: at density 1, a 24px
                        // icon and a 16px label give 48.
                        float contentHeight = measureScope.toPx(4.0f) + iconWithGap + label.height;
                        float centeredPadding = (ConstraintValues.maxHeight(constraints) - contentHeight) / 2.0f;

                        float innerGap = measureScope.toPx(4.0f);
                        // innerGap becomes the larger of 4dp and the centering padding: maxHeight
                        // 80 gives 16 and a currentHeight of 80, while maxHeight 50 gives a
                        // padding of 1, which loses to 4, so the height grows to 56.
                        if (!(centeredPadding < innerGap)) {
                            innerGap = centeredPadding;
                        }
                        float currentHeight = innerGap * 2.0f + contentHeight;

                        // With currentHeight 80, icon 24 and innerGap 16, the non-inverted target
                        // is 28, so the offset is 12 at progress 0, 6 at 0.5 and 0 at 1; inverted
                        // empties the bracket, and progress above 1 turns the offset negative.
                        float startPadding = (1.0f - floatValue)
                                * ((this.inverted ? innerGap : (currentHeight - icon.height) / 2.0f) - innerGap);
                        float iconBottom = innerGap + icon.height;

                        float baseIconY = measureScope.toPx(4.0f) + iconBottom;
                        // In the example above the label starts at 16 + 24 + 4 + 4 = 48.
                        float baseLabelY = measureScope.toPx(4.0f) + baseIconY;
                        // An unbounded max width falls back to 44dp on each side of the icon,
                        // which is 112 for a 24px icon at density 1.
                        int totalContainerWidth = ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE ? measureScope.roundToPx(44.0f) * 2 + icon.width : ConstraintValues.maxWidth(constraints);

                        // Integer division centers each child and puts any odd pixel on the right;
                        // a child wider than the container gets a negative x.
                        int labelX = (totalContainerWidth - label.width) / 2;
                        int iconX = (totalContainerWidth - icon.width) / 2;
                        int rippleX = (totalContainerWidth - iconRipple.width) / 2;

                        float iconTop = innerGap;
                        // The ripple is 8dp taller than the icon, so starting it 4dp above iconTop
                        // centers it vertically on the icon.
                        float rippleTop = innerGap - measureScope.toPx(4.0f);

                        return measureScope.layout(totalContainerWidth, ButtonSettings.roundToInt(currentHeight), buttonSetting, new IconLabelPlacement(
                                innerIconPlaceable,
                                this.inverted,
                                floatValue,
                                label,
                                labelX,
                                baseLabelY,
                                startPadding,
                                icon,
                                iconX,
                                iconTop,
                                iconRipple,
                                rippleX,
                                rippleTop,
                                totalContainerWidth
                        ));
                    } else {
                        int availableSpace;
                        if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
                            availableSpace = icon.width + measureScope.roundToPx(44.0f) * 2;
                        } else {
                            availableSpace = ConstraintValues.maxWidth(constraints);
                        }
                        int maxIconWidth = availableSpace;
                        // An icon-only item aims for 80dp of height, passed through
                        // constrainHeight against the incoming constraints; icon and ripple are
                        // then centered on both axes.
                        int requiredHeight = measureScope.roundToPx(80.0f);
                        int containerHeight = ConstraintBuilder.constrainHeight(requiredHeight, constraints);

                        int iconX = (maxIconWidth - icon.width) / 2;
                        int iconY = (containerHeight - icon.height) / 2;

                        int rippleX = (maxIconWidth - iconRipple.width) / 2;
                        int rippleY = (containerHeight - iconRipple.height) / 2;

                        return measureScope.layout(maxIconWidth, containerHeight, buttonSetting, new IconOnlyPlacement(
                                innerIconPlaceable, icon, iconX, iconY,
                                iconRipple, rippleX, rippleY, maxIconWidth, containerHeight));
                    }
                }
            }
        } else {
            SliderModel sliderState = (SliderModel) this.callback;
            Orientation orientation = (Orientation) this.source;
            Iterator it6 = list.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    throw Failures.noSuchElement("Collection contains no element matching the predicate.");
                }
                Object next = it6.next();
                if (LayoutIds.layoutIdOf((Owner) next) == SliderPart.THUMB) {
                    PlacedItem sliderThumb = ((Owner) next).measure(constraints);
                    Iterator it7 = list.iterator();
                    while (true) {
                        if (!it7.hasNext()) {
                            throw Failures.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        Object next2 = it7.next();
                        if (LayoutIds.layoutIdOf((Owner) next2) == SliderPart.TRACK) {
                            // The thumb's height (vertical) or width (horizontal) is taken off
                            // through offset before the track is measured. The layout adds it
                            // back, and the track starts half a thumb in, so the thumb's center
                            // can reach both ends of the track.
                            PlacedItem sliderTrack = ((Owner) next2).measure(orientation == Orientation.Vertical ?
                                    ConstraintValues.copy(ConstraintBuilder.offset(0, -sliderThumb.height, 1, constraints), 0, 0, 0, 0, 14) :
                                    ConstraintValues.copy(ConstraintBuilder.offset(-sliderThumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                            IntHolder px = new IntHolder();

                            float fraction = sliderState.fraction();
                            int steps = sliderState.steps;
                            float[] ticks = sliderState.tickFractions;
                            ticks.getClass();
                            boolean hasSteps = steps > 0;
                            // true when the fraction sits on the first or the last tick
                            boolean onEdgeTick = Equality.floatEquals(fraction, ticks.length == 0 ? null : Float.valueOf(ticks[0]))
                                    || Equality.floatEquals(fraction, FloatArrays.lastOrNull(ticks));

                            // Integer.MIN_VALUE means the track reports no trackInset line, so the
                            // inset counts as 0.
                            int firstMarkerX = sliderTrack.alignmentPosition(SliderAlignmentLines.trackInset);
                            if (firstMarkerX == Integer.MIN_VALUE) {
                                firstMarkerX = 0;
                            }

                            int layoutW;
                            int layoutH;
                            int trackX;
                            int trackY;
                            int thumbX;
                            int thumbY;

                            if (orientation == Orientation.Vertical) {
                                layoutW = Math.max(sliderTrack.width, sliderThumb.width);
                                layoutH = sliderThumb.height + sliderTrack.height;
                                trackX = (layoutW - sliderTrack.width) / 2;
                                trackY = sliderThumb.height / 2;
                                thumbX = (layoutW - sliderThumb.width) / 2;

                                int thumbOffset = sliderTrack.height;
                                // For a track of 200 with inset 10 and fraction 0.25, steps give
                                // round(180 * 0.25) + 10 = 55; without steps, or on an end tick,
                                // the offset is round(200 * 0.25) = 50, so the end ticks still
                                // land on the ends of the track.
                                if (hasSteps && !onEdgeTick) thumbOffset = ButtonSettings.roundToInt((sliderTrack.height - (firstMarkerX * 2)) * fraction) + firstMarkerX;
                                else thumbOffset = ButtonSettings.roundToInt(thumbOffset * fraction);

                                if (this.inverted) thumbOffset = sliderTrack.height - thumbOffset;
                                // trackY minus half the thumb height always cancels, so the
                                // thumb's top sits at the offset and its center lies offset pixels
                                // past trackY.
                                thumbY = (trackY - sliderThumb.height / 2) + thumbOffset;
                                px.value = thumbY;
                            } else {
                                layoutW = sliderThumb.width + sliderTrack.width;
                                layoutH = Math.max(sliderTrack.height, sliderThumb.height);
                                trackX = sliderThumb.width / 2;
                                trackY = (layoutH - sliderTrack.height) / 2;

                                int effectiveX = sliderTrack.width;
                                if (hasSteps && !onEdgeTick) effectiveX = ButtonSettings.roundToInt((sliderTrack.width - (firstMarkerX * 2)) * fraction) + firstMarkerX;
                                else effectiveX = ButtonSettings.roundToInt(effectiveX * fraction);

                                // Centers the thumb on the point effectiveX: a thumb width of 20
                                // gives trackX 10, so effectiveX 55 gives thumbX 55.
                                thumbX = (trackX + effectiveX) - sliderThumb.width / 2;
                                // px holds the thumb's y in both orientations; here that y centers
                                // the thumb across the track.
                                px.value = (layoutH - sliderThumb.height) / 2;
                            }

                            // Every measure pass writes the layout size into the slider model.
                            sliderState.totalWidth.setValue(layoutW);
                            sliderState.totalHeight.setValue(layoutH);

                            return measureScope.layout(layoutW, layoutH, buttonSetting, new SliderPlacement(
                                    sliderTrack, trackX, trackY, sliderThumb, thumbX, px));
                        }
                    }
                }
            }
        }
    }
}
