/*
 * Shows a randomly ordered list of 20 novels under a toolbar and opens a novel's detail screen
 * when a row is tapped. onCreate styles the status bar and inflates the view binding. initView
 * then sets up the toolbar and the RecyclerView with its adapter. initData then builds a
 * hard-coded catalogue, shuffles it, trims or pads it to 20 and hands it to the adapter. The
 * binding and adapter are lateinit fields shared by these steps, so the call order in onCreate
 * matters.
 */
package com.weltevex.ydly.viewall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.ydly.databinding.ActivityViewAllBinding
import com.weltevex.ydly.detail.NovelDetailActivity
import com.weltevex.ydly.homepage.model.Novel
import com.weltevex.ydly.viewall.adapter.ViewAllAdapter

/**
 * Nothing is saved in savedInstanceState, so each recreation of the activity runs onCreate again
 * and shows a freshly shuffled selection.
 */
class ViewAllActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and initData read it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityViewAllBinding
    /**
     * Set in initView; initData calls submitList on it, which is why initView must run first.
     */
    private lateinit var adapter: ViewAllAdapter

    companion object {
        /**
         * Launches the screen with no extras; the list is built inside the activity rather than
         * passed in.
         */
        fun start(context: Context) {
            val intent = Intent(context, ViewAllActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling is applied before setContentView, using helpers from the
        // com.drake.statusbar library.
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The inflated binding becomes the content view, so all later view access in this class
        // goes through binding.
        binding = ActivityViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: initData submits to the adapter that initView creates.
        initView()
        initData()
    }

    private fun initView() {
        binding.toolbar.title = "全部"
        // The toolbar must be installed as the support action bar before supportActionBar returns
        // it; otherwise the safe call on the next line does nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation (up) icon simply closes this activity, returning to whatever launched it.
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The click lambda receives the tapped Novel; this here is the activity, used as the
        // context for starting NovelDetailActivity.
        adapter = ViewAllAdapter { novel ->
            NovelDetailActivity.start(this, novel)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Builds the catalogue locally, randomises its order, then forces it to exactly 20 entries
     * before submitting.
     */
    private fun initData() {
        // Declared var because the list is replaced below by a trimmed or padded copy; shuffled()
        // returns a new list in random order, so which 20 survive the trim differs on each call.
        var dataList = listOf(
            Novel("https://down.medibangpaint.cn/035/91191750056671_6e60853dedfcfdf08a.png",
                "《心跳悸然》", "恋爱 / 青春 / 连载中", 682000, false, 99, "作者：佐藤爱子"),
            Novel("https://down.medibangpaint.cn/035/51151750056671_7b081b1491bed7e37a.png",
                "《咖啡厅的小确幸》", "恋爱 / 日常 / 连载中", 568000, false, 97, "作者：中村美咲"),
            Novel("https://down.medibangpaint.cn/035/71131750056671_5511d2046abdf1d4a8.png",
                "《办公室恋情》", "恋爱 / 都市 / 连载中", 523000, false, 95, "作者：木村纱织"),
            Novel("https://down.medibangpaint.cn/035/88841750056671_f9e02f1eb26062f611.png",
                "《青春期遇见你》", "恋爱 / 青春 / 连载中", 489000, false, 94, "作者：藤原千夏"),
            Novel("https://down.medibangpaint.cn/035/38851750056671_226210531bc1e25545.png",
                "《青梅竹马》", "恋爱 / 治愈 / 连载中", 456000, false, 96, "作者：佐佐木翔"),
            Novel("https://down.medibangpaint.cn/035/61181750056671_651a6261fa93fc021b.png",
                "《追星女孩》", "恋爱 / 日常 / 连载中", 421000, false, 93, "作者：高桥真由"),
            Novel("https://down.medibangpaint.cn/035/56091750056671_c9bcbdf1bda723697e.png",
                "《异地恋日记》", "恋爱 / 都市 / 连载中", 395000, false, 95, "作者：山下雪乃"),
            Novel("https://down.medibangpaint.cn/035/95261750056671_2daa9d5976fe213f6b.png",
                "《夏日恋歌》", "恋爱 / 青春 / 连载中", 378000, false, 94, "作者：田中樱"),
            Novel("https://down.medibangpaint.cn/035/94161750056671_4387ff9c27a261ab3b.png",
                "《网恋那些事》", "恋爱 / 网络 / 连载中", 352000, false, 96, "作者：高桥美"),
            Novel("https://down.medibangpaint.cn/035/35961750058114_5511d2046abdf1d4a8.png",
                "《班长的秘密》", "校园 / 友情 / 连载中", 725000, false, 99, "作者：高桥诚"),
            Novel("https://down.medibangpaint.cn/035/79371750058114_f9e02f1eb26062f611.png",
                "《初恋笔记》", "校园 / 恋爱 / 连载中", 689000, false, 96, "作者：小林千夏"),
            Novel("https://down.medibangpaint.cn/035/12411750058114_226210531bc1e25545.png",
                "《社团日记》", "校园 / 运动 / 连载中", 653000, false, 95, "作者：铃木健太"),
            Novel("https://down.medibangpaint.cn/035/38261750058114_66bda539e55d15f923.png",
                "《天台午餐》", "校园 / 美食 / 连载中", 618000, false, 97, "作者：山本龙一"),
            Novel("https://down.medibangpaint.cn/035/70341750058114_bbdc2cff360db834b9.png",
                "《学生会的日常》", "校园 / 友情 / 连载中", 584000, false, 99, "作者：田中光"),
            Novel("https://down.medibangpaint.cn/035/78251750058114_651a6261fa93fc021b.png",
                "《图书委员和他》", "校园 / 治愈 / 连载中", 552000, false, 96, "作者：佐藤千里"),
            Novel("https://down.medibangpaint.cn/035/40671750058114_c9bcbdf1bda723697e.png",
                "《植物研究部》", "校园 / 科学 / 连载中", 527000, false, 96, "作者：木村花子"),
            Novel("https://down.medibangpaint.cn/035/91421750058114_2daa9d5976fe213f6b.png",
                "《轻音部物语》", "校园 / 音乐 / 连载中", 498000, false, 99, "作者：高桥响"),
            Novel("https://down.medibangpaint.cn/035/81131750058114_4387ff9c27a261ab3b.png",
                "《校报记者》", "校园 / 推理 / 连载中", 473000, false, 96, "作者：山田城"),
            Novel("https://down.medibangpaint.cn/035/32971750058114_ab0d35e30db83081f0.png",
                "《游泳部青春》", "校园 / 运动 / 连载中", 451000, false, 95, "作者：井上杏子"),
            Novel("https://down.medibangpaint.cn/035/86651750058979_5511d2046abdf1d4a8.png",
                "《龙与魔法使》", "奇幻 / 冒险 / 连载中", 825000, false, 97, "作者：藤原龙也"),
            Novel("https://down.medibangpaint.cn/035/68001750058980_f9e02f1eb26062f611.png",
                "《精灵王国传说》", "奇幻 / 冒险 / 连载中", 789000, false, 96, "作者：森田花香"),
            Novel("https://down.medibangpaint.cn/035/24131750058980_226210531bc1e25545.png",
                "《魔法学院物语》", "奇幻 / 学院 / 连载中", 753000, false, 95, "作者：星野"),
            Novel("https://down.medibangpaint.cn/035/90981750058980_66bda539e55d15f923.png",
                "《水晶王国》", "奇幻 / 冒险 / 连载中", 718000, false, 99, "作者：水行雨"),
            Novel("https://down.medibangpaint.cn/035/82161750058979_bbdc2cff360db834b9.png",
                "《魔王讨伐记》", "奇幻 / 战斗 / 连载中", 854000, false, 95, "作者：勇者光"),
            Novel("https://down.medibangpaint.cn/035/12101750058979_651a6261fa93fc021b.png",
                "《时空魔法师》", "奇幻 / 时空 / 连载中", 652000, false, 94, "作者：石井"),
            Novel("https://down.medibangpaint.cn/035/13241749886777_09ac9a804e22ca2f68.png",
                "《奇迹战士》", "奇幻 / 冒险 / 连载中", 627000, false, 98, "作者：野兽心"),
            Novel("https://down.medibangpaint.cn/035/55041750058980_2daa9d5976fe213f6b.png",
                "《元素使者》", "奇幻 / 冒险 / 连载中", 598000, false, 97, "作者：远井"),
            Novel("https://down.medibangpaint.cn/035/44771750058979_4387ff9c27a261ab3b.png",
                "《神器收集者》", "奇幻 / 战斗 / 连载中", 573000, false, 96, "作者：尾田荣光"),
            Novel("https://down.medibangpaint.cn/035/73411750063429_5511d2046abdf1d4a8.png",
                "《最强格斗王》", "热血 / 格斗 / 连载中", 825000, false, 99, "作者：铃木大辅"),
            Novel("https://down.medibangpaint.cn/035/20331750063429_f9e02f1eb26062f611.png",
                "《热血拳击手》", "热血 / 格斗 / 连载中", 789000, false, 94, "作者：田中勇"),
            Novel("https://down.medibangpaint.cn/035/45251750063429_226210531bc1e25545.png",
                "《棒球王者》", "热血 / 体育 / 连载中", 753000, false, 97, "作者：佐藤健"),
            Novel("https://down.medibangpaint.cn/035/57861750063429_66bda539e55d15f923.png",
                "《篮球梦想》", "热血 / 体育 / 连载中", 718000, false, 96, "作者：高桥龙二"),
            Novel("https://down.medibangpaint.cn/035/20321750063429_bbdc2cff360db834b9.png",
                "《足球英雄》", "热血 / 体育 / 连载中", 684000, false, 95, "作者：中村武"),
            Novel("https://down.medibangpaint.cn/035/43661750063429_651a6261fa93fc021b.png",
                "《排球少女》", "热血 / 体育 / 连载中", 652000, false, 96, "作者：佐天中"),
            Novel("https://down.medibangpaint.cn/035/48631750063429_c9bcbdf1bda723697e.png",
                "《网球少女》", "热血 / 体育 / 连载中", 627000, false, 97, "作者：田野惠子"),
            Novel("https://down.medibangpaint.cn/035/54801750063429_2daa9d5976fe213f6b.png",
                "《游泳王者》", "热血 / 体育 / 连载中", 598000, false, 91, "作者：佐藤一郎"),
            Novel("https://down.medibangpaint.cn/035/85521750063429_4387ff9c27a261ab3b.png",
                "《橄榄球勇士》", "热血 / 体育 / 连载中", 573000, false, 93, "作者：龙腾一新")
        ).shuffled()

        // 列表固定显示20本：多则截取，少则随机复制补足
        if (dataList.size > 20) {
            // The catalogue above has 37 entries, so this branch runs: take(20) keeps the first 20
            // of the shuffled 37 and drops the other 17.
            dataList = dataList.take(20)
        } else {
            // Example: with 15 entries missing is 5 and five copies are added; with exactly 20 it
            // is 0 and the list is left as is.
            val missing = 20 - dataList.size
            if (missing > 0) {
                // Builds one extra entry per missing slot; random() may pick the same novel more
                // than once, so the padded list can hold duplicates.
                val extra = (1..missing).map {
                    val novel = dataList.random()
                    // Copies the picked novel into a new instance, passing only the first four
                    // values by position plus score and tag by name, so any other Novel parameter
                    // takes its default rather than the source's value.
                    Novel(novel.coverUrl, novel.title, novel.description, novel.readCount,
                        score = novel.score, tag = novel.tag)
                }
                // List plus produces a new list, so the shuffled originals stay first and the
                // copies follow them.
                dataList = dataList + extra
            }
        }
        // Hands the final 20-item list to the adapter, which supplies the RecyclerView rows.
        adapter.submitList(dataList)
    }
}
