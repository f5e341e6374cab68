/*
 * Shows saved files as rounded, center-cropped thumbnails loaded by Glide, in the reverse of the
 * order given. Both the constructor and updateItems reverse the given list in place and then keep
 * that same list object, so the caller sees its list reversed too. A row looks selected according
 * to FileModel.isSelected at bind time, and the listener receives the holder so it can style that
 * row; after isSelected changes, the row must be rebound before it redraws.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemActionListener
import app.model.FileModel
import app.res.DimenIds
import app.res.IdIds
import app.res.LayoutIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Collections

class HistoryAdapter(
    private val context: Context,
    savedFiles: List<FileModel>,
    private val listener: ItemActionListener
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    init {
        // Reverses the caller's list in place
        Collections.reverse(savedFiles)
    }

    /**
     * Private setter: only updateItems replaces the list after construction.
     */
    var items: List<FileModel> = savedFiles
        private set

    /**
     * Views are looked up once per holder, so each bind reuses them instead of searching again.
     */
    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val primaryImage: AppCompatImageView = itemView.findViewById(IdIds.primaryImage)
        val secondaryImage: AppCompatImageView = itemView.findViewById(IdIds.secondaryImage)
        val container: LinearLayoutCompat = itemView.findViewById(IdIds.container)
    }

    var selectionEnabled: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.itemHistory, null)
        return HistoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(savedFiles: List<FileModel>) {
        Collections.reverse(savedFiles)
        items = savedFiles
        // Every row is redrawn, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    private fun bindItem(holder: HistoryViewHolder, position: Int) {
        val file = items[position]

        // The corner radius dimension is read in pixels and truncated to an Int for
        // RoundedCorners.
        Glide.with(context).load(file.path).transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimension(DimenIds.cornerRadius).toInt())
        ).into(holder.primaryImage)

        // Both branches must run on every bind, because recycled holders keep whatever styling the
        // last item left.
        if (file.isSelected) {
            listener.showItemSelection(holder)
        } else {
            listener.hideItemSelection(holder)
        }


        // Returning true consumes the long press, so the plain click listener does not also fire
        // for it.
        holder.itemView.setOnLongClickListener {
            listener.onItemLongClicked(file, holder)
            return@setOnLongClickListener true
        }

        holder.itemView.setOnClickListener {
            listener.onItemClicked(file, holder)
        }
    }
}
