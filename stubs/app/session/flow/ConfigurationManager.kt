// Stand-in: the bank-linking flow's (Stripe's) API request factory of the session manifest.
package app.session.flow

/** Makes the session manifest's requests (none are sent here). */
class ConfigurationManager
