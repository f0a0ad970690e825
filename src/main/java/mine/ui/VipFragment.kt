/*
 * Registers an ARouter route for a VIP screen that shows R.layout.fragment_vip. setupViews and the
 * arguments block in onCreate add no behaviour.
 */
package mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.withdraw.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/profile/vip", extras = 1)
class VipFragment : BaseFragment() {

    companion object {}

    override fun setupViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false; the fragment manager attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_vip, container, false)
    }


}
