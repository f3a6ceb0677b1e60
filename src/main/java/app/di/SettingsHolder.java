/*
 * Holds a reference to its AppComponent plus data source, map, scope, intent and text fields,
 * which stay null because no code in this class assigns them.
 */
package app.di;

import java.util.Map;

import ixlevan.DataSource;

import app.payment.model.Intent2;

import holder.SettingsSpec;

import shared.TaskScope;

public final class SettingsHolder implements SettingsSpec {
    public final AppComponent component;
    public DataSource dataSource;
    public Map primaryMap;
    public Map secondaryMap;
    public TaskScope scope;
    public Intent2 intent;
    public String text;

    public SettingsHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
