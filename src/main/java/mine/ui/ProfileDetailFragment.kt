/*
 * Registers an ARouter route for a profile detail screen. The fragment only inflates
 * R.layout.fragment_profile_detail, and setupViews adds nothing, so the layout shows as defined.
 */
package mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.withdraw.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/profile/detail222", extras = 1)
class ProfileDetailFragment : BaseFragment() {

    companion object {}

    override fun setupViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_profile_detail, container, false)

    }


}
