package app.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.binding.DialogBinding
import app.binding.SaveExitBinding
import com.privitra.whitesketchboard.R
import com.privitra.whitesketchboard.activities.EditBordActivity
import com.common.module.utils.SCREEN_WIDTH
import selririx.DialogCursorView

object SketchDialogs {

/**
 * Shows the colour picker dialog. When a colour is confirmed it calls [function] with it and
 * passes it to [NotificationConfig.setSelectedColor].
 *
 * @param context The activity context; its drawing view supplies the starting brush colour.
 * @param drawingView Not read here.
 * @param isAlpha Passed on to the [DialogCursorView].
 * @param function Called with the chosen colour when the user confirms.
 */
fun showColorPickerDialog(
    context: EditBordActivity,
    drawingView: DrawingView,
    isAlpha: Boolean,
    function: (Int) -> Unit
) {
    val dialogBinding = DialogBinding.inflate(context.layoutInflater)
    val cursorView = DialogCursorView(context, dialogBinding, isAlpha)
    val dialog = Dialog(context)
    dialog.setContentView(dialogBinding.root)
    val layoutParams = WindowManager.LayoutParams()
    dialog.window?.let { window ->
        layoutParams.copyFrom(window.attributes)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val width: Int = SCREEN_WIDTH
        // 90% of screen width, e.g. 1080 px gives 1080 - 108 = 972 px; this replaces the
        // MATCH_PARENT width set above.
        layoutParams.width = width - width / 10
        window.attributes = layoutParams
    }
    val indicatorView = dialog.findViewById<CardView>(R.id.viewColorIndicator)
    val saveButton = dialog.findViewById<CardView>(R.id.btnSaveColor)
    // Stays 0 until onColorChanged fires; if drawingView is null no listener is attached, so OK
    // passes 0 to function and setSelectedColor.
    var chosenColor = 0
    saveButton.setOnClickListener {
        // function runs before setSelectedColor and dismiss, so it sees the same chosenColor value.
        function.invoke(chosenColor)
        NotificationConfig.setSelectedColor(chosenColor)
        dialog.dismiss()
    }
    // Tapping the indicator closes the dialog without calling function or setSelectedColor.
    indicatorView.setOnClickListener {
        dialog.dismiss()
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    // The picker is seeded and its listener attached only after show(), and only when drawingView
    // is non-null.
    context.drawingView?.let {
        // The listener is set after setColor, so only changes reported after this call update
        // chosenColor.
        cursorView.setColor(it.getBrushColor()).setListener(object : DialogCursorView.ColorListener {
            override fun onColorChanged(color: Int) {
                chosenColor = color
            }
        }).restorePositions()
    }
}

/**
 * Info dialog.
 */
fun showInfoDialog(context: Context) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_info)
    val layoutParams = WindowManager.LayoutParams()
    dialog.window?.let { window ->
        layoutParams.copyFrom(window.attributes)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val width: Int = SCREEN_WIDTH

        // Same sizing as the colour picker: 90% of SCREEN_WIDTH, e.g. 720 px gives 648 px.
        layoutParams.width = width - width / 10
        window.attributes = layoutParams
    }
    // Back presses and outside touches do not close it; only tvOK does.
    dialog.setCancelable(false)
    val okBtn = dialog.findViewById<AppCompatTextView>(R.id.tvOK)
    okBtn.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Shows the permission dialog; the confirm button calls [StorageUtils.requestPermission].
 */
fun showPermissionDialog(context: Context) = context.run {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.dialog_permission)
    val layoutParams = WindowManager.LayoutParams()
    dialog.window?.let { window ->
        layoutParams.copyFrom(window.attributes)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val width: Int = SCREEN_WIDTH
        layoutParams.width = width - width / 10
        window.attributes = layoutParams
    }
    val btnGotIt = dialog.findViewById<TextView>(R.id.btnGotIt)
    val btnCancel = dialog.findViewById<TextView>(R.id.btnCancel)
    btnGotIt.setOnClickListener {
        // The permission request is made before the dialog is cancelled.
        StorageUtils.requestPermission(this)
        dialog.cancel()
    }
    btnCancel.setOnClickListener {
        dialog.cancel()
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * Non-cancelable dialog with Allow and Skip buttons; each dismisses the dialog and then
 * forwards the click to its listener.
 */
fun showAllowSkipDialog(
    activity: Activity?,
    allowListener: View.OnClickListener,
    skipListener: View.OnClickListener
) {
    // activity must be non-null; !! throws NullPointerException otherwise.
    val dialog = Dialog(activity!!)
    dialog.setContentView(R.layout.dialog_allow_skip)
    val layoutParams = WindowManager.LayoutParams()
    dialog.window?.let { window ->
        layoutParams.copyFrom(window.attributes)
        window.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_bg))
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val width: Int = SCREEN_WIDTH
        layoutParams.width = width - width / 10
        window.attributes = layoutParams
    }
    val dismissDialog = dialog.findViewById<CardView>(R.id.dismissDialog)
    val allowBtn = dialog.findViewById<AppCompatTextView>(R.id.allowBtn)
    val skipBtn = dialog.findViewById<AppCompatTextView>(R.id.skipBtn)
    val animationSlideIn: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom)
    dismissDialog.startAnimation(animationSlideIn)
    // With both flags off, only Allow or Skip can close the dialog.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    allowBtn.setOnClickListener {
        // The dialog is dismissed before the listener runs, so the listener acts with it already
        // closed.
        dialog.dismiss()
        allowListener.onClick(it)
    }
    skipBtn.setOnClickListener {
        dialog.dismiss()
        skipListener.onClick(it)
    }
    dialog.show()
}

/**
 * Text dialog that is not cancelled by touching outside; its cancel button closes it.
 */
fun showTextDialog(context: Context?) {
    val dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_text)
    val layoutParams = WindowManager.LayoutParams()
    dialog.window?.let { window ->
        layoutParams.copyFrom(window.attributes)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val width: Int = SCREEN_WIDTH
        // Narrower than the other dialogs: 80% of width, e.g. 1080 px gives 1080 - 216 = 864 px.
        layoutParams.width = width - width / 5
        window.attributes = layoutParams
    }
    val btnCancel = dialog.findViewById<AppCompatImageView>(R.id.btnCancel)
    // Only this button closes the dialog from inside it; outside touches are ignored.
    btnCancel.setOnClickListener {
        dialog.dismiss()
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * Two-option dialog: Save & Exit / Cancel.
 */
fun showSaveExitDialog(
    context: EditBordActivity,
    saveAndExit: () -> Unit,
    cancel: () -> Unit
) {
    val dialog = Dialog(context)
    val saveExitBinding = SaveExitBinding.inflate(context.layoutInflater)
    dialog.setContentView(saveExitBinding.root)

    val layoutParams = WindowManager.LayoutParams()

    dialog.window?.let { window ->
        layoutParams.copyFrom(window.attributes)
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_bg))
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val width: Int = SCREEN_WIDTH
        layoutParams.width = width - width / 10
        window.attributes = layoutParams

    }

    val dismissDialog = saveExitBinding.cardDialog

    val animationSlideIn: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom)
    // The card slides in as the dialog opens; slide_bottom_out reverses it on Save & Exit.
    dismissDialog.startAnimation(animationSlideIn)


    saveExitBinding.btnSaveExit.setOnClickListener {
        // saveAndExit runs before the slide-out starts, while the dialog is still showing.
        saveAndExit.invoke()
        val animationSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out)
        dismissDialog.startAnimation(animationSlideOut)

        // The dialog is dismissed once the slide-out animation has finished.
        animationSlideOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                dialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    saveExitBinding.btnCancel.setOnClickListener {
        cancel.invoke()
        dialog.dismiss()
    }
    dialog.show()
}
}
