/*
 * Binds a list of permission entries to rows that show the name and a granted or not-granted
 * status in teal or red, and passes row taps to the caller's callback. The adapter reads the
 * caller's list directly on each bind, so a change to that list needs a notify or a new adapter.
 */
package com.weltevex.ydly.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.ydly.R
import com.weltevex.ydly.mine.bean.MypermissBean

class MyPermissAdapter(
    private val list: List<MypermissBean>, private val onItemClick: (MypermissBean) -> Unit
) : RecyclerView.Adapter<MyPermissAdapter.PermissionViewHolder>() {

    class PermissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: TextView = view.findViewById(R.id.tv_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return PermissionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {

        val listItem = list[position]
        holder.name.text = listItem.name

        // Both branches set the text and the colour, so a recycled row never keeps the previous
        // item's status.
        if (listItem.isGranted) {
            holder.status.text = "已授权"
            holder.status.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.teal_200
                )
            )
        } else {
            holder.status.text = "未授权"
            holder.status.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.red
                )
            )
        }

        // The listener is replaced on every bind, so a recycled row reports the item that is now
        // bound to it.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(listItem)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
