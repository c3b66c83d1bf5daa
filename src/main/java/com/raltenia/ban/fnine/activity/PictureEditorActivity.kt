/*
 * Runs a picture editor over a GL image view (MagicImageView), with a sticker layer, a graffiti
 * layer and a crop view stacked on top of it, and chooses its mode from the "type" extra. Type 1
 * loads an image file and opens the sticker panel; any other value shows built-in icons, where
 * type 2 lets the user pick a background and type 3 opens graffiti on one chosen icon. Stickers
 * and graffiti are merged into the GL view's bitmap, and the crop view is handed the same bitmap
 * each time. Saving runs after the video ad closes and storage permission is granted: it merges
 * the pending layers, then captures the GL surface on a worker thread.
 */
package com.raltenia.ban.fnine.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.raltenia.ban.fnine.BuildConfig
import com.raltenia.ban.fnine.R
import com.raltenia.ban.fnine.ad.AdActivity
import com.raltenia.ban.fnine.adapter.GraffitiColorAdapter
import com.raltenia.ban.fnine.adapter.IconAdapter
import com.raltenia.ban.fnine.adapter.StickerAdapter
import com.raltenia.ban.fnine.decoration.GridSpaceItemDecoration
import com.raltenia.ban.fnine.entity.PickerMediaParameter
import com.raltenia.ban.fnine.entity.PickerMediaResutl
import com.raltenia.ban.fnine.util.FileUtil
import com.raltenia.ban.fnine.util.ImageUtils
import com.raltenia.ban.fnine.util.MyPermissionsUtils
import com.raltenia.ban.fnine.util.ThisUtils
import com.raltenia.ban.fnine.view.PicEditorDialog
import com.raltenia.ban.fnine.view.PickerMediaContract
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zero.magicshow.common.base.MagicBaseView
import com.zero.magicshow.core.widget.MagicImageView
import com.zero.magicshow.crop.CropImageView
import com.zero.magicshow.graffiti.GraffitiView
import com.zero.magicshow.stickers.StickerUtils
import com.zero.magicshow.stickers.StickerView
import java.io.File
import java.lang.ref.WeakReference
import org.jetbrains.anko.startActivity

class PictureEditorActivity : AdActivity() {

    /**
     * Source image file path; read only in type 1 and checked for existence before it is loaded.
     */
    private var path :String? = null
    private var type = -1 //图片编辑业务
    private var checkPos = -1 //选中位置
    /**
     * Selects which icon set type 3 draws from (1 to 4); it is used together with checkPos as an
     * index into that set.
     */
    private var clickType = -1
    /**
     * Launcher for the media picker, registered in init; its result adds the picked file as a
     * sticker.
     */
    private var pickerMedia: ActivityResultLauncher<PickerMediaParameter>? =  null

    /**
     * Initialized only in the non-file branch of init, so only modes reached from there (types 2
     * and 3) may touch it.
     */
    private lateinit var adapter :IconAdapter
    /**
     * The extras default to 0 when absent, so an intent carrying only a path and a type leaves
     * checkPos and clickType at 0.
     */
    override fun init() {
        type = intent.getIntExtra("type",0)
        checkPos = intent.getIntExtra("checkPos",0)
        clickType = intent.getIntExtra("clickType",0)
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("画板")
        findViewById<QMUITopBarLayout>(R.id.topBar)
            .addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<QMUITopBarLayout>(R.id.topBar)
            .addRightTextButton("保存", R.id.top_bar_right_image)
            .setOnClickListener {
                // The save itself is not started here: adCloseCallBack continues after the ad
                // closes.
                showVideoAd()
            }//保存
        // Type 1 edits a file on disk; every other type starts from the built-in icon list.
        if(type == 1){
            path = intent.getStringExtra(paramsPath)
            // Returning here also skips registering the picker and the banners, since the activity
            // is finishing anyway.
            if(path.isNullOrEmpty() || !File(path!!).exists()){
                Toast.makeText(this,"图片有误或不存在！",Toast.LENGTH_SHORT).show()
                finish()
                return
            }
            showLoadingC("加载图片中...")
            Glide.with(this)
                .asBitmap()
                .load(path)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        dismissLoadingC()
                        // A zero width counts as a failed load and is handled the same way as
                        // onLoadFailed.
                        if (resource.width == 0) {
                            if (BuildConfig.DEBUG) {
                                Toast.makeText(
                                    this@PictureEditorActivity,
                                    "图片加载或保存失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            finish()
                            return
                        }

                        findViewById<MagicImageView>(R.id.magic_image).setImageBitmap(resource)
                        findViewById<MagicImageView>(R.id.magic_image).setGLScaleType(MagicBaseView.ScaleType.FIT_XY)
                        findViewById<MagicImageView>(R.id.magic_image).setZOrderOnTop(false)
                        val editorLayout = findViewById<FrameLayout>(R.id.fl_picture_editor)
                        // post defers sizing until the frame has been laid out; run immediately,
                        // the frame's width and height could still be 0 and updateImgSize would
                        // divide by them.
                        editorLayout.post {
                            updateImgSize(
                                resource.width,
                                resource.height
                            )
                        }
                        // With type 1 this leads to initSticker, so the sticker panel opens only
                        // after the image is ready.
                        initView()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        dismissLoadingC()
                        if (BuildConfig.DEBUG) {
                            Toast.makeText(
                                this@PictureEditorActivity,
                                "图片加载或保存失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        finish()
                    }
                })
        }else{
            findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("画板")
            adapter = IconAdapter(ThisUtils.getIcon())
            // Icon 0 is shown until a choice replaces it. In type 3, initBackground posts a second
            // resize after this one, and because posts run in order, the final size matches the
            // chosen icon.
            val bitMap = BitmapFactory.decodeResource(resources, ThisUtils.getIcon()[0])
            findViewById<MagicImageView>(R.id.magic_image).setImageBitmap(bitMap)
            findViewById<MagicImageView>(R.id.magic_image).setGLScaleType(MagicBaseView.ScaleType.FIT_XY)
            findViewById<MagicImageView>(R.id.magic_image).setZOrderOnTop(false)
            val editorLayout = findViewById<FrameLayout>(R.id.fl_picture_editor)
            editorLayout.post {
                updateImgSize(
                    bitMap.width,
                    bitMap.height
                )
            }
            findViewById<RecyclerView>(R.id.recycler_background).layoutManager = GridLayoutManager(mActivity,3)
            findViewById<RecyclerView>(R.id.recycler_background).addItemDecoration(
                GridSpaceItemDecoration(3,
                    QMUIDisplayHelper.dp2px(mActivity,10),
                    QMUIDisplayHelper.dp2px(mActivity,10)
                ))
            findViewById<RecyclerView>(R.id.recycler_background).adapter = adapter
            initBackground()
        }

        // Only requestCode 1 is handled, which is the code set by the qib_local button, and only
        // the first picked item is used. A null result throws at the !! operator.
        pickerMedia = registerForActivityResult(PickerMediaContract()){ result: PickerMediaResutl? ->
            if (result!!.isPicker) {
                if (result.requestCode == 1 ) {
                    val data = result.resultData[0]

                    StickerUtils.addSticker2(
                        findViewById<StickerView>(R.id.sticker_view),
                        data.path
                    )
                }
            }
        }

        showSecondPageAd_TwoBanner(findViewById<FrameLayout>(R.id.bannerView),findViewById<FrameLayout>(R.id.bannerView2))
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // The permission is requested on every save; save runs only through the have-permission
        // callback.
        MyPermissionsUtils.requestPermissionsTurn(this@PictureEditorActivity,
            MyPermissionsUtils.HavePermissionListener { save() },
            Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /**
     * Only types 1 and 2 are dispatched here, and only the type 1 path calls this method.
     */
    private fun initView(){
        when(type){
            1 -> {//贴纸
                initSticker()
            }
            2 -> {//背景
                initBackground()
            }
        }
    }

    /**
     * Shows the background panel and hides the watermark panel. Type 2 wires the icon grid so a
     * tap replaces the picture, and type 3 loads one preset icon and opens graffiti. Any other
     * type just switches panels.
     */
    private fun initBackground(){
        val rl_background = findViewById<RelativeLayout>(R.id.rl_background)
        slideIn(rl_background)
        val rl_watermark = findViewById<RelativeLayout>(R.id.rl_watermark)
        slideOut(rl_watermark)
        when(type){
            2 -> {
                adapter.setOnItemClickListener { _, _, position ->
                    val bitMap = BitmapFactory.decodeResource(resources, ThisUtils.getIcon()[position])
                    findViewById<MagicImageView>(R.id.magic_image).setGLScaleType(MagicBaseView.ScaleType.FIT_XY)
                    findViewById<MagicImageView>(R.id.magic_image).setImageBitmap(bitMap)
                    findViewById<MagicImageView>(R.id.magic_image).setZOrderOnTop(false)
                    findViewById<CropImageView>(R.id.crop_image).setImageBitmap(bitMap)
                    findViewById<MagicImageView>(R.id.magic_image).refreshDisplay()
                }
                // The adapter binds item clicks when it creates an item view: set it again so
                // items already shown (graffiti cancelled in type 3) get the listener too.
                findViewById<RecyclerView>(R.id.recycler_background).adapter = adapter
            }
            3 -> {
                // clickType picks one of four icon sets, and checkPos selects the icon within it.
                // For example, clickType 2 with checkPos 3 decodes the fourth icon from
                // ThisUtils.getIconKa().
                val iconImage : ArrayList<Int> = when(clickType){
                    1 -> {
                        ThisUtils.getIconRen()
                    }
                    2 -> {
                        ThisUtils.getIconKa()
                    }
                    3 -> {
                        ThisUtils.getIconDong()
                    }
                    4 -> {
                        ThisUtils.getIconGong()
                    }
                    else -> {
                        ArrayList()
                    }
                }
                val bitMap = BitmapFactory.decodeResource(resources, iconImage[checkPos])
                findViewById<MagicImageView>(R.id.magic_image).setGLScaleType(MagicBaseView.ScaleType.FIT_XY)
                findViewById<MagicImageView>(R.id.magic_image).setImageBitmap(bitMap)
                findViewById<MagicImageView>(R.id.magic_image).setZOrderOnTop(false)
                findViewById<CropImageView>(R.id.crop_image).setImageBitmap(bitMap)
                findViewById<MagicImageView>(R.id.magic_image).refreshDisplay()

                val editorLayout = findViewById<FrameLayout>(R.id.fl_picture_editor)
                editorLayout.post{
                    updateImgSize(bitMap.width,bitMap.height)
                }

                // Runs after the base image is set, so strokes are drawn over the chosen icon.
                initGraffiti()

            }
        }

    }

    /**
     * Shows the sticker panel in place of the background panel. It fills a 5-column grid with
     * built-in stickers, each added to the sticker view on tap, and makes the local button pick a
     * file to use as a sticker.
     */
    fun initSticker(){
        val rl_watermark = findViewById<RelativeLayout>(R.id.rl_watermark)
        slideIn(rl_watermark)
        val rl_background = findViewById<RelativeLayout>(R.id.rl_background)
        slideOut(rl_background)
        val stickerAdapter = StickerAdapter(ThisUtils.getSticker())
        stickerAdapter.setOnItemClickListener { _, _, position ->
            StickerUtils.addSticker(
                findViewById<StickerView>(R.id.sticker_view),
                ThisUtils.getSticker()[position]
            )
        }
        findViewById<RecyclerView>(R.id.recycler_watermark).layoutManager =  GridLayoutManager(this, 5)
        findViewById<RecyclerView>(R.id.recycler_watermark).addItemDecoration(
            GridSpaceItemDecoration(5,
                QMUIDisplayHelper.dp2px(mActivity,10),
                QMUIDisplayHelper.dp2px(mActivity,10)
            ))
        findViewById<RecyclerView>(R.id.recycler_watermark).adapter = stickerAdapter

        findViewById<QMUIAlphaImageButton>(R.id.qib_local).setOnClickListener {
            // Any pending graffiti is merged into the image before the picker opens.
            sureApplyGraffiti()
            pickerMedia!!.launch(
                PickerMediaParameter()
                    .picture()
                    .min(1)
                    .requestCode(1)
            )
        }
    }

    /**
     * In type 3 the cancel button is made INVISIBLE, not GONE, so it keeps its space in the panel.
     * Another path can still restore it by running this method with a different type.
     */
    fun initGraffiti(){
        if(type == 3){
            findViewById<QMUIAlphaImageButton>(R.id.cancel_graffiti).visibility = View.INVISIBLE
        }
        findViewById<GraffitiView>(R.id.graffiti_view).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_graffiti).visibility = View.VISIBLE
        findViewById<QMUIAlphaImageButton>(R.id.cancel_graffiti).setOnClickListener {
            slideOut(findViewById(R.id.rl_graffiti))
            slideIn(findViewById(R.id.rl_background))
            // Cancelling graffiti moves the screen into background-picking mode, so initBackground
            // then takes its type 2 branch and binds the icon grid.
            type = 2
            initBackground()
        }
        // Starts with white, which is entry 0 of getColor.
        findViewById<GraffitiView>(R.id.graffiti_view).setColor(Color.WHITE)
        val graffitiColorAdapter = GraffitiColorAdapter(getColor())
        graffitiColorAdapter.setOnItemClickListener { _, _, position ->
            if (graffitiColorAdapter.updateCheckPosition(position)) {
                findViewById<GraffitiView>(R.id.graffiti_view).setColor(graffitiColorAdapter.getItem(position))
            }
        }
        findViewById<RecyclerView>(R.id.recycler_graffiti).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        (findViewById<RecyclerView>(R.id.recycler_graffiti).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false//取消刷新动画
        findViewById<RecyclerView>(R.id.recycler_graffiti).adapter = graffitiColorAdapter
        findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).setOnClickListener {
            // Toggling the button switches between eraser and brush. The seek bar then shows the
            // active tool's width minus 5, and the button tint shows which tool is active.
            findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).isSelected = !findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).isSelected
            findViewById<GraffitiView>(R.id.graffiti_view).isEraser = findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).isSelected
            findViewById<SeekBar>(R.id.seek_bar_graffiti).progress = (if (findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).isSelected) {
                findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
                findViewById<GraffitiView>(R.id.graffiti_view).eraserWidth
            } else {
                findViewById<QMUIAlphaImageButton>(R.id.ib_graffiti_rubber).setColorFilter(Color.parseColor("#CCCCCC"))
                findViewById<GraffitiView>(R.id.graffiti_view).graffitiWidth
            }).toInt() - 5
        }
        findViewById<SeekBar>(R.id.seek_bar_graffiti).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label and the stored widths are progress plus 5, so progress 0 means width
                // 5. A width of 20 appears as progress 15 and is labelled 20.
                findViewById<TextView>(R.id.tv_graffiti_size).text = "粗细：" + (progress + 5)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The width is applied only when the drag ends, while the label follows every change.
            // The value goes to the eraser or the brush, whichever is active at that moment.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (findViewById<GraffitiView>(R.id.graffiti_view).isEraser) {
                    findViewById<GraffitiView>(R.id.graffiti_view).eraserWidth = (
                            findViewById<SeekBar>(R.id.seek_bar_graffiti).progress + 5).toFloat()
                } else {
                    findViewById<GraffitiView>(R.id.graffiti_view).graffitiWidth = (
                            findViewById<SeekBar>(R.id.seek_bar_graffiti).progress + 5).toFloat()
                }
            }
        })
    }

    /**
     * Builds the graffiti palette: white, then black, then the 19 parsed hex colors, 21 entries in
     * all, with white at index 0.
     */
    private fun getColor(): ArrayList<Int> {
        val colorList = ArrayList<Int>()
        colorList.add(Color.WHITE)
        colorList.add(Color.BLACK)
        val colors = arrayOf(
            "#f44336",  // 红
            "#e91e63",  // 粉红
            "#9c27b0",  // 紫
            "#673ab7",  // 深紫
            "#3f51b5",  // 靛蓝
            "#2196f3",  // 蓝
            "#03a9f4",  // 浅蓝
            "#00bcd4",  // 青色
            "#009688",  // 蓝绿色
            "#4caf50",  // 绿色
            "#8bc34a",  // 浅绿
            "#cddc39",  // 青柠
            "#ffeb3b",  // 黄
            "#ffc107",  // 琥珀
            "#ff9800",  // 橙
            "#ff5722",  // 橙红
            "#795548",  // 褐
            "#9e9e9e",  // 灰
            "#607d8b" // 蓝灰
        )
        for (color in colors) {
            colorList.add(Color.parseColor(color))
        }
        return colorList
    }

    /**
     * Does nothing when the sticker view has no stickers. Otherwise it asks whether to keep them:
     * yes merges them into the image, no discards them.
     */
    private fun applySticker(){
        if(findViewById<StickerView>(R.id.sticker_view).isNoneSticker) return
        PicEditorDialog(this)
            .setTitle("是否应用贴纸?")
            .setOnClickBtnListener(object : PicEditorDialog.OnClickBtnListener {
                override fun onTrueClick(dialog: Dialog) {
                    dialog.dismiss()
                    sureApplySticker()
                }
                override fun onFalseClick(dialog: Dialog) {
                    dialog.dismiss()
                    findViewById<StickerView>(R.id.sticker_view).removeAllStickers()
                }
            })
            .show()
    }
    /**
     * The GL bitmap is replaced by a merge of itself with the sticker bitmap. Stickers are removed
     * afterwards so a later merge cannot draw them twice.
     */
    private fun sureApplySticker(){
        findViewById<StickerView>(R.id.sticker_view).setLocked(true)
        val bitmap = findViewById<StickerView>(R.id.sticker_view).createBitmap()
        val bitmap2 = ImageUtils.combineBitmap(findViewById<MagicImageView>(R.id.magic_image).bitmap,bitmap)
        findViewById<MagicImageView>(R.id.magic_image).setImageBitmap(bitmap2)
        findViewById<MagicImageView>(R.id.magic_image).refreshDisplay()
        // The crop view takes the merged bitmap read back from the GL view, so both views show the
        // same edits.
        findViewById<CropImageView>(R.id.crop_image).setImageBitmap(findViewById<MagicImageView>(R.id.magic_image).bitmap)
        findViewById<StickerView>(R.id.sticker_view).setLocked(false)
        findViewById<StickerView>(R.id.sticker_view).removeAllStickers()
    }
    /**
     * Does nothing until something has been painted. Otherwise it asks whether to keep the
     * strokes: yes merges them, no clears and hides the graffiti layer.
     */
    private fun applyGraffiti(){
        if(!findViewById<GraffitiView>(R.id.graffiti_view).isPaint) return
        PicEditorDialog(this)
            .setTitle("是否应用涂鸦?")
            .setOnClickBtnListener(object : PicEditorDialog.OnClickBtnListener {
                override fun onTrueClick(dialog: Dialog) {
                    dialog.dismiss()
                    sureApplyGraffiti()
                }
                override fun onFalseClick(dialog: Dialog) {
                    dialog.dismiss()
                    findViewById<GraffitiView>(R.id.graffiti_view).reset()
                    findViewById<GraffitiView>(R.id.graffiti_view).visibility = View.GONE
                }
            })
            .show()
    }
    /**
     * The painted layer is merged into the GL bitmap, then reset and hidden. Later strokes start
     * blank, and the merged strokes are not applied again.
     */
    private fun sureApplyGraffiti(){
        val bitmap = findViewById<GraffitiView>(R.id.graffiti_view).paintBit
        val bitmap2 = ImageUtils.combineBitmap(findViewById<MagicImageView>(R.id.magic_image).bitmap,bitmap)
        findViewById<MagicImageView>(R.id.magic_image).setImageBitmap(bitmap2)
        findViewById<MagicImageView>(R.id.magic_image).refreshDisplay()
        findViewById<CropImageView>(R.id.crop_image).setImageBitmap(findViewById<MagicImageView>(R.id.magic_image).bitmap)
        findViewById<GraffitiView>(R.id.graffiti_view).reset()
        findViewById<GraffitiView>(R.id.graffiti_view).visibility = View.GONE
    }

    /**
     * Slides the panel up from the bottom over 200 ms. The listener has no effect.
     */
    private fun slideIn(v : View) {
        QMUIViewHelper.slideIn(v, 200, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        }, true, QMUIDirection.BOTTOM_TO_TOP )
    }

    /**
     * Slides the panel down over 200 ms. When the animation starts, it also makes the bottom
     * editor bar visible.
     */
    private fun slideOut(v : View) {
        QMUIViewHelper.slideOut(v, 200, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                val layoutBottom = findViewById<LinearLayout>(R.id.ll_picture_editor)
                layoutBottom.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        }, true, QMUIDirection.TOP_TO_BOTTOM)
    }

    /**
     * Fits the image inside the frame while keeping its aspect ratio, then gives the sticker and
     * crop views the same size so they line up with the displayed image.
     */
    fun updateImgSize(imgWidth: Int, imgHeight: Int) {
        val viewParams = findViewById<MagicImageView>(R.id.magic_image).layoutParams
        val ratio = imgWidth.toFloat() / imgHeight.toFloat()
        val frameRatio = findViewById<FrameLayout>(R.id.fl_picture_editor).width.toFloat() / findViewById<FrameLayout>(R.id.fl_picture_editor).height
        // Example with a 1080x1200 frame (ratio 0.9). A 1000x500 image (ratio 2) is wider, so it
        // becomes 1080x540. A 500x1000 image (ratio 0.5) is taller, so it becomes 600x1200.
        if (ratio > frameRatio) {
            viewParams.width = findViewById<FrameLayout>(R.id.fl_picture_editor).width
            viewParams.height = (findViewById<FrameLayout>(R.id.fl_picture_editor).width / ratio).toInt()
        } else {
            viewParams.width = (findViewById<FrameLayout>(R.id.fl_picture_editor).height * ratio).toInt()
            viewParams.height = findViewById<FrameLayout>(R.id.fl_picture_editor).height
        }
        findViewById<MagicImageView>(R.id.magic_image).layoutParams = viewParams

        val stickerParams = findViewById<StickerView>(R.id.sticker_view).layoutParams
        stickerParams.width = viewParams.width
        stickerParams.height = viewParams.height
        findViewById<StickerView>(R.id.sticker_view).layoutParams = stickerParams

        val cropParams = findViewById<CropImageView>(R.id.crop_image).layoutParams
        cropParams.width = viewParams.width
        cropParams.height = viewParams.height
        findViewById<CropImageView>(R.id.crop_image).layoutParams = cropParams
    }

    /**
     * Merging must finish before the worker thread starts, because the capture reads only what the
     * GL view shows at that moment.
     */
    private fun save(){
        showLoadingC("保存中...")
        // The capture reads only the GL view, so stickers and graffiti are merged into its image
        // first (stickers without their selection handles).
        sureApplySticker()
        sureApplyGraffiti()
        Thread(SaveRunnable(this)).start()
    }
    /**
     * Holds the activity through a WeakReference, so a save thread that has not run yet does not
     * keep a finished activity in memory; once gone, the save does nothing.
     */
    private class SaveRunnable(activity: PictureEditorActivity?) : Runnable {

        /**
         * Set once in init from the constructor argument; get() returns null after the activity
         * has been collected.
         */
        private val mRefActivity: WeakReference<PictureEditorActivity>

        /**
         * 保存图片的路径
         */
        private var filePath: String? = null

        /**
         * 保存图片结果信息
         */
        private var resultStr: String? = null

        /**
         * 图片保存是否成功的标志
         */
        private var success = false
        /**
         * The result fields are written on the worker thread and read inside the runOnUiThread
         * block, which is queued after those writes.
         */
        override fun run() {
            val activity = mRefActivity.get() ?: return
            val resultBitmap =
                ImageUtils.CreateBitmapFromGLSurface(
                    activity.findViewById<MagicImageView>(R.id.magic_image).width,
                    activity.findViewById<MagicImageView>(R.id.magic_image).height,
                    activity.findViewById<MagicImageView>(R.id.magic_image).gL
            ) //获取视图显示的图像
            // Either a null capture or a failed media scan counts as a failed save. Only a
            // successful scan sets success.
            if (resultBitmap != null) {
                filePath = ImageUtils.getDrawIconPath()
                val file = FileUtil.saveBitmap(resultBitmap, filePath, null)
                // 将保存的图片插入到媒体数据库中
                if (FileUtil.scanFile(activity, file, "image/*")) {
                    resultStr = "保存成功"
                    success = true
                } else {
                    resultStr = "保存失败"
                }
            } else {
                resultStr = "保存失败"
            }
            activity.runOnUiThread {
                activity.dismissLoadingC()
                // 保存结果Toast提示
                Toast.makeText(activity, resultStr, Toast.LENGTH_SHORT).show()
                if (success) {
                    // On success the saved path is passed to GetPictureActivity with 2, and this
                    // editor closes.
                    GetPictureActivity.show(activity, filePath, 2)
                    activity.finish()
                }
            }
        }

        init {
            mRefActivity = WeakReference(activity)
        }
    }

    /**
     * Back closes the first visible panel, checked in the order text, filter, crop, by clicking
     * its cancel button. Only when none of them is shown does back act normally.
     */
    override fun doOnBackPressed() {
        if(findViewById<RelativeLayout>(R.id.rl_txt).visibility == View.VISIBLE){
            findViewById<QMUIAlphaImageButton>(R.id.qib_cancel_txt).performClick()
        }else if(findViewById<RelativeLayout>(R.id.rl_filter).visibility == View.VISIBLE){
            findViewById<QMUIAlphaImageButton>(R.id.qib_cancel_filter).performClick()
        }else if(findViewById<RelativeLayout>(R.id.rl_crop).visibility == View.VISIBLE){
            findViewById<QMUIAlphaImageButton>(R.id.qib_cancel_crop).performClick()
        }else{
            super.doOnBackPressed()
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_picture_editor

    companion object{

        /**
         * Both keys match what init reads: paramsPath for the file path and "type" for the mode.
         */
        private const val paramsPath = "paramsPath"
        private const val paramsType = "type"


        /***
         * 跳转启动
         */
        @JvmStatic
        fun show(context: Context?, path:String,type: Int) {
            // A null context starts nothing. Only the path and the type are passed, so checkPos
            // and clickType read as 0 in the started activity.
            context?.startActivity<PictureEditorActivity>(
                paramsPath to path,
                paramsType to type
            )
        }
    }
}
