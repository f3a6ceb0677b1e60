/*
 * Creates, on each get(), a new factory object bound to an AppComponentBuilder, with the type
 * chosen by a fixed tag.
 */
package app.di;

import inject.Provider;

public final class AppFactory implements Provider {
    // Selects which factory get() creates.
    public final int index;
    public final AppComponentBuilder builder;

    public AppFactory(AppComponentBuilder appComponentBuilder, int i) {
        this.index = i;
        this.builder = appComponentBuilder;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppComponentBuilder appComponentBuilder = this.builder;
        // Tag 0 gives ServiceFactory and 1 gives KindFactory; any other value, negatives included,
        // gives HandlerFactory, and every call returns a new object.
        switch (i) {
            case 0:
                return new ServiceFactory(appComponentBuilder.self);
            case 1:
                return new KindFactory(appComponentBuilder.self);
            default:
                return new HandlerFactory(appComponentBuilder.self);
        }
    }
}
