package viewmodel

import androidx.lifecycle.ViewModel

/** MainActivity's own view model, kept for the activity's lifetime. */
class MainViewModel : ViewModel()
