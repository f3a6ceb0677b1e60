/*
 * Creates one shared DefaultSettings instance when the class is first initialized.
 */
package app.di;

import settings.DefaultSettings;

public abstract class Defaults {
    public static final DefaultSettings defaults = new DefaultSettings(10, 0);
}
