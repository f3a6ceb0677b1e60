// Stand-in for Firebase Realtime Database's ranged query filter (library internal), as
// modules.ServiceHolder holds it; app.sheet.SheetSettleHelper reads its bounds.
package profile

/** A query's range filter; only its type is used by the code built today. */
class ProfileBuilder
