/*
 * Holds a reference to its AppComponent; application and args stay null until assigned, since no
 * code in this class sets them.
 */
package app.di;

import android.app.Application;

import app.address.Args;

public final class ApplicationHolder implements ApplicationHolderSpec {
    public final AppComponent component;
    public Application application;
    public Args args;

    public ApplicationHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
