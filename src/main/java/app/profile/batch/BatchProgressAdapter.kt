/*
 * Shows batch entries in a RecyclerView, one row each with the batch name (plus end date when
 * showDetails is set) and a switch that is on when activeStatus is 1. The adapter owns the item
 * list and optional listener and passes both to each holder on bind, and the holder reports switch
 * taps and row taps back through that listener.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thor.vezop.R

class BatchProgressAdapter(
    val showDetails: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Listener {
        fun onStatusChanged(status: Boolean, batchName: String)
        fun onItemClicked(batchId: Int, endDate: String, activeStatus: Int, batchName: String)
    }

    var listener: Listener? = null
        private set
    var items = ArrayList<BatchProgressModel>(0)
        private set

    override fun getItemCount() = items.size

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach the rows.
     */
    fun setItems(list: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)

        return BatchProgressViewHolder(view, showDetails)
    }

    /**
     * Rebinding all rows lets already visible rows, bound while listener was null, pick up the new
     * callback.
     */
    fun setListener(callback: Listener) {
        listener = callback
        notifyDataSetChanged()
    }
}

class BatchProgressViewHolder(
    view: View,
    val showDetails: Boolean
) : RecyclerView.ViewHolder(view) {
    private val name = view.requireViewById<TextView>(R.id.tv_batch_name)
    private val status = view.requireViewById<Switch>(R.id.sw_status)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        name.text = if (showDetails) "${item.batchName}\n${item.endDate}" else item.batchName
        // Any value other than 1, such as 0 or 2, leaves the switch off.
        status.isChecked = item.activeStatus == 1
        // The switch has already toggled when the click listener runs, so isChecked gives the new
        // state.
        status.setOnClickListener { listener?.onStatusChanged(status.isChecked, item.batchName) }
        itemView.setOnClickListener {
            listener?.onItemClicked(item.batchId, item.endDate, item.activeStatus, item.batchName)
        }
    }
}
