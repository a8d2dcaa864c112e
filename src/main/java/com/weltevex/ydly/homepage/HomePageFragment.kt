/*
 * Builds the home screen from fixed in-memory sample novels and lets the user move between its
 * three content panels, open a novel's detail page, or open the view-all page. onViewCreated runs
 * initData first and then initView. initData fills the lateinit adapter fields and attaches the
 * banner click handlers. initView attaches those adapters to RecyclerViews and connects the tabs.
 * The tabs only toggle visibility among three layouts that are already populated, so switching
 * tabs never rebuilds any list. Ad loading and the ad gate in front of the view-all page both
 * depend on SerialConfig.adFlag being exactly 1.
 */
package com.weltevex.ydly.homepage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.weltevex.ydly.R
import com.weltevex.ydly.SerialConfig
import com.weltevex.ydly.ad.AdUtil
import com.weltevex.ydly.base.EngineFragment
import com.weltevex.ydly.databinding.FragmentHomepageBinding
import com.weltevex.ydly.detail.NovelDetailActivity
import com.weltevex.ydly.homepage.adapter.NovelAdapter
import com.weltevex.ydly.homepage.adapter.NovelGridAdapter
import com.weltevex.ydly.homepage.model.Novel
import com.weltevex.ydly.viewall.ViewAllActivity

/**
 * Takes its layout resource and FragmentHomepageBinding through the EngineFragment constructor,
 * and every method here reaches views through the inherited binding property.
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * The nine adapter fields are assigned only in initData and read only in initView. Reading any
     * of them before initData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var weeklyAdapter: NovelGridAdapter
    private lateinit var newNovelsAdapter: NovelAdapter
    private lateinit var classicNovelsAdapter: NovelGridAdapter
    private lateinit var todayNewAdapter: NovelGridAdapter
    private lateinit var newAuthorAdapter: NovelAdapter
    private lateinit var comingSoonAdapter: NovelGridAdapter
    private lateinit var hotCompletedAdapter: NovelGridAdapter
    private lateinit var classicCompletedAdapter: NovelAdapter
    private lateinit var latestCompletedAdapter: NovelGridAdapter

    /**
     * initData must stay before initView, because initView installs the adapters that initData
     * creates. Reversing the two calls would fail on the first lateinit read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    /**
     * Builds every section's list and wires the three banner taps. The first three Novels pass
     * cover, title, description and read count by position and only score by name, so their
     * argument order must match the Novel constructor.
     */
    override fun initData() {
        // Sample data for novels
        val featuredNovel1 = Novel(
            "https://down.medibangpaint.cn/035/19201750129224_c6e3b0ecbae5f78526.png",
            "《星辰之约》",
            "一场跨越星际的浪漫邂逅",
            2131000,
            score = 99
        )
        // The three featured novels never go into any adapter. The banner taps at the end of
        // initData are the only way to reach them.
        val featuredNovel2 = Novel(
            "https://down.medibangpaint.cn/035/14391750129224_b022aef9a3fba644d2.png",
            "《城市之光》",
            "都是生活的温暖故事",
            1265000,
            score = 98
        )
        // featuredNovel3 leaves tag and isClassic at their constructor defaults, like the other
        // two featured entries.
        val featuredNovel3 = Novel(
            "https://down.medibangpaint.cn/035/19201750129224_c6e3b0ecbae5f78526.png",
            "《最后的告白》",
            "完结撒花",
            1687000,
            score = 96
        )
        // novel1 and novel2 feed only the weekly grid. With two items in a two-column grid they
        // fill exactly one row.
        val novel1 = Novel(
            coverUrl = "https://down.medibangpaint.cn/035/44691749886777_979b2a6925bc907b1f.png",
            title = "《心跳瞬间》",
            description = "校园浪漫故事",
            readCount = 1285000,
            score = 95
        )
        val novel2 = Novel(
            coverUrl = "https://down.medibangpaint.cn/035/32681749886777_ba74d2b8b82f3b5818.png",
            title = "《魔法学院》",
            description = "奇幻冒险物语",
            readCount = 987000,
            score = 98
        )
        
        // New novels
        val newNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/27731749886777_ce649d9d740c0680bf.png",
                title = "《都市物语》",
                description = "都市生活故事",
                readCount = 158000,
                score = 96
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/13241749886777_09ac9a804e22ca2f68.png",
                title = "《未来战记》",
                description = "科幻冒险故事",
                readCount = 953000,
                score = 92
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/67831749886777_c579b66e61c124c499.png",
                title = "《日常》",
                description = "轻松日常故事",
                readCount = 582000,
                score = 97
            )
        )
        // Weekly recommendations
        weeklyAdapter = NovelGridAdapter(listOf(novel1, novel2))

        // Lists built with NovelAdapter are shown in horizontal rows, and NovelGridAdapter lists in
        // two-column grids. The same pairing holds for every section in initView.
        newNovelsAdapter = NovelAdapter(newNovels)

        // Classic novels
        val classicNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/86641749886777_761b6172146f7a632c.png",
                title = "《青春回忆》",
                description = "完结共 36 话",
                readCount = 960000,
                isClassic = true,
                score = 94
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/47901749886777_d9552882e5fb58bfd6.png",
                title = "《命运之轮》",
                description = "完结共 42 话",
                readCount = 945000,
                isClassic = true,
                score = 95
            )
        )
        // Only these two entries set isClassic = true. Every other Novel here leaves it at the
        // constructor default.
        classicNovelsAdapter = NovelGridAdapter(classicNovels)

        // Today's new releases
        val todayNewNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/90641749886995_815d5b66ea7ba7eb80.png",
                title = "《办公室日记》",
                description = "都市职场故事",
                readCount = 652000,
                score = 97,
                tag = "更新时间 12:30"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/16871749886995_3772baeb926ae8e854.png",
                title = "《咖啡香》",
                description = "温馨生活物语",
                readCount = 642000,
                score = 93,
                tag = "更新时间 10:00"
            )
        )
        // In these sections tag carries the section's badge text, not only a clock time.
        // The new-author, coming-soon and completed lists put fixed labels in it.
        todayNewAdapter = NovelGridAdapter(todayNewNovels)

        // New author works
        val newAuthorNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/36811749886994_00943c7c7d9ff44407.png",
                title = "《学超能力》",
                description = "奇幻冒险",
                readCount = 522000,
                score = 99,
                tag = "新人作者"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/12251749886994_742809f10a5158a370.png",
                title = "《夏日声曲》",
                description = "青春校园",
                readCount = 565000,
                score = 97,
                tag = "新人作者"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/21751749886995_964b353f444519ebc0.png",
                title = "《南方》",
                description = "奇幻冒险",
                readCount = 748000,
                score = 98,
                tag = "新人作者"
            )
        )
        // The three new-author entries go into a horizontal row, so the third one may need a
        // sideways scroll, depending on item width.
        newAuthorAdapter = NovelAdapter(newAuthorNovels)

        // Coming soon
        val comingSoonNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/80051749886995_0cf72c471026d03223.png",
                title = "《寂静之城》",
                description = "预计 6月 15日",
                readCount = 154000,
                score = 95,
                tag = "预约提醒"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/83421749886995_8f5fcd3d9f2bba0bd7.png",
                title = "《冒险记忆》",
                description = "预计 6月 20日",
                readCount = 941000,
                score = 91,
                tag = "预约提醒"
            )
        )
        // Coming-soon entries keep a read count and score even though their description gives an
        // expected date rather than chapter progress.
        comingSoonAdapter = NovelGridAdapter(comingSoonNovels)

        // Hot completed
        val hotCompletedNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/41261749886436_73fdcf860ed41ac08b.png",
                title = "《都市恋歌》",
                description = "共 120 话",
                readCount = 565000,
                score = 94,
                tag = "完结一月"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/31391749886436_e8c92f0da51b2ed5e9.png",
                title = "《校园恋曲》",
                description = "共 85 话",
                readCount = 650000,
                score = 98,
                tag = "完结两月"
            )
        )
        // Each hot-completed entry has its own tag, unlike the other completed lists, which repeat
        // one label for every entry.
        hotCompletedAdapter = NovelGridAdapter(hotCompletedNovels)

        // Classic completed
        val classicCompletedNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/61621749886436_20b74725bb23be974b.png",
                title = "《永恒之歌》",
                description = "经典作品",
                readCount = 215000,
                score = 91,
                tag = "完结佳作"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/96651749886436_d36fbaa6a9f48ca4df.png",
                title = "《心之旅》",
                description = "感动千万读者",
                readCount = 654000,
                score = 96,
                tag = "完结佳作"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/18411749886436_93f3601d3d21242636.png",
                title = "《光》",
                description = "永恒经典",
                readCount = 635000,
                score = 94,
                tag = "完结佳作"
            )
        )
        // This is the only completed section built with NovelAdapter, so its three entries appear
        // in a horizontal row rather than a grid.
        classicCompletedAdapter = NovelAdapter(classicCompletedNovels)

        // Latest completed
        val latestCompletedNovels = listOf(
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/12661749886436_cb810f079d80b81a21.png",
                title = "《蓝色之恋》",
                description = "昨日完结",
                readCount = 560000,
                score = 94,
                tag = "最新完结"
            ),
            Novel(
                coverUrl = "https://down.medibangpaint.cn/035/61201749886436_e5b6164fdebe686778.png",
                title = "《青春誓言》",
                description = "昨日完结",
                readCount = 684000,
                score = 98,
                tag = "最新完结"
            )
        )
        // This adapter is the last one initData assigns. After this point every lateinit adapter
        // field that initView reads is set.
        latestCompletedAdapter = NovelGridAdapter(latestCompletedNovels)

        // Featured banners
        val featuredNovels = listOf(featuredNovel1, featuredNovel2, featuredNovel3)
        // Each banner is bound to a fixed index in the three-item featuredNovels list. Adding or
        // removing a banner means changing the list and the indices together, or featuredNovels[n]
        // throws IndexOutOfBoundsException. requireContext throws IllegalStateException if the
        // fragment is no longer attached when the tap arrives.
        binding.bannerImage.setOnClickListener {
            NovelDetailActivity.start(requireContext(), featuredNovels[0])
        }
        // The second banner opens featuredNovel2, the entry at index 1.
        binding.newBannerImage.setOnClickListener {
            NovelDetailActivity.start(requireContext(), featuredNovels[1])
        }
        // The third banner opens featuredNovel3, the entry at index 2.
        binding.completedBannerImage.setOnClickListener {
            NovelDetailActivity.start(requireContext(), featuredNovels[2])
        }
    }

    /**
     * Starts by showing the hot panel directly, so the screen has one visible panel before any tab
     * event arrives. After that it wires the tabs, the view-all texts, all nine lists and the
     * optional feed ads.
     */
    override fun initView() {
        // Setup Hot Content (default)
        showHotContent()

        // Setup Tab Layout
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position picks the panel: 0 shows hot, 1 shows new and 2 shows completed.
                // Any other position matches no branch, so a fourth tab would leave the previous
                // panel visible.
                when (tab.position) {
                    0 -> showHotContent()
                    1 -> showNewContent()
                    2 -> showCompletedContent()
                }
            }

            // Leaving a tab needs no action, because the handler for the newly selected tab hides
            // the other panels itself.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the current tab again changes nothing, because its panel is already the
            // visible one.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        
        // Setup view all click listeners
        setupViewAllClickListeners()

        // Setup RecyclerViews for weekly recommendations
        binding.weeklyRecommendList.apply {
            // Two spans with vertical orientation and no reversal. Items fill left to right and
            // then wrap, so a two-item list such as weekly takes exactly one row, and a third item
            // would start a second row.
            layoutManager =
                GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = weeklyAdapter
        }

        // Setup RecyclerViews for new novels
        binding.newNovelsList.apply {
            // Horizontal LinearLayoutManager with no reversal. The three new novels run left to
            // right in one scrollable row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = newNovelsAdapter
        }

        // Setup RecyclerViews for classic novels
        binding.classicNovelsList.apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = classicNovelsAdapter
        }

        // Setup RecyclerViews for today's new
        binding.todayNewList.apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = todayNewAdapter
        }

        // Setup RecyclerViews for new author
        binding.newAuthorList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = newAuthorAdapter
        }

        // Setup RecyclerViews for coming soon
        binding.comingSoonList.apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = comingSoonAdapter
        }

        // Setup RecyclerViews for hot completed
        binding.hotCompletedList.apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = hotCompletedAdapter
        }

        // Setup RecyclerViews for classic completed
        binding.classicCompletedList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = classicCompletedAdapter
        }

        // Setup RecyclerViews for latest completed
        binding.latestCompletedList.apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = latestCompletedAdapter
        }

        // Feed ads load only when adFlag equals 1. Any other value leaves all three containers as
        // the layout defines them. Each container gets its own independent request from the host
        // activity.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer1)
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer2)
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer3)
        }
    }

    /**
     * Each of the three show methods makes exactly one panel VISIBLE and the other two GONE. GONE
     * also removes a panel's space from the layout, so the visible panel takes the whole content
     * area.
     */
    private fun showHotContent() {
        binding.hotContentLayout.visibility = View.VISIBLE
        binding.newContentLayout.visibility = View.GONE
        binding.completedContentLayout.visibility = View.GONE
    }

    /**
     * Shows only the new-content panel. The hot and completed panels are set GONE here.
     */
    private fun showNewContent() {
        binding.hotContentLayout.visibility = View.GONE
        binding.newContentLayout.visibility = View.VISIBLE
        binding.completedContentLayout.visibility = View.GONE
    }

    /**
     * Shows only the completed panel. The hot and new panels are set GONE here.
     */
    private fun showCompletedContent() {
        binding.hotContentLayout.visibility = View.GONE
        binding.newContentLayout.visibility = View.GONE
        binding.completedContentLayout.visibility = View.VISIBLE
    }

    /**
     * All nine view-all texts call the same openViewAllActivity with no argument. ViewAllActivity
     * is therefore started the same way whichever section was tapped.
     */
    private fun setupViewAllClickListeners() {
        // 为每个"查看全部"文本添加点击监听器
        binding.apply {
            weeklyViewAllText.setOnClickListener { openViewAllActivity() }
            newNovelsViewAllText.setOnClickListener { openViewAllActivity() }
            classicViewAllText.setOnClickListener { openViewAllActivity() }
            todayNewViewAllText.setOnClickListener { openViewAllActivity() }
            newAuthorViewAllText.setOnClickListener { openViewAllActivity() }
            comingSoonViewAllText.setOnClickListener { openViewAllActivity() }
            hotCompletedViewAllText.setOnClickListener { openViewAllActivity() }
            classicCompletedViewAllText.setOnClickListener { openViewAllActivity() }
            latestCompletedViewAllText.setOnClickListener { openViewAllActivity() }
        }
    }

    /**
     * 打开查看全部页面
     * 如果广告功能开启，需要先显示激励广告
     */
    fun openViewAllActivity() {
        // With ads on, navigation happens only inside the reward-ad callback, so ViewAllActivity
        // starts only if onSuccess is called. With ads off, it starts right away.
        if (SerialConfig.adFlag == 1) {
            // 广告功能开启，需要先显示激励广告
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                // requireContext is evaluated when the callback arrives, not when the request is
                // made. The fragment must still be attached at that moment, or the call throws
                // IllegalStateException.
                override fun onSuccess() {
                    // 广告播放完成，跳转到查看全部页面
                    ViewAllActivity.start(requireContext())
                }

                // The failure callback is empty, so when the reward ad fails the user stays on the
                // home page and no navigation happens.
                override fun onFailure() {}
            })
        } else {
            // 广告功能关闭，直接跳转
            ViewAllActivity.start(requireContext())
        }
    }
}
