// Stand-in: the time source handed to app.identity.ConfigParser (type only).
package i5

/** The source the settings' times are taken from. */
interface AppOptions
