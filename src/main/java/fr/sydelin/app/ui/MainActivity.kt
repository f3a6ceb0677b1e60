/*
 * Activity whose onCreate creates its ViewHelper, asks the messaging library for the current
 * registration token with a TokenCompleteListener attached, and then shows
 * SplashScreenAction.content as Compose content.
 */
package fr.sydelin.app.ui

import app.account2.AccountViewModel
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import callbacks.TokenCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import app.compose.host.setComposeContent
import helper.ViewHelper
import splash.MainActivityCallback
import splash.SplashScreenAction
import viewmodel.MainViewModel

class MainActivity : FragmentActivity() {
    lateinit var viewHelper: ViewHelper
    /**
     * Both view models are created lazily on first access and are scoped to this activity.
     */
    val viewModel: MainViewModel by viewModels()
    val mainViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewHelper is lateinit, so it is assigned first in onCreate before anything later in the
        // method can reach it.
        viewHelper = ViewHelper(this, MainActivityCallback(this))

        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(this, 3))
        setComposeContent(
            content = SplashScreenAction.content
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
