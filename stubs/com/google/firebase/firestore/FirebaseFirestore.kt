// Stand-in for Cloud Firestore, a server that is not served here and can't be reached: the
// documents live in memory, per app; reads, writes, queries and snapshot listeners behave as the
// client's do, with every listener called on the main thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import java.lang.reflect.Modifier

class FirebaseFirestore private constructor() {

    /** Every document's fields, by its path: "users/<uid>", "users/<uid>/transactions/<id>". */
    internal val documents = LinkedHashMap<String, MutableMap<String, Any?>>()

    private val listeners = ArrayList<Pair<Query, EventListener<QuerySnapshot>>>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun set(path: String, data: Any): Task<Void> {
        val fields = if (data is Map<*, *>) data else propertiesOf(data)
        @Suppress("UNCHECKED_CAST")
        write(path, stored(fields, null) as MutableMap<String, Any?>)
        return Tasks.forResult(null)
    }

    /** Dotted field paths, such as "lastInteractionTimes.SpinnerActivity", write into nested maps. */
    internal fun update(path: String, updates: Map<String, Any?>): Task<Void> {
        val current = documents[path] ?: return Tasks.forException(
            FirebaseFirestoreException("NOT_FOUND: No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)
        )
        @Suppress("UNCHECKED_CAST")
        val data = stored(current, null) as MutableMap<String, Any?>
        for ((fieldPath, value) in updates) {
            val keys = fieldPath.split('.')
            var node = data
            for (key in keys.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = node[key] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { node[key] = it }
            }
            // An increment on a fractional value truncates it to whole first, where Firestore
            // keeps a double.
            node[keys.last()] = stored(value, node[keys.last()])
        }
        write(path, data)
        return Tasks.forResult(null)
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val entry = query to listener
        listeners += entry
        notify(entry)
        return ListenerRegistration { listeners.removeIf { it === entry } }
    }

    private fun write(path: String, data: MutableMap<String, Any?>) {
        val before = documents.put(path, data)
        for (entry in listeners) {
            if (entry.first.matches(path, before) || entry.first.matches(path, data)) notify(entry)
        }
    }

    /** A listener removed before its turn comes is not called. */
    private fun notify(entry: Pair<Query, EventListener<QuerySnapshot>>) {
        // The error argument is always null here; no failure is ever reported.
        mainThread.post { if (listeners.any { it === entry }) entry.second.onEvent(entry.first.snapshot(), null) }
    }

    /** The value as the server keeps it: whole numbers as Long, sentinels applied, maps copied. */
    private fun stored(value: Any?, current: Any?): Any? = when (value) {
        is FieldValue.Increment -> ((current as? Number)?.toLong() ?: 0L) + value.amount
        is FieldValue.ServerTimestamp -> Timestamp.now()
        is Int -> value.toLong()
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (key, item) -> key.toString() to stored(item, null) }
        else -> value
    }

    private fun propertiesOf(model: Any): Map<String, Any?> =
        model.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .associate { it.isAccessible = true; it.name to it.get(model) }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFirestore =
            FirebaseApp.getInstance().get(FirebaseFirestore::class.java) { FirebaseFirestore() }
    }
}
