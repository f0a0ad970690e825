package app.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the profile pages: setupViews runs once the page's view exists.
 */
abstract class BaseFragment : Fragment() {
    abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first, so the page's view exists when setupViews looks it up.
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
