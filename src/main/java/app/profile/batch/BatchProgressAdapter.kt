package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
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
    var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount() = items.size

    /**
     * The contents are copied, so later changes to the caller's list show only after another
     * setItems call; every row is then redrawn.
     */
    fun setItems(list: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is passed at bind time, so one set later reaches only rows bound
        // afterwards.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)

        return BatchProgressViewHolder(view, showDetails)
    }

    fun setListener(callback: Listener) {
        listener = callback
    }
}
