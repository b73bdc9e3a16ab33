package com.ss.recovery.smart.media.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import java.io.File

/**
 * A grid of files whose cells show each file's picture (for a video, a frame Glide decodes) and
 * hand the tapped file to the click listener.
 */
abstract class FilesAdapter<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val image: (B) -> ImageView
) : RecyclerView.Adapter<FilesAdapter.ViewHolder<B>>() {
    private val filesList = ArrayList<File>()
    private var onClick: ((File) -> Unit)? = null

    class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    fun addList(files: List<File>) {
        filesList.clear()
        filesList.addAll(files)
        notifyDataSetChanged()
    }

    fun setOnClick(listener: (File) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        return ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        val file = filesList[position]
        Glide.with(holder.binding.root).load(file).into(image(holder.binding))
        holder.binding.root.setOnClickListener {
            onClick?.invoke(file)
        }
    }

    override fun getItemCount(): Int {
        return filesList.size
    }
}
