package app.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: their work runs in viewModelScope, which ends with the model.
 */
abstract class ScopedViewModel : ViewModel()
