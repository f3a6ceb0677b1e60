/*
 * Records which component type owns it through a tag set by the typed constructors; paintSource
 * and placement start null and are not assigned in this class.
 */
package app.di;

import align.Placement;

import draw.PaintSource;

public final class HandlerFactory implements HandlerSpec {
    // 0: owner is an ApplicationComponent, 1: owner is an AppComponentBuilder.
    public int index;
    public final Object owner;
    public PaintSource paintSource;
    public Placement placement;

    public HandlerFactory(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    public HandlerFactory(ApplicationComponent applicationComponent) {
        this(applicationComponent, 0);
    }

    public HandlerFactory(AppComponentBuilder appComponentBuilder) {
        this(appComponentBuilder, 1);
    }
}
