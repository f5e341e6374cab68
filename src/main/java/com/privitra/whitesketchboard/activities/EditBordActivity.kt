package com.privitra.whitesketchboard.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.adapter.ColorAdapter
import app.adapter.FontFamilyAdapter
import app.adapter.TextColorAdapter
import app.adapter.VectorShapeAdapter
import app.binding.EditorBinding
import app.core.AppActionHelper
import app.core.DrawingView
import app.core.FloodFill
import app.core.NotificationConfig
import app.core.SketchDialogs
import app.listener.ColorClickListener
import app.listener.FontFamilyClickListener
import app.listener.TextColorClickListener
import app.listener.VectorShapeClickListener
import app.model.ColorModel
import app.model.TextColorModel
import app.stickers.text.TextSticker
import com.common.module.storage.AppPref
import com.google.android.material.tabs.TabLayout
import com.privitra.whitesketchboard.R
import com.xiaopo.flying.sticker.DrawableSticker
import listener.DrawingTimeVisibilityListener
import selririx.TextCursorView
import java.io.File
import java.io.FileOutputStream

/**
 * The drawing editor: a DrawingView under a StickerView on the canvas, the brush, shape and fill
 * selectors, colours, sizes and opacities, undo, redo and clear, the text and shape stickers, and
 * saving the canvas as a PNG in the Drawings folder.
 */
class EditBordActivity : BaseActivity<EditorBinding>(EditorBinding::inflate), DrawingTimeVisibilityListener,
    ColorClickListener, TextColorClickListener, FontFamilyClickListener, VectorShapeClickListener {

    var drawingView: DrawingView? = null
    private var isFillSelected = false
    private var isBackgroundMode = false
    private val colorItems = NotificationConfig.getPrimaryTypes().map { ColorModel(it as Int, false) }
    private val textColorItems = NotificationConfig.getFallbackTypes().map { TextColorModel(it as Int, false) }
    private lateinit var fonts: List<String>
    private var shapeGroup: List<Int> = emptyList()

    /** The brush kinds and shapes, each with its selector. */
    private val selectors by lazy {
        with(binding) {
            listOf(
                imageView6 to NotificationConfig.getBrush(), imageView7 to NotificationConfig.getRubber(),
                imageView8 to NotificationConfig.getMarker(), imageView9 to NotificationConfig.getHighlighter(),
                imageView10 to NotificationConfig.getCrayon(), imageView11 to NotificationConfig.getEraser(),
                imageView12 to NotificationConfig.getCircle(), imageView13 to NotificationConfig.getSquare(),
                imageView14 to NotificationConfig.getTriangle(), imageView15 to NotificationConfig.getHexagon(),
                imageView16 to NotificationConfig.getStar()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = DrawingView(this, this)
        binding.contentBinding.root.addView(
            view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        drawingView = view
        view.setBackgroundColor(Color.WHITE)
        // Nothing is drawn yet: DrawingView clears this on the first stroke or background change.
        NotificationConfig.setBoardUntouched(true)
        setupToolbar()
        setupBrushes()
        setupColors()
        setupSeekBars()
        setupText()
        setupShapes()
    }

    private fun setupToolbar() = with(binding) {
        imageView1.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        imageView2.setOnClickListener { drawingView?.undo() }
        imageView3.setOnClickListener { drawingView?.redo() }
        imageView5.setOnClickListener { drawingView?.clear() }
        imageView4.setOnClickListener { saveDrawing()?.let { openPreview(it) } }
        drawingView!!.getUndoSize().observe(this@EditBordActivity) { showEnabled(imageView2, it.isNotEmpty()) }
        drawingView!!.getRedoSize().observe(this@EditBordActivity) { showEnabled(imageView3, it.isNotEmpty()) }
        imageView26.setOnClickListener { showPanel(constraintLayout1) }
        imageView19.setOnClickListener { showPanel(constraintLayout1, background = true) }
        imageView20.setOnClickListener { showPanel(constraintLayout2) }
        imageView21.setOnClickListener { showPanel(constraintLayout3) }
    }

    private fun showEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.4f
    }

    private fun showPanel(panel: View, background: Boolean = false) = with(binding) {
        for (each in listOf(constraintLayout1, constraintLayout2, constraintLayout3)) {
            each.visibility = if (each == panel) View.VISIBLE else View.GONE
        }
        isBackgroundMode = background
        markChosen(imageView19, background)
        recyclerView1.adapter = if (panel == constraintLayout2) {
            TextColorAdapter(this@EditBordActivity, textColorItems, this@EditBordActivity)
        } else {
            ColorAdapter(this@EditBordActivity, colorItems, this@EditBordActivity)
        }
    }

    private fun setupBrushes() {
        for ((selector, kind) in selectors) {
            selector.setOnClickListener {
                isFillSelected = false
                AppPref.getInstance().setValue("SELECTED_BRUSH", kind)
                drawingView?.applyBrush()
                showChosenSelector()
            }
        }
        binding.imageView17.setOnClickListener {
            isFillSelected = true
            showChosenSelector()
        }
        showChosenSelector()
    }

    private fun showChosenSelector() {
        val kind = AppPref.getInstance().sharedPreferences.getInt("SELECTED_BRUSH", NotificationConfig.getBrush())
        for ((selector, selectorKind) in selectors) markChosen(selector, !isFillSelected && selectorKind == kind)
        markChosen(binding.imageView17, isFillSelected)
    }

    private fun markChosen(view: View, chosen: Boolean) {
        view.isSelected = chosen
        view.setBackgroundColor(if (chosen) ContextCompat.getColor(this, R.color.chosen) else Color.TRANSPARENT)
    }

    private fun setupColors() {
        binding.recyclerView1.adapter = ColorAdapter(this, colorItems, this)
        // The editor opens with the first swatch chosen.
        onColorClick(colorItems.first().color)
        binding.imageView18.setOnClickListener {
            drawingView?.let { view ->
                SketchDialogs.showColorPickerDialog(this, view, false) { color -> useColor(color) }
            }
        }
    }

    private fun useColor(color: Int) {
        if (isBackgroundMode) {
            drawingView?.setBackgroundColor(color)
        } else {
            NotificationConfig.setSelectedColor(color)
            drawingView?.applyBrush()
        }
    }

    override fun onColorClick(color: Int) {
        colorItems.forEach { it.selected = it.color == color }
        binding.recyclerView1.adapter?.notifyDataSetChanged()
        useColor(ContextCompat.getColor(this, color))
    }

    private fun setupSeekBars() = with(binding) {
        onProgress(seekBar1) { drawingView?.setBrushSize(it.toFloat()) }
        onProgress(seekBar2) { drawingView?.setBrushOpacity(it) }
        onProgress(seekBar3) { drawingView?.setEraserBrushSize(it.toFloat()) }
        onProgress(seekBar4) { drawingView?.setEraserOpacity(it) }
    }

    private fun onProgress(seekBar: SeekBar, action: (Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = action(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun setupText() = with(binding) {
        imageView22.setOnClickListener { addTextSticker() }
        fonts = assets.list("fonts/regular")?.sorted() ?: emptyList()
        recyclerView2.adapter = FontFamilyAdapter(this@EditBordActivity, fonts, this@EditBordActivity)
        TextCursorView(this@EditBordActivity, this, false).setListener(object : TextCursorView.ColorListener {
            override fun onColorChanged(color: Int) = changeTextSticker { it.setTextColor(color) }
        }).restorePositions()
    }

    private fun addTextSticker() {
        val text = binding.editText.text?.toString().orEmpty()
        // An empty text builds no layout, and a TextSticker without one cannot draw.
        if (text.isBlank()) return
        binding.stickerView.addSticker(TextSticker(this).setText(text).fitTextToBounds())
        binding.editText.setText("")
    }

    private fun changeTextSticker(change: (TextSticker) -> Unit) {
        val sticker = binding.stickerView.currentSticker as? TextSticker ?: return
        change(sticker)
        sticker.fitTextToBounds()
        binding.stickerView.invalidate()
    }

    override fun onFontFamilyClick(position: Int) {
        val typeface = Typeface.createFromAsset(assets, "fonts/regular/${fonts[position]}")
        changeTextSticker { it.setFont(typeface, Typeface.NORMAL) }
    }

    override fun onTextColorClick(color: Int) {
        textColorItems.forEach { it.selected = it.color == color }
        binding.recyclerView1.adapter?.notifyDataSetChanged()
        changeTextSticker { it.setTextColor(ContextCompat.getColor(this, color)) }
    }

    private fun setupShapes() = with(binding) {
        for (group in NotificationConfig.getGroups()) {
            val first = (group as List<*>).first() as Int
            tabLayout.addTab(tabLayout.newTab().setIcon(first))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showShapeGroup(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showShapeGroup(0)
    }

    private fun showShapeGroup(index: Int) {
        @Suppress("UNCHECKED_CAST")
        shapeGroup = NotificationConfig.getGroups()[index] as List<Int>
        binding.recyclerView3.adapter = VectorShapeAdapter(this, shapeGroup, this)
    }

    override fun onVectorShapeClick(position: Int) {
        ContextCompat.getDrawable(this, shapeGroup[position])?.let { binding.stickerView.addSticker(DrawableSticker(it)) }
    }

    override fun onDrawingStart() {
        // The tools step aside while a stroke is drawn.
        binding.relativeLayout1.visibility = View.INVISIBLE
    }

    override fun onTouchPoint(x: Int, y: Int) {
        val view = drawingView ?: return
        if (!isFillSelected) return
        val capture = view.captureView(view) ?: return
        if (x !in 0 until capture.width || y !in 0 until capture.height) return
        view.addImage(FloodFill().fill(capture, Point(x, y), view.getBrushColor()))
    }

    override fun onDrawingEnd() {
        binding.relativeLayout1.visibility = View.VISIBLE
    }

    /**
     * Writes the canvas with its stickers as a PNG into the Drawings folder; null when that fails.
     */
    fun saveDrawing(): File? {
        val bitmap = drawingView?.captureView(binding.contentBinding.root) ?: return null
        return try {
            val folder = File(AppActionHelper.getStoragePath(), "Drawings")
            folder.mkdirs()
            val file = File(folder, "Sketch_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun openPreview(file: File) {
        openScreen(
            Intent(this, PreviewAndShareActivity::class.java)
                .putExtra("INTENT_DATA_SAVED_IMAGE_PATH_FOR_PREVIEW_SCREEN", file.path)
        )
    }

    override fun handleBackPress(): Boolean {
        if (NotificationConfig.isBoardUntouched()) return true
        SketchDialogs.showSaveExitDialog(this, { saveDrawing(); finish() }, { finish() })
        return false
    }
}
