// Stand-in: the payment provider's ApiVersion (api.ApiVersion) under the name wiring/SwitchProvider uses.
package app.support

typealias ApiVersion = api.ApiVersion
