/*
 * Holds one publicly assignable Config reference, which starts out null.
 */
package app.config2;

import settings.Config;

public final class ConfigHolder {
    public Config config;
}
