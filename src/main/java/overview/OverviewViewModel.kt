package overview

import androidx.lifecycle.ViewModel

/** The overview screen's view model (ModuleDefinition kind 0); no screen reads a member yet. */
class OverviewViewModel : ViewModel()
