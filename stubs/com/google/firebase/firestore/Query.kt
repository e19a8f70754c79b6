// Stand-in for Cloud Firestore's queries and collections, which are not served here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.util.UUID

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: Pair<String, Direction>? = null,
    private val limit: Int = Int.MAX_VALUE,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?) =
        Query(firestore, path, filters + (field to if (value is Int) value.toLong() else value), order, limit)

    fun orderBy(field: String, direction: Direction) = Query(firestore, path, filters, field to direction, limit)

    fun limit(limit: Long) = Query(firestore, path, filters, order, limit.toInt())

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    /** Calls the listener now, and again after each write to a document that is or was in the result. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = firestore.listen(this, listener)

    /** As in Firestore, ordering by a field leaves out the documents that lack it. */
    internal fun matches(documentPath: String, data: Map<String, Any?>?): Boolean {
        if (data == null || documentPath.substringBeforeLast('/') != path) return false
        val document = DocumentSnapshot(data)
        return filters.all { (field, value) -> document[field] == value } && (order == null || document[order.first] != null)
    }

    internal fun snapshot(): QuerySnapshot {
        var documents = firestore.documents.filter { (documentPath, data) -> matches(documentPath, data) }
            .values.map { DocumentSnapshot(it) }
        if (order != null) {
            // Ties keep the order in which documents were first written, unlike Firestore, which
            // breaks them by document id.
            documents = documents.sortedWith { a, b -> compareValues(a[order.first], b[order.first]) }
            if (order.second == Direction.DESCENDING) documents = documents.reversed()
        }
        return QuerySnapshot(documents.take(limit))
    }

    /**
     * Values of mixed types compare by their text, unlike Firestore, which orders them by type
     * first, such as numbers before timestamps before strings.
     */
    private fun compareValues(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is Timestamp && b is Timestamp -> a.compareTo(b)
        else -> a.toString().compareTo(b.toString())
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    /** Stores the data under a new random id. */
    fun add(data: Any): Task<DocumentReference> {
        val document = document(UUID.randomUUID().toString().replace("-", "").take(20))
        return document.set(data).continueWith { document }
    }
}

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean
        get() = documents.isEmpty()
}
