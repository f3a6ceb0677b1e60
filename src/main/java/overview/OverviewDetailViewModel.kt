package overview

import androidx.lifecycle.ViewModel

/** The overview detail screen's view model (ModuleDefinition kind 1); no screen reads a member yet. */
class OverviewDetailViewModel : ViewModel()
