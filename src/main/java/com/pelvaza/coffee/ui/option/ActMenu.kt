/*
 * Shows a closable menu of the home categories, plus social icons that open stored links. Category
 * rows come from the page-1 home categories call and are turned into DataItems of id and name. The
 * adapter's click callback does nothing here.
 */
package com.pelvaza.coffee.ui.option

import android.content.Intent
import android.net.Uri
import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.MenuListAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActMenuBinding
import com.pelvaza.coffee.model.DataItems
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.call

class ActMenu : BaseActivity() {
    private lateinit var _binding: ActMenuBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMenuBinding.inflate(layoutInflater)
        val menuList = ArrayList<DataItems>()
        val menuListAdapter = MenuListAdapter(this, menuList) { _, _ -> }
        _binding.rvMenulist.adapter = menuListAdapter
        _binding.ivClose.setSafeOnClickListener { finish() }
        // Each key names the preference holding that network's URL, which openLink passes to any
        // app that can view it.
        _binding.ivInstagram.setSafeOnClickListener { openLink("insta") }
        _binding.ivYoutube.setSafeOnClickListener { openLink("youtube") }
        _binding.ivMessage.setSafeOnClickListener { openLink("messanger") }
        _binding.ivTwitter.setSafeOnClickListener { openLink("twitter") }
        val request = hashMapOf("theme_id" to getString(R.string.theme_id))
        // The shared call helper shows the loader and alerts on status 0. On status 1 the
        // categories are appended, with no clearing, and the adapter is redrawn.
        call({ setHomeCategorys("1", request) }, { it.status }, { it.message }) {
            it.data?.data?.forEach { category -> menuList.add(DataItems(category.id, category.name)) }
            menuListAdapter.notifyDataSetChanged()
        }
    }

    /** Opens the link the splash stored under key. */
    private fun openLink(key: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SharePreference.getStringPref(this, key)))
        // CATEGORY_BROWSABLE limits the match to activities that accept links from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        startActivity(intent)
    }
}
