// Stand-in for the Amazon Chime SDK's AudioVideoConfiguration (com.amazonaws.services.chime.sdk.
// meetings.audiovideo) under the name the code uses; the defaults only.
package i6

/** How a session's audio and video start. */
class b_2
