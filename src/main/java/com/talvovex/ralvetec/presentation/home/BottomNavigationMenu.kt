/*
 * Sets up the bottom navigation bar for the current app role and keeps the profile tab, whose icon
 * is a photo, styled to match navigation. Construction inflates the patient or staff menu, finds
 * the profile item's image view, and, when a NavController is given, listens for destination
 * changes to hide the bar on the login code screen and restyle the photo before wiring taps
 * through NavigationUIPatched. loadProfilePhoto fills that same image view through Glide, and the
 * photoLoaded flag it sets decides whether the selected style tints the icon grey.
 */
package com.talvovex.ralvetec.presentation.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talvovex.ralvetec.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import config.AppVariant

class BottomNavigationMenu(
    private val bottomNavigationView: BottomNavigationView,
    navController: NavController?,
    private val context: Context,
    private val onMenuItemReselected: (MenuItem) -> Unit,
) {
    /**
     * Set in init by findProfilePhotoView before any listener is registered, so the destination
     * callback can use it right away.
     */
    private lateinit var menuItemProfilePhotoImageView: ImageView

    /**
     * Last destination id reported by the NavController; it stays null until the first change, or
     * for good when no controller was passed.
     */
    var destinationId: Int? = null
    var selectedItemId: Int = bottomNavigationView.selectedItemId
    /**
     * True only after the latest Glide load succeeded; a failed load resets it, which brings back
     * the grey tint on the selected placeholder.
     */
    private var photoLoaded = false
    /**
     * Both role flags are read once; if both were true the patient menu wins in
     * inflateMenuForRole, and if neither is, no menu is inflated.
     */
    private val isPatientMenuEnabled = AppVariant.isPatient()
    private val isStaffMenuEnabled = AppVariant.isStaff()

    init {
        // Must run first, because findProfilePhotoView looks up the profile item view that
        // inflation creates.
        inflateMenuForRole()
        findProfilePhotoView()

        if (navController != null) {
            navController.addOnDestinationChangedListener { _, destination, _ ->
                destinationId = destination.id
                bottomNavigationView.visibility =
                    if (setOf(R.id.loginCodeFragment).contains(destination.id)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // Staff keep the profile tab highlighted on its sub-screens too (device settings,
                // profile details); patients get the highlight only on the profile screen itself.
                if ((isStaffMenuEnabled && (setOf(R.id.profileFragment, R.id.deviceSettingsFragment, R.id.profileDetailsFragment).contains(destination.id))) ||
                    (isPatientMenuEnabled && setOf(R.id.profileFragment).contains(destination.id))
                ) {
                    applySelectedPhotoStyle()
                } else {
                    applyUnselectedPhotoStyle()
                }
            }

            NavigationUIPatched.setupWithNavController(bottomNavigationView, navController)
        }

        bottomNavigationView.setOnItemReselectedListener(onMenuItemReselected)
    }

    fun redrawNavigationBar() {
        bottomNavigationView.invalidate()
    }

    private fun applyUnselectedPhotoStyle() {
        menuItemProfilePhotoImageView.clearColorFilter()
        menuItemProfilePhotoImageView.setBackgroundResource(R.drawable.placeholder_avatar_dark)
    }

    private fun applySelectedPhotoStyle() {
        menuItemProfilePhotoImageView.setBackgroundResource(R.drawable.placeholder_avatar_selected)
        // A loaded photo is shown untinted; only the placeholder gets the grey filter.
        if (!photoLoaded) {
            menuItemProfilePhotoImageView.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.grey_4
                )
            )
        }
    }

    /**
     * Loads the bytes as a circle-cropped drawable into the profile tab icon, showing
     * default_photo while the request is pending.
     */
    fun loadProfilePhoto(bytes: ByteArray?) {
        val request = Glide.with(context)
            .load(bytes)
            .optionalCircleCrop()
            .placeholder(R.drawable.default_photo)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    exception: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    photoLoaded = false
                    // Restyles only while the profile tab is selected: clearing first leaves a
                    // loaded photo untinted, while after a failure applySelectedPhotoStyle puts
                    // the grey tint back because photoLoaded is false.
                    if (bottomNavigationView.selectedItemId == R.id.profileFragment) {
                        menuItemProfilePhotoImageView.clearColorFilter()
                        applySelectedPhotoStyle()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    photoLoaded = true
                    if (bottomNavigationView.selectedItemId == R.id.profileFragment) {
                        menuItemProfilePhotoImageView.clearColorFilter()
                        applySelectedPhotoStyle()
                    }
                    // Returning false lets Glide set the drawable into the image view itself.
                    return false
                }
            })

        request.into(menuItemProfilePhotoImageView)
    }

    // The profile item's icon is the AppCompatImageView inside the item's FrameLayout.
    private fun findProfilePhotoView() {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(R.id.profileFragment)
        val frameLayout = itemView.children.firstOrNull { it is FrameLayout } as ViewGroup
        menuItemProfilePhotoImageView = frameLayout.children.firstOrNull { it is AppCompatImageView } as ImageView
    }

    private fun inflateMenuForRole() {
        when {
            isPatientMenuEnabled -> bottomNavigationView.inflateMenu(R.menu.bottom_nav_patient_menu)
            isStaffMenuEnabled -> bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu)
        }
    }

    fun selectSecondaryItem() {
        // Setting selectedItemId triggers the bar's listeners, so the guard keeps an already
        // selected tab from being triggered again.
        if (bottomNavigationView.selectedItemId != R.id.moreFragment) {
            bottomNavigationView.selectedItemId = R.id.moreFragment
        }
    }

    fun selectProfileItem() {
        if (bottomNavigationView.selectedItemId != R.id.profileFragment) {
            bottomNavigationView.selectedItemId = R.id.profileFragment
        }
    }
}
