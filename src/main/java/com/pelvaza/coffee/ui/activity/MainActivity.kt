/*
 * Hosts the main screen: one container holds a fragment chosen by a five-item bottom navigation
 * bar. A "pos" string from the launching intent picks the first fragment. Later taps on the bar
 * swap fragments through the same replace transaction. The wish list and settings items need a
 * login; without one, the welcome screen opens instead. Back presses either finish the whole task
 * or ask for confirmation first.
 */
package com.pelvaza.coffee.ui.activity

import android.app.AlertDialog
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.pelvaza.coffee.R
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActivityMainBinding
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.ui.fragment.FragAllCategories
import com.pelvaza.coffee.ui.fragment.FragHome
import com.pelvaza.coffee.ui.fragment.FragProduct
import com.pelvaza.coffee.ui.fragment.FragSetting
import com.pelvaza.coffee.ui.fragment.FragWishList
import com.pelvaza.coffee.utils.Utils

class MainActivity : BaseActivity() {

    private lateinit var _binding: ActivityMainBinding

    /**
     * Reads _binding, so it depends on initView having inflated the layout first; reading the
     * lateinit property earlier would throw.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActivityMainBinding.inflate(layoutInflater)
        init()
    }

    /**
     * Holds the tab code read from the intent, normally "1" to "5". A missing extra is stored as
     * the text "null".
     */
    var pos:String = ""

    /**
     * Changing selectedItemId runs the item listener, which swaps the fragment and may open the
     * welcome screen.
     */
    fun bottomNavigationSelection(pos: String) {
        // Codes outside "1" to "5" change nothing. Example: "4" selects the wish list item, so a
        // logged-out user is sent to the welcome screen and this activity finishes.
        when (pos) {
            "1" -> {
                _binding.bottomNavigation.selectedItemId = R.id.ivBestSellers
            }

            "2" -> {
                _binding.bottomNavigation.selectedItemId = R.id.ivProduct
            }

            "3" -> {
                _binding.bottomNavigation.selectedItemId = R.id.ivCategories
            }

            "4" -> {
                _binding.bottomNavigation.selectedItemId = R.id.ivWishList
            }

            "5" -> {
                _binding.bottomNavigation.selectedItemId = R.id.ivSettings
            }
        }
    }

    private fun init() {
        pos = (intent.getStringExtra("pos") as String?).toString()
        // The item listener is attached only after this block. Setting selectedItemId here
        // therefore just highlights the tab without running the listener, so each branch places
        // its fragment directly.
        when (pos) {
            "1" -> {
                setCurrentFragment(FragHome())
                _binding.bottomNavigation.selectedItemId = R.id.ivBestSellers
            }

            "2" -> {
                setCurrentFragment(FragProduct())
                _binding.bottomNavigation.selectedItemId = R.id.ivProduct
            }

            "3" -> {
                setCurrentFragment(FragAllCategories())
                _binding.bottomNavigation.selectedItemId = R.id.ivCategories
            }

            "4" -> {
                if (Utils.isLogin(this)) {
                    setCurrentFragment(FragWishList())
                    _binding.bottomNavigation.selectedItemId = R.id.ivWishList
                } else {
                    // Unlike the tab listener, this branch does not finish the activity, and no
                    // fragment is placed in the container.
                    openActivity(ActWelCome::class.java)
                }

            }

            "5" -> {
                if (Utils.isLogin(this)) {
                    setCurrentFragment(FragSetting())
                    _binding.bottomNavigation.selectedItemId = R.id.ivSettings
                } else {
                    openActivity(ActWelCome::class.java)
                }
            }

            else -> {
                // Any other value, including "null", shows the home fragment and leaves the bar's
                // selection as it was.
                setCurrentFragment(FragHome())
            }
        }

        bottomSheetItemNavigation()
    }

    private fun bottomSheetItemNavigation() {
        // Every matched item returns true, so the bar marks the tapped item as selected. If the
        // container already shows the matching fragment type, that fragment is kept rather than
        // recreated.
        _binding.bottomNavigation.setOnItemSelectedListener {

            when (it.itemId) {

                R.id.ivBestSellers -> {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.mainContainer)
                    if (currentFragment !is FragHome) {
                        supportFragmentManager.fragments.clear()
                        setCurrentFragment(FragHome())
                    }
                    true
                }

                R.id.ivProduct -> {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.mainContainer)

                    if (currentFragment !is FragProduct) {
                        supportFragmentManager.fragments.clear()
                        setCurrentFragment(FragProduct())
                    }
                    true
                }

                R.id.ivCategories -> {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.mainContainer)

                    if (currentFragment !is FragAllCategories) {
                        supportFragmentManager.fragments.clear()
                        setCurrentFragment(FragAllCategories())
                    }
                    true
                }

                R.id.ivWishList -> {
                    if (Utils.isLogin(this)) {
                        val currentFragment =
                            supportFragmentManager.findFragmentById(R.id.mainContainer)

                        if (currentFragment !is FragWishList) {
                            supportFragmentManager.fragments.clear()
                            setCurrentFragment(FragWishList())
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        // Finishing here removes this activity, so leaving the welcome screen does
                        // not return to it.
                        finish()
                    }

                    true
                }

                R.id.ivSettings -> {
                    if (Utils.isLogin(this)) {
                        val currentFragment =
                            supportFragmentManager.findFragmentById(R.id.mainContainer)

                        if (currentFragment !is FragSetting) {
                            supportFragmentManager.fragments.clear()
                            setCurrentFragment(FragSetting())
                        }
                    } else {
                        openActivity(ActWelCome::class.java)
                        finish()
                    }

                    true
                }

                else -> false
            }
        }
    }

    /**
     * Replaces whatever mainContainer holds and does not add the change to the back stack. commit
     * schedules the transaction rather than applying it at once.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction =
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.mainContainer, fragment)
            commit()
        }

    override fun onBackPressed() {
        // A count of exactly one finishes every activity in the task without asking. Any other
        // count, including zero, shows the confirmation dialog.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finishAffinity()
        } else {
            mExitDialog()
        }
    }

    private fun mExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage(R.string.exit)
        // Choosing yes finishes this activity together with the rest of its task.
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            builder.setCancelable(true)
            ActivityCompat.finishAfterTransition(this)
            ActivityCompat.finishAffinity(this)
            finish()

        }
        builder.setNegativeButton(getString(R.string.no)) { _, _ ->
            builder.setCancelable(true)

        }
        val alertDialog = builder.create()
        // Back presses and outside taps cannot close the dialog, so the user must choose yes or
        // no.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
