/*
 * Data binding adapters that fill ImageViews: Glide loads from URLs, URIs, byte arrays or models,
 * flag drawables looked up by country code in a read-only map, bitmaps, icons chosen by file type,
 * and an endless spinner rotation. The gallery photo, photo and profile picture adapters share one
 * pattern: if the view has no size and no layout has happened, they register a one-shot layout
 * listener and return, and that listener calls the same adapter again once layout has run. The
 * file-type adapter defers in a similar way, but it waits for any completed layout and ignores the
 * view's size. A null argument makes every adapter except the rotation one return without touching
 * the view, so the previous image stays.
 */
@file:JvmName("ImageViewBindingAdaptersKt")

package com.talvovex.ralvetec.presentation.common.utils.binding

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.prescriptions.summary.FileType
import com.talvovex.ralvetec.utils.glide.CropTransformation

/**
 * Country code to flag drawable table, read only by setSrcResName. Keys are lowercase and matched
 * exactly, and nearly all are two letters; "dom_rep" is the one longer key, so callers must pass
 * that exact string. A new flag needs both an entry here and a drawable with the matching name.
 */
val countryResIds = mapOf(
    "af" to R.drawable.flag_af,
    "al" to R.drawable.flag_al,
    "dz" to R.drawable.flag_dz,
    "as" to R.drawable.flag_as,
    "vi" to R.drawable.flag_vi,
    "ad" to R.drawable.flag_ad,
    "ao" to R.drawable.flag_ao,
    "ai" to R.drawable.flag_ai,
    "aq" to R.drawable.flag_aq,
    "ag" to R.drawable.flag_ag,
    "ar" to R.drawable.flag_ar,
    "am" to R.drawable.flag_am,
    "aw" to R.drawable.flag_aw,
    "az" to R.drawable.flag_az,
    "au" to R.drawable.flag_au,
    "bs" to R.drawable.flag_bs,
    "bh" to R.drawable.flag_bh,
    "bd" to R.drawable.flag_bd,
    "bb" to R.drawable.flag_bb,
    "be" to R.drawable.flag_be,
    "bz" to R.drawable.flag_bz,
    "bj" to R.drawable.flag_bj,
    "bm" to R.drawable.flag_bm,
    "bt" to R.drawable.flag_bt,
    "bo" to R.drawable.flag_bo,
    "bq" to R.drawable.flag_bq,
    "ba" to R.drawable.flag_ba,
    "bw" to R.drawable.flag_bw,
    "br" to R.drawable.flag_br,
    "vg" to R.drawable.flag_vg,
    "io" to R.drawable.flag_io,
    "bn" to R.drawable.flag_bn,
    "bg" to R.drawable.flag_bg,
    "bf" to R.drawable.flag_bf,
    "bi" to R.drawable.flag_bi,
    "cl" to R.drawable.flag_cl,
    "cn" to R.drawable.flag_cn,
    "ck" to R.drawable.flag_ck,
    "cr" to R.drawable.flag_cr,
    "cw" to R.drawable.flag_cw,
    "de" to R.drawable.flag_de,
    "dm" to R.drawable.flag_dm,
    "dom_rep" to R.drawable.flag_dom_rep,
    "dj" to R.drawable.flag_dj,
    "dk" to R.drawable.flag_dk,
    "ec" to R.drawable.flag_ec,
    "sv" to R.drawable.flag_sv,
    "ci" to R.drawable.flag_ci,
    "er" to R.drawable.flag_er,
    "ee" to R.drawable.flag_ee,
    "fk" to R.drawable.flag_fk,
    "fj" to R.drawable.flag_fj,
    "fi" to R.drawable.flag_fi,
    "fr" to R.drawable.flag_fr,
    "gf" to R.drawable.flag_gf,
    "pf" to R.drawable.flag_pf,
    "fo" to R.drawable.flag_fo,
    "ga" to R.drawable.flag_ga,
    "gm" to R.drawable.flag_gm,
    "ge" to R.drawable.flag_ge,
    "gh" to R.drawable.flag_gh,
    "gi" to R.drawable.flag_gi,
    "gd" to R.drawable.flag_gd,
    "gr" to R.drawable.flag_gr,
    "gl" to R.drawable.flag_gl,
    "gp" to R.drawable.flag_gp,
    "gu" to R.drawable.flag_gu,
    "gt" to R.drawable.flag_gt,
    "gg" to R.drawable.flag_gg,
    "gn" to R.drawable.flag_gn,
    "gw" to R.drawable.flag_gw,
    "gy" to R.drawable.flag_gy,
    "ht" to R.drawable.flag_ht,
    "va" to R.drawable.flag_va,
    "hn" to R.drawable.flag_hn,
    "hk" to R.drawable.flag_hk,
    "in" to R.drawable.flag_in,
    "id" to R.drawable.flag_id,
    "im" to R.drawable.flag_im,
    "iq" to R.drawable.flag_iq,
    "ir" to R.drawable.flag_ir,
    "ie" to R.drawable.flag_ie,
    "is" to R.drawable.flag_is,
    "il" to R.drawable.flag_il,
    "it" to R.drawable.flag_it,
    "jm" to R.drawable.flag_jm,
    "jp" to R.drawable.flag_jp,
    "ye" to R.drawable.flag_ye,
    "je" to R.drawable.flag_je,
    "jo" to R.drawable.flag_jo,
    "ky" to R.drawable.flag_ky,
    "kh" to R.drawable.flag_kh,
    "cm" to R.drawable.flag_cm,
    "ca" to R.drawable.flag_ca,
    "cv" to R.drawable.flag_cv,
    "kz" to R.drawable.flag_kz,
    "qa" to R.drawable.flag_qa,
    "ke" to R.drawable.flag_ke,
    "kg" to R.drawable.flag_kg,
    "ki" to R.drawable.flag_ki,
    "cc" to R.drawable.flag_cc,
    "co" to R.drawable.flag_co,
    "cg" to R.drawable.flag_cg,
    "cd" to R.drawable.flag_cd,
    "hr" to R.drawable.flag_hr,
    "cu" to R.drawable.flag_cu,
    "kw" to R.drawable.flag_kw,
    "la" to R.drawable.flag_la,
    "ls" to R.drawable.flag_ls,
    "lv" to R.drawable.flag_lv,
    "lb" to R.drawable.flag_lb,
    "lr" to R.drawable.flag_lr,
    "ly" to R.drawable.flag_ly,
    "li" to R.drawable.flag_li,
    "lt" to R.drawable.flag_lt,
    "lu" to R.drawable.flag_lu,
    "mo" to R.drawable.flag_mo,
    "mg" to R.drawable.flag_mg,
    "mw" to R.drawable.flag_mw,
    "my" to R.drawable.flag_my,
    "mv" to R.drawable.flag_mv,
    "ml" to R.drawable.flag_ml,
    "mt" to R.drawable.flag_mt,
    "ma" to R.drawable.flag_ma,
    "mh" to R.drawable.flag_mh,
    "mq" to R.drawable.flag_mq,
    "mr" to R.drawable.flag_mr,
    "mu" to R.drawable.flag_mu,
    "yt" to R.drawable.flag_yt,
    "mk" to R.drawable.flag_mk,
    "mx" to R.drawable.flag_mx,
    "fm" to R.drawable.flag_fm,
    "md" to R.drawable.flag_md,
    "mc" to R.drawable.flag_mc,
    "mn" to R.drawable.flag_mn,
    "me" to R.drawable.flag_me,
    "ms" to R.drawable.flag_ms,
    "mz" to R.drawable.flag_mz,
    "mm" to R.drawable.flag_mm,
    "na" to R.drawable.flag_na,
    "nr" to R.drawable.flag_nr,
    "nc" to R.drawable.flag_nc,
    "nz" to R.drawable.flag_nz,
    "ni" to R.drawable.flag_ni,
    "nl" to R.drawable.flag_nl,
    "ne" to R.drawable.flag_ne,
    "ng" to R.drawable.flag_ng,
    "nu" to R.drawable.flag_nu,
    "kp" to R.drawable.flag_kp,
    "nf" to R.drawable.flag_nf,
    "no" to R.drawable.flag_no,
    "np" to R.drawable.flag_np,
    "mp" to R.drawable.flag_mp,
    "om" to R.drawable.flag_om,
    "pk" to R.drawable.flag_pk,
    "pw" to R.drawable.flag_pw,
    "ps" to R.drawable.flag_ps,
    "pa" to R.drawable.flag_pa,
    "pg" to R.drawable.flag_pg,
    "py" to R.drawable.flag_py,
    "pe" to R.drawable.flag_pe,
    "ph" to R.drawable.flag_ph,
    "pn" to R.drawable.flag_pn,
    "pl" to R.drawable.flag_pl,
    "pt" to R.drawable.flag_pt,
    "pr" to R.drawable.flag_pr,
    "xk" to R.drawable.flag_xk,
    "za" to R.drawable.flag_za,
    "rw" to R.drawable.flag_rw,
    "ro" to R.drawable.flag_ro,
    "ru" to R.drawable.flag_ru,
    "re" to R.drawable.flag_re,
    "lc" to R.drawable.flag_lc,
    "mf" to R.drawable.flag_mf,
    "vc" to R.drawable.flag_vc,
    "bl" to R.drawable.flag_bl,
    "pm" to R.drawable.flag_pm,
    "sb" to R.drawable.flag_sb,
    "zm" to R.drawable.flag_zm,
    "ws" to R.drawable.flag_ws,
    "sm" to R.drawable.flag_sm,
    "sh" to R.drawable.flag_sh,
    "sa" to R.drawable.flag_sa,
    "se" to R.drawable.flag_se,
    "ch" to R.drawable.flag_ch,
    "sn" to R.drawable.flag_sn,
    "rs" to R.drawable.flag_rs,
    "sc" to R.drawable.flag_sc,
    "sl" to R.drawable.flag_sl,
    "zw" to R.drawable.flag_zw,
    "sg" to R.drawable.flag_sg,
    "sx" to R.drawable.flag_sx,
    "sk" to R.drawable.flag_sk,
    "si" to R.drawable.flag_si,
    "so" to R.drawable.flag_so,
    "es" to R.drawable.flag_es,
    "lk" to R.drawable.flag_lk,
    "kn" to R.drawable.flag_kn,
    "sd" to R.drawable.flag_sd,
    "sr" to R.drawable.flag_sr,
    "sj" to R.drawable.flag_sj,
    "sz" to R.drawable.flag_sz,
    "sy" to R.drawable.flag_sy,
    "st" to R.drawable.flag_st,
    "gs" to R.drawable.flag_gs,
    "kr" to R.drawable.flag_kr,
    "ss" to R.drawable.flag_ss,
    "tj" to R.drawable.flag_tj,
    "tw" to R.drawable.flag_tw,
    "tz" to R.drawable.flag_tz,
    "th" to R.drawable.flag_th,
    "tl" to R.drawable.flag_tl,
    "tg" to R.drawable.flag_tg,
    "tk" to R.drawable.flag_tk,
    "to" to R.drawable.flag_to,
    "tt" to R.drawable.flag_tt,
    "td" to R.drawable.flag_td,
    "cz" to R.drawable.flag_cz,
    "tn" to R.drawable.flag_tn,
    "tm" to R.drawable.flag_tm,
    "tc" to R.drawable.flag_tc,
    "tv" to R.drawable.flag_tv,
    "tr" to R.drawable.flag_tr,
    "ug" to R.drawable.flag_ug,
    "ua" to R.drawable.flag_ua,
    "hu" to R.drawable.flag_hu,
    "km" to R.drawable.flag_km,
    "uy" to R.drawable.flag_uy,
    "uz" to R.drawable.flag_uz,
    "vu" to R.drawable.flag_vu,
    "ve" to R.drawable.flag_ve,
    "ae" to R.drawable.flag_ae,
    "us" to R.drawable.flag_us,
    "gb" to R.drawable.flag_gb,
    "vn" to R.drawable.flag_vn,
    "wf" to R.drawable.flag_wf,
    "cx" to R.drawable.flag_cx,
    "by" to R.drawable.flag_by,
    "eh" to R.drawable.flag_eh,
    "cf" to R.drawable.flag_cf,
    "cy" to R.drawable.flag_cy,
    "eg" to R.drawable.flag_eg,
    "gq" to R.drawable.flag_gq,
    "et" to R.drawable.flag_et,
    "ax" to R.drawable.flag_ax,
    "at" to R.drawable.flag_at
)

/**
 * Defers loading until the view has been laid out, so that the image is loaded for the view's real size.
 */
@BindingAdapter("loadGalleryPhoto")
fun ImageView.loadGalleryPhoto(photo: GalleryPhotoUIModel?) {
    // A null model returns before any listener is added, so the view keeps its current image.
    if (photo == null) return
    // The load waits for a layout only when both sides are zero and none has happened yet. If
    // just one side is zero, or the view was laid out at zero, it starts at once with that size.
    if (this.width == 0 && this.height == 0 && !(this.isLaidOut && !this.isLayoutRequested)) {
        // The listener runs this same adapter again after the next layout. With a non-zero size,
        // the check below no longer matches, and the load goes ahead with the real dimensions.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself before re-entering. Without this, every later layout
                // would start another load and add another listener.
                v.removeOnLayoutChangeListener(this)
                loadGalleryPhoto(photo)
            }
        })
        // Returning here keeps Glide from loading a request against a 0×0 target.
        return
    }
    // CenterCrop runs before RoundedCorners, so the 12-pixel corner radius is cut into the cropped
    // image rather than the source.
    Glide.with(context)
        .load(photo.url)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(12)))
        .into(this)
}

/**
 * This is the plain variant, with no transformation and no placeholder. A null URL leaves the view
 * unchanged, but an empty string is still passed to Glide.
 */
@BindingAdapter("loadImageFromUrl")
fun loadImageFromUrl(view: ImageView, url: String?) {
    url?.let {
        Glide.with(view)
            .load(it)
            .into(view)
    }
}

/**
 * DiskCacheStrategy.RESOURCE stores the decoded, center-cropped result on disk rather than the
 * original download, so a repeat load at the same size skips decoding and cropping.
 */
@BindingAdapter("loadImageFromUrlCaching")
fun loadImageFromUrlCaching(view: ImageView, url: String?) {
    url?.let {
        Glide.with(view)
            .load(it)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}

/**
 * This adapter uses the same deferral as loadGalleryPhoto. It matters more here because the crop
 * below is sized from the view's width and height.
 */
@BindingAdapter("loadPhoto")
fun ImageView.loadPhoto(photo: PhotoUIModel?) {
    if (photo == null) return
    if (this.width == 0 && this.height == 0 && !(this.isLaidOut && !this.isLayoutRequested)) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                loadPhoto(photo)
            }
        })
        return
    }
    // When the URL is null, the fallback resource is set directly and Glide is not called.
    photo.let {
        val photoUrl = it.url
        val placeHolder = it.fallBackImageRes

        photoUrl?.let {
            // The fallback resource serves as placeholder, error image and null-URL image alike.
            // The crop receives the view's current width and height with centre horizontal and top
            // vertical gravity, which is why the load waits for a laid-out size.
            Glide.with(context)
                .load(photoUrl)
                .placeholder(placeHolder)
                .thumbnail(1.0f)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .apply(
                    RequestOptions()
                        .placeholder(placeHolder)
                        .error(placeHolder)
                        .transform(
                            CropTransformation(
                                width = width,
                                height = height,
                                gravityHorizontal = CropTransformation.GravityHorizontal.CENTER,
                                gravityVertical = CropTransformation.GravityVertical.TOP,
                                scale = 1.0f
                            )
                        )
                )
                .into(this)

        } ?: setImageResource(placeHolder)
    }
}

/**
 * The drawables and the Glide request use the application context. Because of that, the request is
 * not tied to the lifecycle of the view's activity.
 */
@BindingAdapter(value = ["profilePicture"], requireAll = false)
fun ImageView.setProfilePicture(profile: ProfilePictureUIModel?) {

    val applicationContext = context.applicationContext
    if (profile == null) return
    if (this.width == 0 && this.height == 0 && !(this.isLaidOut && !this.isLayoutRequested)) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                setProfilePicture(profile)
            }
        })
        return
    }
    profile.let {
        // When both are set, the model takes precedence over the raw bytes. When both are null,
        // the placeholder drawable is shown without a Glide request. Loaded images are
        // circle-cropped.
        val profileModel = it.model
        val byteArray = it.bytes
        val drawableRes = ContextCompat.getDrawable(applicationContext, it.drawableRes)
        val defaultProfilePicture = ContextCompat.getDrawable(applicationContext, R.drawable.ic_default_profile_picture)

        val placeHolder = listOf(drawableRes, defaultProfilePicture).first()

        (profileModel ?: byteArray)?.let { model ->
            Glide.with(applicationContext)
                .load(model)
                .placeholder(placeHolder)
                .thumbnail(1.0f)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .apply(
                    RequestOptions()
                        .placeholder(placeHolder)
                        .error(placeHolder)
                        .circleCrop()
                )
                .into(this)
        } ?: setImageDrawable(placeHolder)
    }
}

/**
 * An unknown or differently cased code gives id 0; for example, "de" maps to flag_de while "DE"
 * gives 0. Passing 0 to setImageResource leaves the view with no drawable. A null code leaves the
 * view unchanged.
 */
@BindingAdapter("srcResName")
fun ImageView.setSrcResName(countryIconResName: String?) {
    countryIconResName?.let {
        val countryIconResId = countryResIds[it] ?: 0
        setImageResource(countryIconResId)
    }
}

/**
 * Null leaves the existing image. A non-null bitmap is set directly, without scaling or caching.
 */
@BindingAdapter("imageFromBitmap")
fun ImageView.setImageFromBitmap(bitmap: Bitmap?) {
    bitmap?.let {
        setImageBitmap(it)
    }
}

/**
 * A PDF gets the PDF icon, while IMAGE and UNKNOWN share the image icon. The icon is applied only
 * once the view has completed a layout, whatever its size.
 */
@BindingAdapter("imageFromFileType")
fun ImageView.setImageFromFileType(fileType: FileType?) {
    if (fileType == null) return

    // If the view is already laid out with no pending layout request, the icon is set at once.
    // Otherwise, the same choice runs once on the next layout change, and the listener then
    // removes itself.
    if (isLaidOut && !isLayoutRequested) {
        when(fileType) {
            FileType.PDF -> setImageResource(R.drawable.ic_pdf_file)
            FileType.IMAGE, FileType.UNKNOWN -> setImageResource(R.drawable.ic_image_file)
        }
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                    when(fileType) {
                        FileType.PDF -> setImageResource(R.drawable.ic_pdf_file)
                        FileType.IMAGE, FileType.UNKNOWN -> setImageResource(R.drawable.ic_image_file)
                    }
            }
        })
    }
}

/**
 * The Uri is turned into a string and handed to the String overload, so both overloads behave the
 * same. Both are registered under "imageFromUri", and data binding picks one by the bound value's
 * type.
 */
@BindingAdapter("imageFromUri")
fun ImageView.setImageFromUri(uri: Uri?) {
    setImageFromUriString(uri?.toString())
}

@BindingAdapter("imageFromUri")
fun ImageView.setImageFromUriString(uri: String?) {
    uri?.let {
        // Null or empty input returns before Glide is called, so the view keeps its current image.
        if (it.isEmpty()) return
        // Glide.with(this) ties the request to the view. The file icon shows until the load
        // finishes.
        Glide.with(this)
            .load(it)
            .placeholder(R.drawable.ic_material_expert_file)
            .into(this)
    }
}

/**
 * This lets a binding expression that yields an Int resource id drive android:src through
 * setImageResource.
 */
@BindingAdapter("android:src")
fun ImageView.setImageSrc(drawableResource: Int) = setImageResource(drawableResource)

/**
 * Null or empty input leaves the view unchanged. Otherwise, the image is center-cropped, with the
 * preview placeholder shown while it loads.
 */
@BindingAdapter("landingImage")
fun loadLandingImage(image: ImageView, uri: String?) {
    uri?.let {
        if (it.isEmpty()) return
       Glide.with(image.context)
           .load(it)
           .centerCrop()
           .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
           .placeholder(R.drawable.preview_placeholder)
           .into(image)
    }

}

/**
 * Each call starts a new rotation of 0 to 360 degrees around the view's centre, since both pivots
 * are half of the view's own size relative to itself. It turns once every 1250 ms.
 */
@BindingAdapter("startRotationAnimation")
fun startRotationAnimation(view: ImageView, isSynchronising: Any?) =
    view.startAnimation(RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f)
        .apply {
            // Linear timing gives a constant angular speed. Because 360 and 0 degrees look the
            // same, the infinite restarts show no jump.
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            startOffset = -10
            duration = 1250
        }
    )
