/*
 * Builds the slides by prefixing each parcelled relative image path with the image base URL, and
 * keeps no other state.
 */
package com.pelvaza.coffee.ui.activity

import android.view.View
import com.denzcoskun.imageslider.models.SlideModel
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActImageSliderBinding
import com.pelvaza.coffee.model.ProductImageItem

/**
 * Shows the product images of the "imageList" extra full screen.
 */
class ActImageSlider : BaseActivity() {

    private lateinit var _binding: ActImageSliderBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActImageSliderBinding.inflate(layoutInflater)
        // A missing extra yields an empty list, so the slider simply shows no slides.
        val imageList = intent.getParcelableArrayListExtra<ProductImageItem>("imageList") ?: arrayListOf()
        _binding.viewPager.setImageList(imageList.map { SlideModel(ApiClient.ImageURL.BASE_URL + it.imagePath) })
    }
}
