/*
 * Shows one animal image with a title in the toolbar. The title and a Gson-serialized
 * AnimalImageModel arrive as intent extras, and the model is rebuilt in init before setData loads
 * its image with Glide. Both the memory and disk caches are bypassed, so the image is fetched on
 * every open.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.tech.animalmanagement.databinding.ActivityViewImageBinding
import com.tech.animalmanagement.model.AnimalImageModel

class ViewImageActivity : BaseActivity() {

    var imageModel: AnimalImageModel? = null

    private var title = ""
    private lateinit var binding: ActivityViewImageBinding
    var context: Context = this@ViewImageActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

    }

    private fun init() {
        // A missing title extra leaves the title empty.
        title = if (intent != null) intent.getStringExtra("title") ?: "" else ""
        setTitleWithBAck(title)
        if (intent.getStringExtra("image_model") != null) {
            imageModel = Gson().fromJson(
                intent.getStringExtra("image_model"),
                AnimalImageModel::class.java
            )
        }
        setData()
    }

    private fun setData() {
        if (imageModel != null && imageModel?.image != null) {
            // Backslashes are stripped from the path before loading, so an escaped value such as
            // "a\/b.jpg" becomes "a/b.jpg".
            val img = imageModel?.image!!.replace("\\", "")
            val requestBuilder = Glide.with(context).load(img)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            requestBuilder.into(binding.image)
        }
    }
}
