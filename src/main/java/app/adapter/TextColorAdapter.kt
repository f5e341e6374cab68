/*
 * Shows text color swatches in the same item layout as the background color picker. Each swatch is
 * tinted from its model's color resource id, and the indicator uses that color when selected or a
 * fixed unselected color otherwise. Taps pass the color id to the listener, and selection changes
 * only through the models supplied from outside, since the list has no setter.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemColorViewBinding
import app.listener.TextColorClickListener
import app.model.TextColorModel
import app.res.ColorIds

class TextColorAdapter(
    private var context: Context,
    private var items: List<TextColorModel>,
    private val listener: TextColorClickListener?
) : RecyclerView.Adapter<TextColorAdapter.TextColorViewHolder>() {

    inner class TextColorViewHolder(val binding: ItemColorViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextColorViewHolder {
        val binding = ItemColorViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextColorViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TextColorViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: TextColorViewHolder, position: Int) {
        val item = items[position]

        // item.color must be a color resource id, because it is resolved with getColorStateList.
        holder.binding.colorView.backgroundTintList = ContextCompat.getColorStateList(context, item.color)

        // Both branches set the tint, so a recycled holder never keeps the previous item's
        // indicator color.
        if (item.selected) {
            holder.binding.indicatorView.backgroundTintList =
                ContextCompat.getColorStateList(context, item.color)
        } else {
            holder.binding.indicatorView.backgroundTintList =
                ContextCompat.getColorStateList(context, ColorIds.indicatorUnselected)
        }

        // If the listener is null, taps are ignored.
        holder.itemView.setOnClickListener { listener?.onTextColorClick(item.color) }
    }

}
