package settings

/**
 * The configuration that app.config2.ConfigHolder holds. No caller in the code reads a member of
 * it, so it has none.
 */
class Config
