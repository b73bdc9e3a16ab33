package com.ss.recovery.smart.media.ui.adapters

import com.ss.recovery.smart.media.databinding.ImagesItemBinding

class ImagesAdapter : FilesAdapter<ImagesItemBinding>(ImagesItemBinding::inflate, { it.ivImage })
