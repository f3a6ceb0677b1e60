package splash

/** MainActivity's name for [app.navigation.SplashScreenAction]. */
typealias SplashScreenAction = app.navigation.SplashScreenAction
