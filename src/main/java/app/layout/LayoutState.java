/*
 * Builds one measured list item. createItem looks up the key for the index from the given
 * RequestContext and measures that index under the constraints. It then wraps the measured list,
 * with offset, orientation, alignments, layout direction and reversal, in an ImageRequest.
 */
package app.layout;

import java.util.List;

import app.align.CrossAxisAlignment;
import app.align.SplashScreenAction;
import app.gesture.Orientation;
import app.ui.ItemMeasurer;
import app.unit.LayoutDirection;

public abstract class LayoutState {
    public static final ImageRequest createItem(ItemMeasurer measurer, int index, long constraints, RequestContext scaffoldState, long offset, Orientation orientation, SplashScreenAction alignment, CrossAxisAlignment crossAlignment, LayoutDirection layoutDirection, boolean reversed, int secondaryIndex) {
        Object key = scaffoldState.getKey(index);
        List list = measurer.measure(index, constraints);
        return new ImageRequest(index, secondaryIndex, list, offset, key, orientation, alignment, crossAlignment, layoutDirection, reversed);
    }
}
