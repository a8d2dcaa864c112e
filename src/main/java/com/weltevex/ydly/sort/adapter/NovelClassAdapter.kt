/*
 * Shows a list of Novel items in a RecyclerView. The first two positions use a grid-style layout
 * and every later position uses a list row. The view type depends only on position:
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches by holder
 * class. setData swaps the whole list and redraws everything. When clicked, either holder reads
 * the shared novels list at its current adapter position and opens NovelDetailActivity with that
 * novel.
 */
package com.weltevex.ydly.sort.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.ydly.R
import com.weltevex.ydly.detail.NovelDetailActivity
import com.weltevex.ydly.homepage.model.Novel

class NovelClassAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData replaces this list without mutating it. Holders index into it on click, so it must
     * match what is displayed.
     */
    private var novels: List<Novel> = emptyList()

    // 定义两种布局类型
    val TYPE_RECOMMEND_GRID = 1
    /**
     * onCreateViewHolder treats every viewType other than TYPE_RECOMMEND_GRID as a normal row.
     */
    val TYPE_NORMAL = 3

    fun setData(newNovels: List<Novel>) {
        novels = newNovels
        // This is a full refresh with no diffing, so all rows are treated as changed and rebound.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 novels, positions 0 and 1 are grid rows and 2 to 4 are normal rows. With fewer
        // than 2 novels, only grid rows appear.
        return if (position < 2) {
            TYPE_RECOMMEND_GRID  // 前2个是宫格样式
        } else {
            TYPE_NORMAL  // 其余是普通列表样式
        }
    }

    /**
     * Inflating with attachToRoot false is required because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_RECOMMEND_GRID -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_novel_recommend_grid, parent, false)
                RecommendGridViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_novel_class, parent, false)
                NormalViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions past the current list are skipped, and a holder of any other class is left
        // unbound.
        if (position < novels.size) {
            when (holder) {
                is RecommendGridViewHolder -> holder.bind(novels[position])
                is NormalViewHolder -> holder.bind(novels[position])
            }
        }
    }

    override fun getItemCount() = novels.size

    // 宫格ViewHolder（前2个item）
    inner class RecommendGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvCategory: TextView = itemView.findViewById(R.id.tvCategory)
        private val tvReadCount: TextView = itemView.findViewById(R.id.tvReadCount)

        init {
            itemView.setOnClickListener {
                // adapterPosition can be NO_POSITION while the layout is changing. The size check
                // covers a list that setData has just replaced with a shorter one.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION && position < novels.size) {
                    val novel = novels[position]
                    NovelDetailActivity.start(itemView.context, novel)
                }
            }
        }

        /**
         * Read counts above 10000 show one decimal in units of 10,000, so 12345 becomes "1.2万". A
         * count of exactly 10000 stays "10000". The cover then loads with a placeholder shown
         * until it arrives.
         */
        fun bind(novel: Novel) {
            // 设置数据
            tvTitle.text = novel.title
            // The category label shows the novel's description.
            tvCategory.text = novel.description

            // 格式化阅读量
            val readCount = if (novel.readCount > 10000) {
                "%.1f万".format(novel.readCount / 10000.0)
            } else {
                novel.readCount.toString()
            }
            tvReadCount.text = readCount

            // 加载封面图
            Glide.with(itemView.context)
                .load(novel.coverUrl)
                .placeholder(R.drawable.novel_cover_placeholder)
                .into(ivCover)
        }
    }

    // 普通ViewHolder（第3个及之后的item）
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvCategory: TextView = itemView.findViewById(R.id.tvCategory)
        private val tvAuthor: TextView = itemView.findViewById(R.id.tvAuthor)
        private val tvScore: TextView = itemView.findViewById(R.id.tvScore)
        private val tvCollectCount: TextView = itemView.findViewById(R.id.tvCollectCount)

        init {
            itemView.setOnClickListener {
                // Click handling is the same as in the grid holder: the position is checked, then
                // the detail screen opens.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION && position < novels.size) {
                    val novel = novels[position]
                    NovelDetailActivity.start(itemView.context, novel)
                }
            }
        }

        /**
         * The "collect" count actually uses the read count, so 25000 becomes "2.5万收藏" and 800
         * becomes "800收藏". The author slot shows the tag.
         */
        fun bind(novel: Novel) {
            // 设置数据
            tvTitle.text = novel.title
            tvCategory.text = novel.description
            // The score is divided by 10 for display, so 87 is shown as "8.7".
            tvScore.text = (novel.score / 10f).toString()
            // 格式化收藏量（取阅读量）
            val collectText = if (novel.readCount > 10000) {
                "%.1f万收藏".format(novel.readCount / 10000.0)
            } else {
                "${novel.readCount}收藏"
            }
            tvCollectCount.text = collectText

            // 作者位置显示标签
            tvAuthor.text = novel.tag

            // 加载封面图
            Glide.with(itemView.context)
                .load(novel.coverUrl)
                .placeholder(R.drawable.novel_cover_placeholder)
                .into(ivCover)
        }
    }
}
