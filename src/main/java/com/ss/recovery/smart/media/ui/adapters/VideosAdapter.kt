package com.ss.recovery.smart.media.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.recovery.smart.media.databinding.VideoItemBinding
import java.io.File

class VideosAdapter : RecyclerView.Adapter<VideosAdapter.ViewHolder>() {
    private val filesList = ArrayList<File>()
    private var onClick: ((File) -> Unit)? = null

    class ViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun addList(files: List<File>) {
        filesList.clear()
        filesList.addAll(files)
        notifyDataSetChanged()
    }

    fun setOnClick(listener: (File) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = filesList[position]
        // Glide decodes a frame of the video as the cell's picture.
        Glide.with(holder.binding.root).load(file).into(holder.binding.ivImage)
        holder.binding.root.setOnClickListener {
            onClick?.invoke(file)
        }
    }

    override fun getItemCount(): Int {
        return filesList.size
    }
}
