/*
 * Lists font file names and previews each one in its own typeface, loaded from the regular fonts
 * asset folder. A tap reports only the row position to the listener. Items is public, so a caller
 * can map that position back to the file name.
 */
package app.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFontFamilyBinding
import app.listener.FontFamilyClickListener
import java.io.File

class FontFamilyAdapter(
    private var context: Context,
    val items: List<String>,
    private val listener: FontFamilyClickListener
) : RecyclerView.Adapter<FontFamilyAdapter.FontFamilyViewHolder>() {

    class FontFamilyViewHolder(val binding: ItemFontFamilyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontFamilyViewHolder {
        val binding = ItemFontFamilyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontFamilyViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FontFamilyViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: FontFamilyViewHolder, position: Int) {
        // A new Typeface is built on every bind; for example, item "a.ttf" loads
        // "fonts/regular/a.ttf", because the separator is "/" on Android.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/regular${File.separator}${items[position]}")

        holder.binding.fontText.typeface = typeface

        // Sends the position captured at bind time, not the file name.
        holder.itemView.setOnClickListener { listener.onFontFamilyClick(position) }
    }

}
