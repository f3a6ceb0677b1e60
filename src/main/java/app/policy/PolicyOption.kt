package app.policy

/**
 * One of the two policy choices, FirstOption or SecondOption; the choices hold no state.
 */
interface PolicyOption
