/*
 * Shows image files as a grid of square cells whose side is the screen width divided by the span
 * count. That width is computed once, at construction, from the default display and applied to
 * each new cell's layout params. Binding loads each item's path with Glide and reveals the
 * selection marker when the adapter is selectable. It also attaches an ActionClickListener
 * carrying the adapter and the item.
 */
package app.filelist

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.base.ItemListAdapter
import app.handlers.ImageSelectListener
import app.handlers.ScreenFactory
import app.model.FileItem
import app.recycler.RecyclerViewHolder
import app.ui.binding.ItemImageGridBinding
import java.util.ArrayList

class ImageGridAdapter2(
    val context4: Context,
    dataSet: ArrayList<FileItem>,
    span: Int,
    val selectable: Boolean,
    @JvmField val itemClickListener: ImageSelectListener,
) : ItemListAdapter<FileItem>(context4, dataSet) {
    /**
     * Integer division: 1080 px over a span of 3 gives 360, over 7 gives 154 with 2 px left over;
     * a span of 0 makes construction throw ArithmeticException.
     */
    val itemWidth =
        (context4.getSystemService(Context.WINDOW_SERVICE) as WindowManager).let {
            val metric = DisplayMetrics()
            val defaultDisplay = it.defaultDisplay
            defaultDisplay.getMetrics(metric)
            metric.widthPixels / span
        }

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int,
    ): RecyclerViewHolder {
        val binding = ItemImageGridBinding.inflate(inflater, parent, false)
        // Square cells sized to one column of the screen width.
        binding.ivImage.layoutParams.width = itemWidth
        binding.ivImage.layoutParams.height = itemWidth
        return PlainViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int,
    ) {
        (holder as PlainViewHolder).apply {
            val item = items[position]
            val owner = adapter
            val request =
                Glide
                    .with(owner.context4)
                    .asDrawable()
                    .load(item.path)
                    .C(0.6f)
            // The inner request starts as a clone of the outer one, so it keeps the same path and
            // drawable type.
            request
                .v(request.clone().v(null).B().z(ScreenFactory(8)))
                .into(binding.ivImage)
            binding.apply {
                // Visibility is only set when selectable is true; otherwise the marker keeps
                // whatever the layout or an earlier bind gave it.
                if (owner.selectable) {
                    ivSelected.visibility = View.VISIBLE
                }
                root.setOnClickListener(ActionClickListener(2, adapter, item))
            }
        }
    }
}
