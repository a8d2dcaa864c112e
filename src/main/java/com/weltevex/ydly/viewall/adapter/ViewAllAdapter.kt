package com.weltevex.ydly.viewall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.ydly.R
import com.weltevex.ydly.homepage.model.Novel
import java.text.DecimalFormat

/**
 * Rows of the "view all" list; a tap on a row hands its novel to [onClick]. The tag goes in the
 * author field.
 */
class ViewAllAdapter(private val onClick: (Novel) -> Unit) :
    ListAdapter<Novel, ViewAllAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_all_novel, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cover: ImageView = itemView.findViewById(R.id.cover_image)
        private val title: TextView = itemView.findViewById(R.id.title_text)
        private val description: TextView = itemView.findViewById(R.id.description_text)
        private val author: TextView = itemView.findViewById(R.id.author_text)
        private val score: TextView = itemView.findViewById(R.id.score_text)
        private val readCount: TextView = itemView.findViewById(R.id.read_count_text)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(getItem(position))
            }
        }

        fun bind(novel: Novel) {
            title.text = novel.title
            description.text = novel.description
            author.text = novel.tag
            // score is held in tenths, so 97 shows as "9.7".
            score.text = (novel.score / 10f).toString()
            // As on the detail screen: 682000 shows as "68.2万", counts under 10000 as they are.
            readCount.text = if (novel.readCount >= 10000) {
                "${DecimalFormat("#.#").format(novel.readCount / 10000.0)}万"
            } else {
                novel.readCount.toString()
            }
            Glide.with(itemView.context)
                .load(novel.coverUrl)
                .placeholder(R.drawable.novel_cover_placeholder)
                .into(cover)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Novel>() {
            override fun areItemsTheSame(oldItem: Novel, newItem: Novel) = oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: Novel, newItem: Novel) = oldItem == newItem
        }
    }
}
