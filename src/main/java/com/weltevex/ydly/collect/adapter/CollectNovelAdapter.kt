/*
 * Shows a list of favourited novels as rows with cover, title, description and last-read date.
 * Tapping a row or its continue button opens the detail screen for that novel. The favourite icon
 * passes the novel and its position to a callback the caller sets. setData swaps in a whole list,
 * while removeItem copies the list without one entry. The click handlers read the holder's adapter
 * position when clicked, so they always index the current list rather than the one present at bind
 * time.
 */
package com.weltevex.ydly.collect.adapter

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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CollectNovelAdapter : RecyclerView.Adapter<CollectNovelAdapter.ViewHolder>() {
    private var novels: List<Novel> = emptyList()
    private var onFavoriteClickListener: ((Novel, Int) -> Unit)? = null
    /**
     * Every holder's bind shares this formatter; it turns epoch-millisecond lastReadTime into
     * year-month-day text in the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun setOnFavoriteClickListener(listener: (Novel, Int) -> Unit) {
        onFavoriteClickListener = listener
    }

    /**
     * Keeps the caller's list reference as is and redraws every row, so the caller's later changes
     * to that list appear only after another notify.
     */
    fun setData(newNovels: List<Novel>) {
        this.novels = newNovels
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // A position outside the list is ignored, and nothing is notified.
        if (position >= 0 && position < novels.size) {
            // toMutableList copies, so the list passed to setData is never changed by a removal.
            novels = novels.toMutableList().apply {
                removeAt(position)
            }
            notifyItemRemoved(position)
            // Rebinds the rows that moved up by one. For example, with 5 items, removing index 1
            // leaves a size of 4, so the range is (1, 3) and covers the rows now at 1, 2 and 3.
            notifyItemRangeChanged(position, novels.size - position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_collect_novel, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val novel = novels[position]
        holder.bind(novel, position)
    }

    override fun getItemCount(): Int = novels.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvCategory: TextView = itemView.findViewById(R.id.tvCategory)
        private val tvLastRead: TextView = itemView.findViewById(R.id.tvLastRead)
        private val btnContinue: TextView = itemView.findViewById(R.id.btnContinue)
        private val btnFavorite: ImageView = itemView.findViewById(R.id.btnFavorite)

        init {
            itemView.setOnClickListener {
                // adapterPosition already reflects pending removals and is NO_POSITION while the
                // holder is being removed, so the guard skips stale clicks instead of indexing out
                // of range.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val novel = novels[position]
                    NovelDetailActivity.start(itemView.context, novel)
                }
            }

            btnContinue.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val novel = novels[position]
                    NovelDetailActivity.start(itemView.context, novel)
                }
            }

            btnFavorite.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val novel = novels[position]
                    // The position given is the current adapter index, the same index removeItem
                    // expects.
                    onFavoriteClickListener?.invoke(novel, position)
                }
            }
        }

        fun bind(novel: Novel, position: Int) {
            tvTitle.text = novel.title
            tvCategory.text = novel.description
            
            // A zero or negative time counts as never read and shows the unknown label instead of
            // a 1970 date.
            if (novel.lastReadTime > 0) {
                val date = Date(novel.lastReadTime)
                tvLastRead.text = "上次阅读：${dateFormat.format(date)}"
            } else {
                tvLastRead.text = "上次阅读：未知"
            }

            Glide.with(itemView.context)
                .load(novel.coverUrl)
                .placeholder(R.drawable.novel_cover_placeholder)
                .into(ivCover)

            // Set to the collected image on every bind, whatever the novel's own data says.
            btnFavorite.setImageResource(R.mipmap.collected)
        }
    }
}
