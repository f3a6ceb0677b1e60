package apiscreen

import androidx.lifecycle.ViewModel
import app.remote.api.ApiService

/** A view model over the backend (ModuleDefinition kind 11); no screen reads a member yet. */
class ApiViewModel(val api: ApiService) : ViewModel()
