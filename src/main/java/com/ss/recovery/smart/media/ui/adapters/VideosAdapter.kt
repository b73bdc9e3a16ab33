package com.ss.recovery.smart.media.ui.adapters

import com.ss.recovery.smart.media.databinding.VideoItemBinding

class VideosAdapter : FilesAdapter<VideoItemBinding>(VideoItemBinding::inflate, { it.ivImage })
