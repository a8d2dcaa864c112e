/*
 * Shows a browser of novels by category: a row of four fixed category tabs with shortcut icons, a
 * two-column grid, and two buttons that switch between a popular order and a latest order. All
 * data sits in an in-memory map that loadNovelData fills. Each list on screen is a fresh copy of
 * one category's list, sorted by readCount or reversed, and passed to NovelClassAdapter.setData.
 * Only the tab listener assigns currentCategory, so icon taps also work by selecting a tab. The
 * listener then refreshes the list, the title and the tab styling, and every rebuild reads
 * currentCategory and filterType again.
 */
package com.weltevex.ydly.sort

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.weltevex.ydly.R
import com.weltevex.ydly.base.EngineFragment
import com.weltevex.ydly.databinding.FragmentClassBinding
import com.weltevex.ydly.homepage.model.Novel
import com.weltevex.ydly.sort.adapter.NovelClassAdapter

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: NovelClassAdapter
    /**
     * The order here is the tab order, so tab position i, the index that selectCategory receives
     * and categories[tab.position] all refer to the same entry. Each string is also the key into
     * novelMap, so a spelling change must be made in loadNovelData too.
     */
    private val categories = listOf("恋爱", "校园", "奇幻", "热血")
    private var currentCategory = "恋爱"
    /**
     * Keyed by category name and filled by loadNovelData. The sort methods sort a copy, so these
     * lists keep the order they were declared in.
     */
    private val novelMap = mutableMapOf<String, List<Novel>>()
    private var filterType = 0 // 0代表热门, 1代表最新

    /**
     * initView runs first because initData pushes the first list into adapter, and adapter is only
     * assigned inside initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
    
    override fun initView() {
        tabLayout = binding.tabLayout
        

        setTabLayoutIndicator()
        
        recyclerView = binding.recyclerView
        

        val layoutManager = GridLayoutManager(requireContext(), 2)
        

        // Items whose view type is TYPE_NORMAL take both spans and fill a full row; every other
        // type takes one span, so two of them share a row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // The lookup reads adapter only when a layout pass runs, so the lateinit adapter
                // just needs to be assigned before the first layout, not before this object is
                // built.
                val viewType = adapter.getItemViewType(position)
                return if (viewType == adapter.TYPE_NORMAL) 2 else 1
            }
        }
        recyclerView.layoutManager = layoutManager
        

        // This must stay in initView ahead of any layout pass, since the span lookup above would
        // throw on an unassigned lateinit.
        adapter = NovelClassAdapter()
        recyclerView.adapter = adapter
        
        // The current category's tab is selected here, before the listener below is attached, so
        // onTabSelected never fires for it. That is why initData fills the list itself, and a view
        // rebuilt for this fragment shows the category and order the user last chose.
        setupTabLayout()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // currentCategory is set first because updateNovelList reads it to pick which list
                // to sort and show.
                currentCategory = categories[tab.position]
                updateNovelList()
                binding.tvTitle.text = currentCategory
                updateSelectedTab(tab)
            }
            
            // Restores the plain style that setupTabLayout gives every tab, undoing what
            // updateSelectedTab applied.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView as? TextView
                customView?.setTextColor(Color.parseColor("#666666"))
                customView?.textSize = 14f
            }
            
            // Left empty, so tapping the tab or icon of the category already shown changes
            // nothing, including the list order.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        
        setupIconCategoryClicks()
        setupFilterButtons()
    }
    /**
     * Any exception while styling the indicator is printed and swallowed, so the tab bar keeps its
     * default indicator instead of crashing the screen.
     */
    private fun setTabLayoutIndicator() {
        try {

            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL

            tabLayout.setSelectedTabIndicator(R.drawable.tab_indicator)
            tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), R.color.tab_selected_color)
            )
            tabLayout.setSelectedTabIndicatorHeight(
                resources.getDimensionPixelSize(R.dimen.tab_indicator_height)
            )
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }
    /**
     * loadNovelData overwrites the four map entries on every call, so calling initData again
     * replaces the data and does not duplicate it. The list is then built in whatever order
     * filterType currently holds.
     */
    override fun initData() {
        loadNovelData()
        updateNovelList()
    }
    
    private fun setupFilterButtons() {
        // Styles the buttons from the current filterType before any click, so a recreated view
        // shows the order chosen earlier.
        updateFilterButtons()

        binding.btnPopular.setOnClickListener {
            // Clicking the button that is already active is ignored, so the list is not rebuilt
            // for no change.
            if (filterType != 0) {
                filterType = 0
                updateFilterButtons()
                sortNovelsByPopularity()
            }
        }
        binding.btnLatest.setOnClickListener {
            if (filterType != 1) {
                filterType = 1
                updateFilterButtons()
                sortNovelsByLatest()
            }
        }
    }
    /**
     * A filterType of 0 highlights the popular button; any other value highlights the latest
     * button. This matches updateNovelList, which treats every nonzero value as latest.
     */
    private fun updateFilterButtons() {
        if (filterType == 0) {
            binding.btnPopular.setBackgroundResource(R.drawable.bg_filter_selected)
            binding.btnPopular.setTextColor(Color.WHITE)
            binding.btnLatest.setBackgroundResource(R.drawable.bg_filter_normal)
            binding.btnLatest.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.btnPopular.setBackgroundResource(R.drawable.bg_filter_normal)
            binding.btnPopular.setTextColor(Color.parseColor("#666666"))
            binding.btnLatest.setBackgroundResource(R.drawable.bg_filter_selected)
            binding.btnLatest.setTextColor(Color.WHITE)
        }
    }
    private fun sortNovelsByPopularity() {
        // An unknown category yields an empty list rather than an error. toMutableList makes a
        // copy, so sorting never reorders the lists stored in novelMap.
        val currentNovels = novelMap[currentCategory]?.toMutableList() ?: mutableListOf()
        // Highest readCount comes first. For example, readCounts 300, 500, 400 become 500, 400,
        // 300. The sort is stable, so equal counts keep their declared order.
        currentNovels.sortByDescending { it.readCount }
        adapter.setData(currentNovels)
    }
    private fun sortNovelsByLatest() {

        val currentNovels = novelMap[currentCategory]?.toMutableList() ?: mutableListOf()
        // "Latest" is only the declared order reversed, so the last entry in a category comes
        // first. In the love category, 《契约婚姻》 is shown first and 《心跳悸然》 last.
        currentNovels.reverse()
        adapter.setData(currentNovels)
    }
    private fun setupIconCategoryClicks() {
        binding.categoryLove.setOnClickListener {
            selectCategory(0) // 恋爱
        }
        binding.categorySchool.setOnClickListener {
            selectCategory(1) // 校园
        }
        binding.categoryFantasy.setOnClickListener {
            selectCategory(2) // 奇幻
        }
        binding.categoryHotBlood.setOnClickListener {
            selectCategory(3) // 热血
        }
    }
    /**
     * The index only takes effect through select(), so the tab listener does all the work. Indices
     * at or beyond tabCount are ignored.
     */
    private fun selectCategory(position: Int) {
        if (position < tabLayout.tabCount) {
            tabLayout.getTabAt(position)?.select()
        }
    }
    private fun setupTabLayout() {
        // Clearing first means a repeated call, such as after the view is rebuilt, does not add a
        // second set of tabs.
        tabLayout.removeAllTabs()
        
        for (category in categories) {
            val tab = tabLayout.newTab()
            val tabView = TextView(requireContext())
            tabView.text = category
            tabView.textSize = 14f
            tabView.setTextColor(Color.parseColor("#666666"))
            // setPadding takes raw pixels, so the vertical padding does not scale with screen
            // density.
            tabView.setPadding(0, 16, 0, 16)
            tabView.gravity = android.view.Gravity.CENTER
            tab.customView = tabView
            tabLayout.addTab(tab)
        }
        

        // If categories were empty, currentTab would be null. updateSelectedTab tolerates null.
        val currentTab = tabLayout.getTabAt(categories.indexOf(currentCategory))
        currentTab?.select()
        // Applied by hand because no listener was attached when the tab was selected. indexOf
        // returns -1 for a category that is not in the list, which gives no tab here.
        updateSelectedTab(currentTab)
        // Set directly for the same reason: onTabSelected, which normally updates the title, has
        // not run for this tab.
        binding.tvTitle.text = currentCategory
    }
    private fun updateSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.let { 
            (it as? TextView)?.apply {
                setTextColor(Color.parseColor("#FF4D4F"))
                textSize = 16f
            }
        }
    }
    /**
     * Builds ten fixed entries per category. Within each list, the declared position is what
     * sortNovelsByLatest uses as the latest order.
     */
    private fun loadNovelData() {

        val loveNovels = listOf(
            Novel("https://down.medibangpaint.cn/035/91191750056671_6e60853dedfcfdf08a.png", "《心跳悸然》", "恋爱 / 青春 / 连载中", 682000, false, 99, "作者：佐藤爱子"),
            Novel("https://down.medibangpaint.cn/035/51151750056671_7b081b1491bed7e37a.png", "《咖啡厅的小确幸》", "恋爱 / 日常 / 连载中", 568000, false, 97, "作者：中村美咲"),
            Novel("https://down.medibangpaint.cn/035/71131750056671_5511d2046abdf1d4a8.png", "《办公室恋情》", "恋爱 / 都市 / 连载中", 523000, false, 95, "作者：木村纱织"),
            Novel("https://down.medibangpaint.cn/035/88841750056671_f9e02f1eb26062f611.png", "《青春期遇见你》", "恋爱 / 青春 / 连载中", 489000, false, 94, "作者：藤原千夏"),
            Novel("https://down.medibangpaint.cn/035/38851750056671_226210531bc1e25545.png", "《青梅竹马》", "恋爱 / 治愈 / 连载中", 456000, false, 96, "作者：佐佐木翔"),
            Novel("https://down.medibangpaint.cn/035/61181750056671_651a6261fa93fc021b.png", "《追星女孩》", "恋爱 / 日常 / 连载中", 421000, false, 93, "作者：高桥真由"),
            Novel("https://down.medibangpaint.cn/035/56091750056671_c9bcbdf1bda723697e.png", "《异地恋日记》", "恋爱 / 都市 / 连载中", 395000, false, 95, "作者：山下雪乃"),
            Novel("https://down.medibangpaint.cn/035/95261750056671_2daa9d5976fe213f6b.png", "《夏日恋歌》", "恋爱 / 青春 / 连载中", 378000, false, 94, "作者：田中樱"),
            Novel("https://down.medibangpaint.cn/035/94161750056671_4387ff9c27a261ab3b.png", "《网恋那些事》", "恋爱 / 网络 / 连载中", 352000, false, 96, "作者：高桥美"),
            Novel("https://down.medibangpaint.cn/035/53171750056671_ab0d35e30db83081f0.png", "《契约婚姻》", "恋爱 / 玄幻 / 连载中", 336000, false, 93, "作者：铃木丽子")
        )


        val schoolNovels = listOf(
            Novel("https://down.medibangpaint.cn/035/35961750058114_5511d2046abdf1d4a8.png", "《班长的秘密》", "校园 / 友情 / 连载中", 725000, false, 99, "作者：高桥诚"),
            Novel("https://down.medibangpaint.cn/035/79371750058114_f9e02f1eb26062f611.png", "《初恋笔记》", "校园 / 恋爱 / 连载中", 689000, false, 96, "作者：小林千夏"),
            Novel("https://down.medibangpaint.cn/035/12411750058114_226210531bc1e25545.png", "《社团日记》", "校园 / 运动 / 连载中", 653000, false, 95, "作者：铃木健太"),
            Novel("https://down.medibangpaint.cn/035/38261750058114_66bda539e55d15f923.png", "《天台午餐》", "校园 / 美食 / 连载中", 618000, false, 97, "作者：山本龙一"),
            Novel("https://down.medibangpaint.cn/035/70341750058114_bbdc2cff360db834b9.png", "《学生会的日常》", "校园 / 友情 / 连载中", 584000, false, 99, "作者：田中光"),
            Novel("https://down.medibangpaint.cn/035/78251750058114_651a6261fa93fc021b.png", "《图书委员和他》", "校园 / 治愈 / 连载中", 552000, false, 96, "作者：佐藤千里"),
            Novel("https://down.medibangpaint.cn/035/40671750058114_c9bcbdf1bda723697e.png", "《植物研究部》", "校园 / 科学 / 连载中", 527000, false, 96, "作者：木村花子"),
            Novel("https://down.medibangpaint.cn/035/91421750058114_2daa9d5976fe213f6b.png", "《轻音部物语》", "校园 / 音乐 / 连载中", 498000, false, 99, "作者：高桥响"),
            Novel("https://down.medibangpaint.cn/035/81131750058114_4387ff9c27a261ab3b.png", "《校报记者》", "校园 / 推理 / 连载中", 473000, false, 96, "作者：山田城"),
            Novel("https://down.medibangpaint.cn/035/32971750058114_ab0d35e30db83081f0.png", "《游泳部青春》", "校园 / 运动 / 连载中", 451000, false, 95, "作者：井上杏子")
        )
        

        val fantasyNovels = listOf(
            Novel("https://down.medibangpaint.cn/035/86651750058979_5511d2046abdf1d4a8.png", "《龙与魔法使》", "奇幻 / 冒险 / 连载中", 825000, false, 97, "作者：藤原龙也"),
            Novel("https://down.medibangpaint.cn/035/68001750058980_f9e02f1eb26062f611.png", "《精灵王国传说》", "奇幻 / 冒险 / 连载中", 789000, false, 96, "作者：森田花香"),
            Novel("https://down.medibangpaint.cn/035/24131750058980_226210531bc1e25545.png", "《魔法学院物语》", "奇幻 / 学院 / 连载中", 753000, false, 95, "作者：星野"),
            Novel("https://down.medibangpaint.cn/035/90981750058980_66bda539e55d15f923.png", "《水晶王国》", "奇幻 / 冒险 / 连载中", 718000, false, 99, "作者：水行雨"),
            Novel("https://down.medibangpaint.cn/035/82161750058979_bbdc2cff360db834b9.png", "《魔王讨伐记》", "奇幻 / 战斗 / 连载中", 854000, false, 95, "作者：勇者光"),
            Novel("https://down.medibangpaint.cn/035/12101750058979_651a6261fa93fc021b.png", "《时空魔法师》", "奇幻 / 时空 / 连载中", 652000, false, 94, "作者：石井"),
            Novel("https://down.medibangpaint.cn/035/13241749886777_09ac9a804e22ca2f68.png", "《奇迹战士》", "奇幻 / 冒险 / 连载中", 627000, false, 98, "作者：野兽心"),
            Novel("https://down.medibangpaint.cn/035/55041750058980_2daa9d5976fe213f6b.png", "《元素使者》", "奇幻 / 冒险 / 连载中", 598000, false, 97, "作者：远井"),
            Novel("https://down.medibangpaint.cn/035/44771750058979_4387ff9c27a261ab3b.png", "《神器收集者》", "奇幻 / 战斗 / 连载中", 573000, false, 96, "作者：尾田荣光"),
            Novel("https://down.medibangpaint.cn/035/78391750058979_ab0d35e30db83081f0.png", "《预言魔法师》", "奇幻 / 心理 / 连载中", 551000, false, 95, "作者：春光绘")
        )
        

        val hotBloodNovels = listOf(
            Novel("https://down.medibangpaint.cn/035/73411750063429_5511d2046abdf1d4a8.png", "《最强格斗王》", "热血 / 格斗 / 连载中", 825000, false, 99, "作者：铃木大辅"),
            Novel("https://down.medibangpaint.cn/035/20331750063429_f9e02f1eb26062f611.png", "《热血拳击手》", "热血 / 格斗 / 连载中", 789000, false, 94, "作者：田中勇"),
            Novel("https://down.medibangpaint.cn/035/45251750063429_226210531bc1e25545.png", "《棒球王者》", "热血 / 体育 / 连载中", 753000, false, 97, "作者：佐藤健"),
            Novel("https://down.medibangpaint.cn/035/57861750063429_66bda539e55d15f923.png", "《篮球梦想》", "热血 / 体育 / 连载中", 718000, false, 96, "作者：高桥龙二"),
            Novel("https://down.medibangpaint.cn/035/20321750063429_bbdc2cff360db834b9.png", "《足球英雄》", "热血 / 体育 / 连载中", 684000, false, 95, "作者：中村武"),
            Novel("https://down.medibangpaint.cn/035/43661750063429_651a6261fa93fc021b.png", "《排球少女》", "热血 / 体育 / 连载中", 652000, false, 96, "作者：佐天中"),
            Novel("https://down.medibangpaint.cn/035/48631750063429_c9bcbdf1bda723697e.png", "《网球少女》", "热血 / 体育 / 连载中", 627000, false, 97, "作者：田野惠子"),
            Novel("https://down.medibangpaint.cn/035/54801750063429_2daa9d5976fe213f6b.png", "《游泳王者》", "热血 / 体育 / 连载中", 598000, false, 91, "作者：佐藤一郎"),
            Novel("https://down.medibangpaint.cn/035/85521750063429_4387ff9c27a261ab3b.png", "《橄榄球勇士》", "热血 / 体育 / 连载中", 573000, false, 93, "作者：龙腾一新"),
            Novel("https://down.medibangpaint.cn/035/46221750063429_ab0d35e30db83081f0.png", "《田径王者》", "热血 / 体育 / 连载中", 551000, false, 95, "作者：春叶樱")
        )

        // These keys must match the strings in categories exactly, or that tab shows an empty
        // list.
        novelMap["恋爱"] = loveNovels
        novelMap["校园"] = schoolNovels
        novelMap["奇幻"] = fantasyNovels
        novelMap["热血"] = hotBloodNovels
    }
    /**
     * The single place where the list is rebuilt from state. Both initData and the tab listener
     * call it, so a category change keeps the order the user chose.
     */
    private fun updateNovelList() {
        if (filterType == 0) {
            // 热门排序
            sortNovelsByPopularity()
        } else {
            // 最新排序
            sortNovelsByLatest()
        }
    }
}
