// Stand-in for the Amazon Chime SDK's DefaultEglCoreFactory (com.amazonaws.services.chime.sdk.
// meetings.audiovideo.video.gl): shared by the session and the render views; no EGL work here.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl

/** Makes the EGL cores of the video views. */
class DefaultEglCoreFactory
