package app.listener

import app.adapter.HistoryAdapter.HistoryViewHolder
import app.model.FileModel

interface ItemActionListener {
    fun showItemSelection(holder: HistoryViewHolder)
    fun hideItemSelection(holder: HistoryViewHolder)
    fun onItemClicked(myFileModel: FileModel, holder: HistoryViewHolder)
    fun onItemLongClicked(myFileModel: FileModel, holder: HistoryViewHolder)
}
