/*
 * Shows vector drawables given as drawable resource ids, one per row. It tells the listener which
 * position was tapped. The list is private and fixed, so the reported position only has meaning
 * against the caller's own copy of the same ids.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVectorShapeBinding
import app.listener.VectorShapeClickListener

class VectorShapeAdapter(
    private var context: Context,
    private var items: List<Int>,
    private val listener: VectorShapeClickListener
) : RecyclerView.Adapter<VectorShapeAdapter.VectorShapeViewHolder>() {

    class VectorShapeViewHolder(val binding: ItemVectorShapeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VectorShapeViewHolder {
        val binding = ItemVectorShapeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VectorShapeViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VectorShapeViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: VectorShapeViewHolder, position: Int) {
        // items[position] is resolved as a drawable resource id against the adapter's context.
        holder.binding.shapeView.setImageDrawable(ContextCompat.getDrawable(context, items[position]))
        // Reports the index rather than the resource id.
        holder.itemView.setOnClickListener { listener.onVectorShapeClick(position) }
    }

}
