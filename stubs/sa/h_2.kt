// Stand-in: Firebase's FirebaseApp (platform.PlatformApp) under the obfuscated name sa.h_2.
package sa

typealias h_2 = platform.PlatformApp
