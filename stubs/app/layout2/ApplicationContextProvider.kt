// Stand-in for Stripe uicore's image loader (StripeImageLoader) under the name
// app.layout2.ApplicationContextProvider. Its images come from the payment provider's servers,
// which can't be reached from here, so it loads none.
package app.layout2

/** Loads the payment sheet's images by URL (none here). */
class ApplicationContextProvider
