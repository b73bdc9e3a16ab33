package com.ss.recovery.smart.media.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.recovery.smart.media.database.entities.RecycleBinItem
import com.ss.recovery.smart.media.databinding.RecycleItemBinding
import com.ss.recovery.smart.media.ui.activites.RecycleBinPictureViewActivity
import com.ss.recovery.smart.media.ui.activites.RecycleVideoPreviewActivity
import com.ss.recovery.smart.media.utils.VideoModel

class RecyclerAdapter : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {
    private val itemsList = ArrayList<RecycleBinItem>()

    class ViewHolder(val binding: RecycleItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun addList(items: List<RecycleBinItem>) {
        itemsList.clear()
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecycleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsList[position]
        holder.binding.playIcon.visibility = if (item.isImage) View.GONE else View.VISIBLE
        Glide.with(holder.binding.root).load(item.mFile).into(holder.binding.ivImage)
        holder.binding.root.setOnClickListener {
            val context = holder.binding.root.context
            if (item.isImage) {
                val intent = Intent(context, RecycleBinPictureViewActivity::class.java)
                intent.putExtra("IMAGE_URL_EXTRA", item.mFile.absolutePath)
                context.startActivity(intent)
            } else {
                VideoModel.videoFile = item.mFile
                context.startActivity(Intent(context, RecycleVideoPreviewActivity::class.java))
            }
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
