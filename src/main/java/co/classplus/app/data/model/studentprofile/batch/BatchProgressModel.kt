/*
 * Holds one batch's id, name, end date string and integer active status; as a data class, equality
 * compares all four fields.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchId: Int,
    val batchName: String,
    val endDate: String,
    val activeStatus: Int
)
