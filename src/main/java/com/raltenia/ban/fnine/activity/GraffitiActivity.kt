/*
 * Lets the user draw over an image loaded from the "picturePath" extra, then save the merged
 * result. init reads the extra and calls initView. initView loads the bitmap with Glide once the
 * frame is laid out, fits the frame and drawing layer to the image's aspect ratio, and connects
 * the color list, eraser toggle and stroke-width seek bar to graffiti_view. The save button asks
 * for storage permission before doSave, which merges the shown bitmap with the drawn layer on a
 * worker thread and closes the screen.
 */
package com.raltenia.ban.fnine.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.Permission
import com.raltenia.ban.fnine.R
import com.raltenia.ban.fnine.ad.AdActivity
import com.raltenia.ban.fnine.adapter.GraffitiColorAdapter
import com.raltenia.ban.fnine.util.ImageUtils
import com.raltenia.ban.fnine.util.MyPermissionsUtils
import kotlin.concurrent.thread
import kotlinx.android.synthetic.main.activity_fun_graffiti.*
import org.jetbrains.anko.startActivity

class GraffitiActivity : AdActivity() {

    /**
     * Set once in init from the intent extra. It stays null when the extra is absent and is handed
     * to Glide unchanged.
     */
    private var imagePath: String? = null

    override fun getContentViewId(): Int =
        R.layout.activity_fun_graffiti

    override fun init() {
        topBar.setTitle("涂鸦")
        topBar.addLeftBackImageButton()
            .setOnClickListener {
                finish()
            }
        topBar.addRightTextButton("保存",R.id.top_bar_right_image).setOnClickListener {
            save()
        }
        // Must be set before initView, whose posted Glide load reads it.
        imagePath = intent.getStringExtra("picturePath")
        initView()
        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

    private fun save() {
        // doSave runs only from the havePermission callback, so nothing is written from here
        // directly.
        MyPermissionsUtils.requestPermissionsTurn(this,object : MyPermissionsUtils.HavePermissionListener{
            override fun havePermission() {
                doSave()
            }
        },*Permission.Group.STORAGE)
    }

    //初始化图片和涂鸦View
    private fun initView(){
        showLoading("正在加载图片...")

        // Posted so fl_img already has its measured width and height, which the ratio checks below
        // divide by.
        fl_img.post {
            Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(object : CustomTarget<Bitmap>(){
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        hideLoading()
                        showErrorTip(topBar, "图片加载失败！")
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        hideLoading()

                        val lp = fl_img.layoutParams

                        val imageRatio = resource.width.toFloat() / resource.height

                        // Fits the image inside the frame at its own ratio. A 2000x1000 image
                        // (ratio 2) in a 1080x1600 frame (ratio 0.675) takes the first branch and
                        // gets 1080x540. A 1000x2000 image (ratio 0.5) takes the else branch and
                        // gets 800x1600.
                        if (imageRatio > (fl_img.width.toFloat() / fl_img.height))
                        {//宽有多余
                            lp.width = fl_img.width
                            lp.height = (fl_img.width / imageRatio).toInt()
                        }
                        else {//高有多余
                            lp.width = (imageRatio * fl_img.height).toInt()
                            lp.height = fl_img.height
                        }
                        fl_img.layoutParams = lp
                        // The drawing layer gets the same size as the shown image so strokes line
                        // up with its pixels.
                        graffiti_view.setGraffitiSize(lp.width, lp.height)
                        iv_image.setImageBitmap(resource)
                    }
                })
        }

        // Starts on white, the first entry that getColor returns.
        graffiti_view.color = Color.WHITE
        val colorAdapter = GraffitiColorAdapter(getColor())
        colorAdapter.setOnItemClickListener { _, _, position ->
            if (colorAdapter.updateCheckPosition(position)) {//是否有必要重新设置
                graffiti_view.color = colorAdapter.getItem(position)
            }
        }
        recycler_graffiti.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (recycler_graffiti.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycler_graffiti.adapter = colorAdapter

        ib_graffiti_rubber.setOnClickListener {
            ib_graffiti_rubber.isSelected = !ib_graffiti_rubber.isSelected
            graffiti_view.isEraser = ib_graffiti_rubber.isSelected
            // Toggling loads the active mode's width into the bar, offset by 5. For example, an
            // eraser width of 20 sets progress 15, and progress 15 is labelled and saved back as
            // 20.
            seek_bar_graffiti.progress = (if (ib_graffiti_rubber.isSelected) {
                ib_graffiti_rubber.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
                graffiti_view.eraserWidth
            } else {
                ib_graffiti_rubber.setColorFilter(Color.parseColor("#CCCCCC"))
                graffiti_view.graffitiWidth
            }).toInt() - 5
        }
        seek_bar_graffiti.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Width is applied only on release, so dragging changes just the label. The mode is
            // read from isEraser at release time.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (graffiti_view.isEraser)
                    graffiti_view.eraserWidth = seek_bar_graffiti.progress + 5f
                else
                    graffiti_view.graffitiWidth = seek_bar_graffiti.progress + 5f

            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tv_graffiti_size.text = "粗细：${progress + 5}"
            }
        })
    }

    /**
     * Returns 21 colors in adapter order: white, black, then the 19 hex strings in the order
     * listed.
     */
    private fun getColor(): ArrayList<Int> {
        val result = ArrayList<Int>()
        result.add(Color.WHITE)
        result.add(Color.BLACK)
        val colors = arrayOf("#f44336", "#e91e63", "#9c27b0", "#673ab7", "#3f51b5", "#2196f3", "#03a9f4", "#00bcd4",
            "#009688", "#4caf50", "#8bc34a", "#cddc39", "#ffeb3b", "#ffc107", "#ff9800", "#ff5722", "#795548",
            "#9e9e9e", "#607d8b")
        for (color in colors)
            result.add(Color.parseColor(color))
        return result
    }

    //保存合成图并退出
    fun doSave(){
        // There is nothing to save unless graffiti_view reports drawing. The shown drawable must
        // also be a BitmapDrawable, because its bitmap is the base layer for the merge.
        if (!graffiti_view.isPaint)
        {
            showNormalTip(topBar, "未涂鸦，无需保存")
            return
        }

        if (iv_image.drawable !is BitmapDrawable)
        {
            showNormalTip(topBar, "图片错误")
            return
        }
        showLoading("正在保存...")

        // Merging and writing the JPG run off the UI thread. The loading dialog stays up until the
        // runOnUiThread block hides it and closes the screen.
        thread {

            val bitmap = (iv_image.drawable as BitmapDrawable).bitmap
            ImageUtils.saveBitmapJPG(this, ImageUtils.combineBitmap(bitmap, graffiti_view.paintBit))
            runOnUiThread {
                hideLoading()
                showToast("保存成功~")
                finish()
            }
        }

    }

    companion object{
        /**
         * Does nothing for a null context. Otherwise it passes the path under the "picturePath"
         * key that init reads.
         */
        fun show(context: Context?,path:String){

            if (context == null)
                return

            context.startActivity<GraffitiActivity>("picturePath" to path)
        }
    }
}
