/*
 * Shows a single image in photo_view from a path passed in the intent, with a back button and two
 * banners. The screen closes at once when the path is missing or empty.
 */
package com.raltenia.ban.fnine.activity

import android.content.Context
import com.bumptech.glide.Glide
import com.raltenia.ban.fnine.R
import com.raltenia.ban.fnine.ad.AdActivity
import kotlinx.android.synthetic.main.activity_image.*
import org.jetbrains.anko.startActivity

class ImageActivity : AdActivity() {

    override fun getContentViewId(): Int =
        R.layout.activity_image


    override fun init() {
        topBar.addLeftBackImageButton()
            .setOnClickListener {
                finish()
            }
        val path = intent.getStringExtra(paramsPath)
        if (path.isNullOrEmpty()){
            finish()
            return
        }
        Glide.with(this)
            .load(path)
            .into(photo_view)

        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

    companion object{

        /**
         * The extra key shared by show and init. The path only arrives if both use this same key.
         */
        private const val paramsPath = "PATH"

        @JvmStatic
        fun show(context: Context?,path:String){
            if (context == null)
                return
            context.startActivity<ImageActivity>(paramsPath to path)
        }
    }

}
