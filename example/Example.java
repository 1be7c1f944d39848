/*
 * Runs three separate demos. The first measures a horizontal slider that has a thumb child and a
 * track child, runs the resulting placement, and prints the layout size and the thumb's position.
 * The second reads the element that a weight modifier adds to an empty chain. The third prints a
 * description of an annotation's methods and the event map of a text change.
 */
import java.util.List;

import unnamed.ConstraintBuilder;
import unnamed.ConstraintValues;
import unnamed.ControlLayoutPolicy;
import unnamed.DeclaredMethodsList;
import unnamed.LayoutResult;
import unnamed.LayoutScope;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.Owner;
import unnamed.PlacedItem;
import unnamed.SliderModel;
import unnamed.SliderPart;
import unnamed.TextChangeEvent;
import unnamed.WeightElement;
import unnamed.WeightModifierFactory;

/**
 * Uses a few of the library's classes as a caller would and prints what they give.
 */
public class Example {
    /**
     * An annotation type whose two methods give DeclaredMethodsList something to describe.
     */
    @interface Label {
        int size();

        String text();
    }

    /** A child that takes the max width it is given and the height it asks for. */
    static Owner child(SliderPart part, PlacedItem[] measured, int width, int height) {
        return new Owner() {
            public PlacedItem measure(long constraints) {
                // A negative width means the child fills the space. The track is built with -1, so
                // with a max width of 220 it measures 220 wide.
                int w = width < 0 ? ConstraintValues.maxWidth(constraints) : width;
                // The item is stored at its part's ordinal so that main can read positions after
                // the placement has set them.
                return measured[part.ordinal()] = new PlacedItem(w, height);
            }

            public Object layoutId() {
                return part;
            }
        };
    }

    public static void main(String[] args) {
        PlacedItem[] measured = new PlacedItem[2];
        SliderModel slider = new SliderModel(30f, 0f, 100f, 0);
        // The constraints allow widths from 0 to 220 and heights from 0 to 48, at a density of 1
        // pixel per dp.
        LayoutResult result = new ControlLayoutPolicy(Orientation.Horizontal, slider, false, null).measure(
                new LayoutScope(1f),
                List.of(child(SliderPart.THUMB, measured, 20, 20), child(SliderPart.TRACK, measured, -1, 4)),
                ConstraintBuilder.of(0, 220, 0, 48));
        // Positions are set only when the placement runs, so this call must come before thumb.x
        // and thumb.y are read.
        result.placement.run();
        PlacedItem thumb = measured[0];
        System.out.println("slider " + result.width + "x" + result.height + ", thumb at " + thumb.x + "," + thumb.y);

        Modifier weighted = WeightModifierFactory.INSTANCE.weight(new Modifier(), 2f, false);
        // The cast assumes the first element of the returned chain is a WeightElement, and it
        // fails otherwise.
        WeightElement weight = (WeightElement) weighted.elements.get(0);
        System.out.println("weight " + weight.weight + ", fill " + weight.fill);

        System.out.println("Label: " + new DeclaredMethodsList(Label.class).describe());
        System.out.println("event: " + new TextChangeEvent(7, 1, "hello", 1, 0, 5).createEventMap());
    }
}
