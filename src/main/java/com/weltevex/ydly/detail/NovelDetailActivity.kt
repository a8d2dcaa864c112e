/*
 * Shows one novel's details and lets the user collect or uncollect it. The companion start() packs
 * fields of a Novel into Intent extras. onCreate binds the views in initView, then initData reads
 * the extras back, rebuilds a Novel and fills the title, cover, category line, score and
 * description. collectManager must be set before initData, which ends by querying it. The
 * favourite state is held in btnFavorite.tag: updateFavoriteButtonState writes it from the
 * manager, and toggleFavorite reads it to choose between adding and removing.
 */
package com.weltevex.ydly.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.ydly.R
import com.weltevex.ydly.collect.CollectManager
import com.weltevex.ydly.homepage.model.Novel
import java.text.DecimalFormat

class NovelDetailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_NOVEL_TITLE = "extra_novel_title"
        private const val EXTRA_NOVEL_DESCRIPTION = "extra_novel_description"
        private const val EXTRA_NOVEL_COVER = "extra_novel_cover"
        private const val EXTRA_NOVEL_READ_COUNT = "extra_novel_read_count"
        private const val EXTRA_NOVEL_SCORE = "extra_novel_score"
        private const val EXTRA_NOVEL_CATEGORY = "extra_novel_category"
        
        /**
         * Only these six values travel in the Intent, so the detail screen works from them rather
         * than from the Novel object passed here.
         */
        fun start(context: Context, novel: Novel) {
            val intent = Intent(context, NovelDetailActivity::class.java).apply {
                putExtra(EXTRA_NOVEL_TITLE, novel.title)
                putExtra(EXTRA_NOVEL_DESCRIPTION, novel.description)
                putExtra(EXTRA_NOVEL_COVER, novel.coverUrl)
                putExtra(EXTRA_NOVEL_READ_COUNT, novel.readCount)
                putExtra(EXTRA_NOVEL_SCORE, novel.score)
                putExtra(EXTRA_NOVEL_CATEGORY, novel.description) // 使用描述作为类别显示
            }
            context.startActivity(intent)
        }
    }
    
    private lateinit var btnBack: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var ivCover: ImageView
    private lateinit var tvNovelTitle: TextView
    private lateinit var btnFavorite: ImageView
    private lateinit var tvCategory: TextView
    private lateinit var tvScore: TextView
    private lateinit var ratingBar: RatingBar
    private lateinit var tvDescription: TextView
    
    private lateinit var collectManager: CollectManager
    /**
     * Rebuilt in initData from the extras and handed to every CollectManager call in this class.
     */
    private lateinit var currentNovel: Novel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_novel_detail)
        
        // 设置透明状态栏
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        
        // 初始化收藏管理器
        collectManager = CollectManager.getInstance(this)
        
        // initView must run first because initData writes to the lateinit views it assigns.
        initView()
        initData()
    }
    
    private fun initView() {
        btnBack = findViewById(R.id.btnBack)
        tvTitle = findViewById(R.id.tvTitle)
        ivCover = findViewById(R.id.ivCover)
        tvNovelTitle = findViewById(R.id.tvNovelTitle)
        btnFavorite = findViewById(R.id.btnFavorite)
        tvCategory = findViewById(R.id.tvCategory)
        tvScore = findViewById(R.id.tvScore)
        ratingBar = findViewById(R.id.ratingBar)
        tvDescription = findViewById(R.id.tvDescription)
        
        // 设置返回按钮点击事件
        btnBack.setOnClickListener {
            finish()
        }
        
        // 设置收藏按钮点击事件
        btnFavorite.setOnClickListener {
            toggleFavorite()
        }
    }
    
    private fun initData() {
        // 从Intent中获取传递的小说信息
        val title = intent.getStringExtra(EXTRA_NOVEL_TITLE) ?: ""
        val coverUrl = intent.getStringExtra(EXTRA_NOVEL_COVER) ?: ""
        // Missing extras fall back to empty strings and zero, so a missing score reaches the 9.8
        // fallback below.
        val readCount = intent.getIntExtra(EXTRA_NOVEL_READ_COUNT, 0)
        val score = intent.getIntExtra(EXTRA_NOVEL_SCORE, 0)
        val category = intent.getStringExtra(EXTRA_NOVEL_CATEGORY) ?: ""
        
        // 创建当前小说对象（用于收藏功能）
        currentNovel = Novel(coverUrl, title, category, readCount, score = score)
        
        // 设置标题（移除书名号）
        val cleanTitle = title.replace("《", "").replace("》", "")
        // The top bar shows the bare name while tvNovelTitle keeps the 《》 marks as passed.
        tvTitle.text = cleanTitle
        tvNovelTitle.text = title
        
        // 加载封面图片
        Glide.with(this)
            .load(coverUrl)
            .placeholder(R.drawable.novel_cover_placeholder)
            .into(ivCover)
        
        // 设置分类和阅读量
        val formatter = DecimalFormat("#.#")
        // At 10000 or more the count is shown in units of 万 with at most one decimal: 123456 gives
        // 12.3456, formatted as 12.3万. Exactly 10000 gives 1万 because # drops a trailing zero, and
        // 9999 stays 9999.
        val readCountText = if (readCount >= 10000) {
            "${formatter.format(readCount / 10000.0)}万"
        } else {
            "${readCount}"
        }
        tvCategory.text = "$category · $readCountText 播放"
        
        // 设置评分
        val rating = if (score > 0) score / 10f else 9.8f
        // score is read as tenths: 87 becomes 8.7 and a bar of 4.35 stars, while any score of zero
        // or below shows 9.8 and 4.9 stars.
        tvScore.text = rating.toString()
        ratingBar.rating = rating / 2 // 将10分制转换为5分制
        
        // 根据书名生成有针对性的描述
        tvDescription.text = generateDescription(title)
        
        // 更新收藏按钮状态
        updateFavoriteButtonState()
    }
    
    /**
     * 按书名中的第一个关键词生成简介，如《魔法学院》得到奇幻简介；没有关键词时用通用简介
     */
    private fun generateDescription(title: String): String {
        val name = title.replace("《", "").replace("》", "")
        // firstOrNull keeps list order, so the first matching key wins: 《星之王》 contains both 星 and
        // 王 and gets the star theme because 星 is listed earlier.
        val theme = listOf(
            "恋" to "一段怦然心动的恋爱故事", "校" to "一段青涩难忘的校园时光",
            "魔" to "一场奇幻瑰丽的魔法冒险", "龙" to "一场奇幻瑰丽的冒险旅程",
            "星" to "一场跨越星海的奇妙旅程", "王" to "一段热血沸腾的成长之路"
        ).firstOrNull { name.contains(it.first) }?.second ?: "一个引人入胜的精彩故事"
        return "《$name》讲述了$theme，情节跌宕起伏，人物鲜活动人，值得细细品读。"
    }

    /**
     * 更新收藏按钮状态
     */
    private fun updateFavoriteButtonState() {
        // Copies the manager's answer into the tag, which toggleFavorite reads instead of asking
        // the manager again.
        val isFavorite = collectManager.isNovelCollected(currentNovel)
        if (isFavorite) {
            btnFavorite.setImageResource(R.mipmap.collected)
            btnFavorite.tag = true
        } else {
            btnFavorite.setImageResource(R.mipmap.nocollect)
            btnFavorite.tag = false
        }
    }
    
    /**
     * 切换收藏状态
     */
    private fun toggleFavorite() {
        // An unset or non-Boolean tag counts as not collected.
        val isFavorite = btnFavorite.tag as? Boolean ?: false
        
        if (isFavorite) {
            // 取消收藏
            val success = collectManager.removeNovelFromCollect(currentNovel)
            // When the manager reports failure, the icon and tag stay unchanged, so the next tap
            // tries the same action again.
            if (success) {
                btnFavorite.setImageResource(R.mipmap.nocollect)
                btnFavorite.tag = false
            }
        } else {
            // 添加收藏
            val success = collectManager.addNovelToCollect(currentNovel)
            if (success) {
                btnFavorite.setImageResource(R.mipmap.collected)
                btnFavorite.tag = true
            }
        }
    }
    
}
