/*
 * Shows a RecyclerView list that mixes file rows with ad rows. getItemViewType splits items by
 * whether their ads view is null, onCreateViewHolder turns that type into a file-row or
 * ad-container holder, and onBindViewHolder fills the holder according to its class. Each file row
 * gets an icon, name, size, date and favorite state. It also gets three FileMenuListener instances
 * that share the adapter and the item.
 */
package app.filelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellaren.pdfreaderver4.R
import com.ellaren.pdfreaderver4.model.FileModel
import app.base.ItemListAdapter
import app.model.FileAction
import app.nav.params.ArcPathOperation
import app.recycler.RecyclerViewHolder
import app.ui.binding.ItemFileGridBinding
import app.ui.binding.RelativeContainerBinding
import java.text.SimpleDateFormat
import java.util.Date

class FileListAdapter(
    context: Context,
    dataSet: List<FileModel>,
) : ItemListAdapter<FileModel>(context, dataSet) {
    /**
     * Lateinit: inflation and icon loading both read it, so it must be assigned before the first
     * holder is created or bound, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context3: Context

    /**
     * Type 1 marks a file row and 0 an ad row; onCreateViewHolder builds a file holder only for 1
     * and an ad container for anything else.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].ads == null) 1 else 0

    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int,
    ) {
        val item = items[position]
        when (holder) {
            is LanguageViewHolder -> {
                Glide
                    .with(holder.owner.context3)
                    .load(ArcPathOperation.getFileIcon(item.fileType))
                    .into(holder.binding.thumbnail)

                with(holder.binding) {
                    nameText.text = item.name
                    sizeText.text = item.sizeString
                    // Date(item.date) reads the value as milliseconds since the epoch and formats
                    // it in the default time zone; 0 gives 01-01-1970 where that zone is UTC.
                    dateText.text = SimpleDateFormat("dd-MM-yyyy").format(Date(item.date))

                    val isFavorite = item.isFavorite
                    with(favoriteIcon) {
                        setImageResource(if (isFavorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off)
                    }

                    // The last argument tells the listeners apart: 0 for the more button, 1 for a
                    // tap anywhere on the row, 2 for the favorite icon.
                    moreButton.setOnClickListener(FileMenuListener(this@FileListAdapter, item, 0))
                    holder.itemView.setOnClickListener(FileMenuListener(this@FileListAdapter, item, 1))
                    favoriteIcon.setOnClickListener(FileMenuListener(this@FileListAdapter, item, 2))
                }
            }

            is SimpleViewHolder -> {
                item.ads.apply {
                    val view = this ?: return@apply
                    // A View can have only one parent, so the ad view is detached from the
                    // container it last sat in; addView would otherwise throw
                    // IllegalStateException.
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    // Clears whatever a recycled holder still shows.
                    holder.binding.adContainer.removeAllViews()
                    holder.binding.adContainer.addView(view)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int,
    ) = if (viewType == 1) {
        LanguageViewHolder(this, ItemFileGridBinding.inflate(LayoutInflater.from(context3), parent, false))
    } else {
        val binding = RelativeContainerBinding.inflate(LayoutInflater.from(context3), parent, false)
        // The binding is set after construction because SimpleViewHolder is built from the root
        // view alone.
        SimpleViewHolder(binding.root).also { it.binding = binding }
    }

    @JvmField var onItemClick: ((FileModel) -> Unit)? = null
    @JvmField var onItemAction: ((FileModel, FileAction?) -> Unit)? = null
}
