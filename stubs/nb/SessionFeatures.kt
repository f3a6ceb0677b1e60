// Stand-in for Crashlytics' Settings.FeatureFlagData under the code's name.
package nb

/** Which reports are collected. */
class SessionFeatures(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
