/*
 * Lists the files found in the Drawings folder under the app's storage path, oldest first, and
 * lets the user open one in PreviewActivity or select several and delete them. A plain click opens
 * the preview. A long click turns on the adapter's selection mode, and after that clicks toggle
 * items instead. Selection state is shared between the adapter's selectionEnabled flag, each
 * FileModel's isSelected and selectedCount, which drives the select-all icon. initScreen must fill
 * items before setupAdapter runs, because the adapter is given that list when it is built.
 */
package com.privitra.whitesketchboard.activities

import app.model.FileModel
import app.core.AppActionHelper
import app.core.AdHelper
import app.core.SketchDialogs
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.adapter.HistoryAdapter
import app.adapter.HistoryAdapter.HistoryViewHolder
import app.binding.ListScreenBinding
import app.res.DrawableIds
import app.res.IdIds
import app.res.StringIds
import app.callback.ActivityCallback
import app.listener.ItemActionListener
import java.io.File

class HistoryActivity : BaseActivity<ListScreenBinding>(ListScreenBinding::inflate),
    ActivityCallback, View.OnClickListener, ItemActionListener {

    /**
     * Assigned only in setupAdapter, so any method that reads it must run after initScreen.
     */
    private lateinit var historyAdapter: HistoryAdapter
    /**
     * Backing list that is handed to the adapter. loadHistoryFiles fills it, and deleteSelected
     * removes entries from it.
     */
    private val items = ArrayList<FileModel>()
    /**
     * Number of entries with isSelected true. showSelectedItem, hideSelectedItem and
     * toggleSelectAll keep it in step, and clearSelection resets it to zero.
     */
    private var selectedCount = 0

    /**
     * Registered as a field initializer because the result API needs registration before the
     * activity starts. Results from the preview screen are ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Nothing to do when the preview screen returns
    }

    private fun showDeleteDialog() {
        // The first callback runs the deletion and the second does nothing.
        SketchDialogs.showAllowSkipDialog(
            this,
            { view -> deleteSelected(this, view) },
            { view -> onDeleteCancel(view) }
        )
    }

    private fun onDeleteCancel(view: View?) {
        // Nothing happens when deletion is cancelled
    }

    /**
     * Only files that exist and are really deleted are counted and removed from items, so a
     * selected file that fails to delete stays in the list. Example: three entries are selected
     * and one file is already gone, so deleteCount is 2 and two entries are removed.
     */
    private fun deleteSelected(activity: HistoryActivity, view: View?) {
        var deleteCount = 0
        val deletedList = ArrayList<FileModel>()

        activity.historyAdapter.items.forEach { item ->
            try {
                if (item.isSelected) {
                    val file = File(item.path)
                    if (file.exists() && file.delete()) {
                        deleteCount++
                        deletedList.add(item)
                    }
                }
            } catch (e: Exception) {
                // Catching per item lets the loop go on to the other selected files.
                e.printStackTrace()
            }
        }

        activity.items.removeAll(deletedList)
        // The count is placed directly in front of the string resource with no separator between
        // them.
        val message = "$deleteCount${activity.getString(StringIds.deletedMessage)}"
        activity.showMessage(message, true)
        activity.clearSelection()
        activity.historyAdapter.updateItems(activity.items)
    }

    private fun loadAds() {
        AdHelper.showBanner(this, binding.contentHeader.container)
        AdHelper.loadInterstitial(this)
    }

    private fun loadHistoryFiles() {
        // With a storage path of /x this is /x/Drawings/. File drops the trailing separator from
        // its path, which is why each file name below is joined with one.
        val historyPath = "${AppActionHelper.getStoragePath()}${File.separator}Drawings${File.separator}"
        val file = File(historyPath)

        // If the folder is missing, items stays empty and the empty view is shown.
        if (file.exists() && file.isDirectory) {
            // list() returns null on an I/O error, and then nothing is added. Every entry name is
            // kept, including subfolders, and each starts unselected.
            file.list()?.forEach { fileName ->
                if (!fileName.isNullOrEmpty()) {
                    items.add(FileModel("${file.path}${File.separator}$fileName", false))
                }
            }
        }

    }

    private fun setOnClickListeners() {
        binding.leftIcon.setOnClickListener(this)
        binding.menuIcon.setOnClickListener(this)
        binding.rightIcon.setOnClickListener(this)
    }


    /**
     * Leaves selection mode fully: it unmarks every item, hides both toolbar icons and redraws the
     * list.
     */
    private fun clearSelection() {
        for (i in historyAdapter.items.indices) {
            historyAdapter.items[i].isSelected = false
        }
        selectedCount = 0
        historyAdapter.selectionEnabled = false
        binding.rightIcon.visibility = View.GONE
        binding.menuIcon.visibility = View.GONE
        historyAdapter.notifyDataSetChanged()
    }

    private fun toggleSelectAll() {
        // When every item is already selected, this acts as deselect-all. Otherwise it marks only
        // the unselected items and counts each one. Example: with 5 items and 2 selected, 3 are
        // marked and selectedCount becomes 5.
        if (selectedCount == historyAdapter.items.size) {
            clearSelection()
        } else {
            for (i in historyAdapter.items.indices) {
                if (!historyAdapter.items[i].isSelected) {
                    historyAdapter.items[i].isSelected = true
                    selectedCount++
                    if (selectedCount == items.size) {
                        binding.menuIcon.setImageDrawable(
                            ContextCompat.getDrawable(this, DrawableIds.icAllSelected)
                        )
                    } else {
                        binding.menuIcon.setImageDrawable(
                            ContextCompat.getDrawable(this, DrawableIds.icNotAllSelected)
                        )
                    }
                }
            }
        }
        historyAdapter.notifyDataSetChanged()
    }

    private fun setupEmptyView() {
        binding.recyclerList.setEmptyView(findViewById(IdIds.emptyView))
        binding.recyclerList.setEmptyData(getString(StringIds.noHistory), false)

    }

    private fun setupAdapter() {
        // Sorts in ascending last-modified order, so the oldest drawing comes first.
        items.sortBy { File(it.path).lastModified() }
        historyAdapter = HistoryAdapter(this, items, this)
        binding.recyclerList.adapter = historyAdapter
    }

    private fun showSelectedItem(holder: HistoryViewHolder) {
        showItemSelection(holder)
        selectedCount++
        if (selectedCount == items.size) {
            binding.menuIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icAllSelected))
        } else {
            binding.menuIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icNotAllSelected))
        }
    }

    private fun hideSelectedItem(holder: HistoryViewHolder) {
        hideItemSelection(holder)
        // When the last selected item is unmarked, the count reaches 0 and selection mode ends.
        selectedCount--
        if (selectedCount == items.size) {
            binding.menuIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icAllSelected))
        } else {
            binding.menuIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icNotAllSelected))
        }
        if (selectedCount == 0) {
            clearSelection()
        }
    }

    private fun initScreen() {
        // Files must be loaded before setupAdapter builds the adapter from items.
        loadAds()
        loadHistoryFiles()
        setOnClickListeners()
        setupAdapter()
        setupEmptyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
    }

    override val activityCallback: ActivityCallback get() = this

    override fun handleBackPress(): Boolean {
        // In selection mode, back only clears the selection and returns false. Otherwise it shows
        // the interstitial ad and returns true.
        if (historyAdapter.selectionEnabled) {
            clearSelection()
            return false
        }
        AdHelper.showInterstitial(this)
        return true
    }

    override fun showItemSelection(holder: HistoryViewHolder) {
        holder.secondaryImage.visibility = View.VISIBLE
        holder.container.visibility = View.VISIBLE
    }

    override fun hideItemSelection(holder: HistoryViewHolder) {
        holder.secondaryImage.visibility = View.GONE
        holder.container.visibility = View.GONE
    }

    /**
     * In selection mode a click toggles the item. Otherwise it opens the preview screen and passes
     * the file path under a string key.
     */
    override fun onItemClicked(myFileModel: FileModel, holder: HistoryViewHolder) {
        if (historyAdapter.selectionEnabled) {
            if (myFileModel.isSelected) {
                myFileModel.isSelected = false
                hideSelectedItem(holder)
            } else {
                myFileModel.isSelected = true
                showSelectedItem(holder)
            }
        } else {
            val intent = Intent(this, PreviewActivity::class.java).apply {
                putExtra("IMAGE_PATH_FROM_HISTORY_TO_EDIT_SCREEN", myFileModel.path)
            }
            launcher.launch(intent)
        }
    }

    /**
     * The first long click turns on selection mode, with the pressed item as the first one
     * selected, and shows the delete and select-all icons.
     */
    override fun onItemLongClicked(myFileModel: FileModel, holder: HistoryViewHolder) {
        if (historyAdapter.selectionEnabled) {
            if (myFileModel.isSelected) {
                myFileModel.isSelected = false
                hideSelectedItem(holder)
            } else {
                myFileModel.isSelected = true
                showSelectedItem(holder)
            }
        } else {
            historyAdapter.selectionEnabled = true
            showSelectedItem(holder)
            myFileModel.isSelected = true
            binding.rightIcon.visibility = View.VISIBLE
            binding.menuIcon.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        val id = view?.id
        when (id) {
            binding.leftIcon.id -> onBackPressedDispatcher.onBackPressed()
            binding.menuIcon.id -> toggleSelectAll()
            binding.rightIcon.id -> showDeleteDialog()
        }
    }

    /**
     * Ads are loaded again when this callback completes.
     */
    override fun onComplete() {
        loadAds()
    }
}
