/*
 * Empty interface with no members.
 */
package app.di2;

public interface ComponentModule {
}
