/*
 * Home screen fragment: an auto-scrolling banner, a search field, three shortcut icons and a
 * two-column grid of category tiles, each leading to a routed screen. onCreateView inflates the
 * binding. onViewCreated then sets up the banner, calls the view model and wires the grid and
 * click handlers. onDestroyView drops the binding. Every click ends in navigate, which packs
 * extras into an ARouter postcard. The fixed bannerItems and titles lists are read by position
 * from the adapters, the span lookup and the click handlers, so those positions must stay aligned.
 */
package home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.Analytics
import app.net.holder.ServiceRegistry
import app.music.viewmodel.MusicViewModel
import app.home.R
import app.home.adapter.BannerAdapter
import app.home.adapter.HomeTitleAdapter
import app.ui.binding.BannerHomeBinding
import app.ui.decoration.TitleSpacingDecoration
import app.home.model.BannerData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.norvinex.service.data.HomeTitle
import com.zhpan.bannerview.BannerViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class HomeFragment : Fragment(R.layout.banner_home) {
    private var _binding: BannerHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: MusicViewModel by viewModel()
    private lateinit var homeAdapter: HomeTitleAdapter
    private val bannerItems = listOf(
        BannerData("", 0, "经典老歌", null, R.mipmap.banner_home_music),
        BannerData("", 0, "广场舞", null, R.mipmap.banner_vibrate),
    )

    /**
     * Each entry's type field decides both its grid width and its click behaviour. The same list
     * feeds the adapter, the span lookup, the decoration and the click handler.
     */
    private val titles = listOf<HomeTitle>(
        HomeTitle("经典老歌", R.mipmap.title_one),
        HomeTitle("点赞最多",R.mipmap.title_two),
        HomeTitle("网络热歌",R.mipmap.title_three),
        HomeTitle("播放最多",R.mipmap.title_four),
        HomeTitle("中国风",R.mipmap.title_two),
        HomeTitle("草原风",R.mipmap.title_three),
        HomeTitle("梨园戏曲",R.mipmap.title_three),
        HomeTitle("外语经典",R.mipmap.title_four),
        HomeTitle("广场舞",R.mipmap.title_two),
        HomeTitle("轻音乐",R.mipmap.title_three),
    )
    private lateinit var bannerPager: BannerViewPager<BannerData>

    private fun onBannerClick(view: View, index: Int) {
        // Any index other than 2 opens the banner route with that item's title. Index 1, for
        // example, sends the second banner's title as homeType. The elvis branch is taken only
        // when takeIf yields null, because navigate returns Unit, not null.
        index.takeIf { it != 2 }
            ?.let { navigate("/module_home/banner", mapOf("homeType" to bannerItems[it].title)) }
            ?: ToastUtils.showShort("广告")
    }


    private fun onSearchClick(view: View) = navigate("/module_home/search", emptyMap())

    private fun onDownloadClick(view: View) = navigate("/module_home/down", emptyMap())

    private fun onLikeClick(view: View) = navigate("/module_home/like", emptyMap())

    private fun onLatelyClick(view: View) = navigate("/module_home/lately", emptyMap())


    // Builds a route postcard carrying the given extras and opens it.
    private fun navigate(path: String, params: Map<String, Any?>) {
        // Each entry adds one typed extra to the postcard, picked by the value's runtime type.
        // Boxed Int and String also implement Serializable, so they must be tested before the
        // Serializable branch. Null or unmatched values fall to else and are dropped, so
        // mapOf("homeType" to "x") becomes a single withString extra.
        params.entries.fold(
            ARouter.getInstance().build(path)
        ){ it, (k, v) ->
            when (v) {
                is Int -> it.withInt(k, v)
                is Float -> it.withFloat(k, v)
                is Long -> it.withLong(k, v)
                is Double -> it.withDouble(k,v)
                is String -> it.withString(k, v)
                is List<*> -> it.withStringArrayList(k, v as ArrayList<String>)
                is Boolean -> it.withBoolean(k, v)
                is Short -> it.withShort(k, v)
                is Serializable -> it.withSerializable(k, v)
                is Bundle -> it.withBundle(k, v)
                else -> it
            }
        }.navigation()
    }

    private fun initBanner() {
        bannerPager = binding.root.findViewById(R.id.banner)
        bannerPager.run {
            setAdapter(BannerAdapter())
            // Ties banner paging to the view's lifecycle, which ends with this view.
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            setPageStyle(0)
            setInterval(10000)
            setIndicatorGravity(0)
            setIndicatorView(binding.indicator)
            setIndicatorSliderColor(
                ContextCompat.getColor(requireContext(), R.color.indicator_normal),
                ContextCompat.getColor(requireContext(), R.color.indicator_checked)
            )
            setIndicatorSlideMode(5)
            setIndicatorStyle(4)
            // Dimensions come back as float pixels and are truncated to Int.
            setIndicatorSliderRadius(resources.getDimension(R.dimen.indicator_radius).toInt())
            setIndicatorSliderWidth(
                resources.getDimension(R.dimen.indicator_normal_width).toInt(),
                resources.getDimension(R.dimen.indicator_checked_width).toInt()
            )
            setIndicatorHeight(resources.getDimension(R.dimen.indicator_height).toInt())
            setIndicatorSliderGap(resources.getDimension(R.dimen.indicator_gap).toInt())
            setOnPageClickListener { clickedView, position -> onBannerClick(clickedView, position) }
            // Runs after every setter so the pager is built with the full configuration.
            create(bannerItems)
        }
    }

    private fun initMusicData() {
        // requireContext throws if the fragment is not attached; here it is called during
        // onViewCreated.
        val context = requireContext()
        viewModel.run {
            checkVersionUpdateRoom(context)
        }
    }


    private fun initView() {
        binding.run{
            // Keeps the field from taking focus, so a tap reaches the click listener and opens the
            // search route.
            searchInput.isFocusable = false
            searchInput.setOnClickListener(::onSearchClick)
            firstIcon.setOnClickListener(::onDownloadClick)
            thirdIcon.setOnClickListener(::onLikeClick)
            secondIcon.setOnClickListener(::onLatelyClick)
        }
        homeAdapter = HomeTitleAdapter(titles)
        val gridLayoutManager = GridLayoutManager(activity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Tiles with type 1 span both columns; all others take one of the two.
                    return if (titles[position].type == 1) 2 else 1
                }
            }
        }
        binding.gridList.run {
            layoutManager = gridLayoutManager
            adapter = homeAdapter
            addItemDecoration(TitleSpacingDecoration(titles))
        }

        // Type 1 tiles only show a toast. Type 0 tiles log the category and open the list route
        // with their title. Any other type does nothing.
        homeAdapter.setOnItemClick{ position ->
            if (titles[position].type == 1) {
                ToastUtils.showShort("广告")
            } else {
                if (titles[position].type == 0) {
                    Analytics.logEvent("app_home_musiccategray_click", mapOf("music_category" to titles[position].title))
                    navigate("/module_home/hot_zan_old_new", mapOf("homeType" to titles[position].title))
                }
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = BannerHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment object
        // lives on.
        _binding = null
        ServiceRegistry.service.cancel(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps read binding, so they must run after onCreateView has set it.
        initBanner()
        initMusicData()
        initView()
    }
}
