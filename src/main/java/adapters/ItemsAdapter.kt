package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates one row layout for every row; the creator makes each row's holder from the inflated
 * view, and the bind callback set with the rows fills it.
 */
open class ItemsAdapter(
    private val layout: Int,
    private val creator: (View) -> RecyclerView.ViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var rows: List<Any?> = emptyList()
        protected set

    /**
     * Does nothing until setRows, so rows shown before it stay unbound.
     */
    private var bind: (RecyclerView.ViewHolder, Int) -> Unit = { _, _ -> }

    /**
     * Swaps the rows and the bind callback together, then redraws every row; bind's positions
     * index these rows.
     */
    fun setRows(rows: List<Any?>, bind: (RecyclerView.ViewHolder, Int) -> Unit) {
        this.rows = rows
        this.bind = bind
        notifyDataSetChanged()
    }

    protected open fun layoutOf(viewType: Int) = layout

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        creator(LayoutInflater.from(parent.context).inflate(layoutOf(viewType), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder, position)
}
