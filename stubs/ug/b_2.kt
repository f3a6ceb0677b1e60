// Stand-in for the 3-D Secure 2 SDK's ChallengeResult under the obfuscated name ug.b_2: how a card
// challenge ended. No challenge runs here; only the type is used.
package ug

/** How a 3-D Secure 2 challenge ended. */
abstract class b_2
