/*
 * Shows a row of color swatches, each tinted from the color resource id in its ColorModel, with an
 * indicator that takes the same color when the model is selected and a fixed unselected color
 * otherwise. A tap sends the swatch's color id to the listener. The adapter never changes
 * selection itself: its list has no setter, so the indicator only moves when the models change
 * outside it.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemColorViewBinding
import app.listener.ColorClickListener
import app.model.ColorModel
import app.res.ColorIds

class ColorAdapter(
    private var context: Context,
    private var items: List<ColorModel>,
    private val listener: ColorClickListener?
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    lateinit var view: ItemColorViewBinding

    class ColorViewHolder(val binding: ItemColorViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        view = ItemColorViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ColorViewHolder, position: Int) {
        val item = items[position]

        // item.color is resolved as a color resource id through the adapter's context, not the
        // parent's.
        holder.binding.colorView.backgroundTintList =
            ContextCompat.getColorStateList(context, item.color)

        if (item.selected) {
            holder.binding.indicatorView.backgroundTintList =
                ContextCompat.getColorStateList(context, item.color)
        } else {
            holder.binding.indicatorView.backgroundTintList =
                ContextCompat.getColorStateList(context, ColorIds.indicatorUnselected)
        }

        // With a null listener, a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onColorClick(item.color) }
    }

}
