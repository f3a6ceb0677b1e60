/*
 * Creates a new ServiceBinding on each create() call, bound to the ApplicationComponent or
 * AppComponentBuilder given at construction.
 */
package app.di;

import app.coroutine.ServiceBinding;

import components.BindingFactory;

public final class KindFactory implements BindingFactory {
    // 0: owner is an ApplicationComponent, 1: owner is an AppComponentBuilder.
    public int index;
    public final Object owner;

    public KindFactory(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final ServiceBinding create() {
        int i = this.index;
        Object obj = this.owner;
        // The owner is cast according to index, so building through the two-argument constructor
        // with a tag that does not match the owner's type throws ClassCastException here.
        switch (i) {
            case 0:
                return new ServiceBinding((ApplicationComponent) obj);
            default:
                return new ServiceBinding((AppComponentBuilder) obj, 0);
        }
    }

    public KindFactory(ApplicationComponent applicationComponent) {
        this(applicationComponent, 0);
    }

    public KindFactory(AppComponentBuilder appComponentBuilder) {
        this(appComponentBuilder, 1);
    }
}
