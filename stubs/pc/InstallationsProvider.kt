// Stand-in for Firebase's FirebaseInstallationsApi under the code's name.
package pc

/** This app installation's id and auth token. */
interface InstallationsProvider
