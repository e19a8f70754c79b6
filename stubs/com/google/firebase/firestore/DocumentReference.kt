// Stand-in for Cloud Firestore's document reference and snapshot, which are not served here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.lang.reflect.Modifier
import java.util.Date

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    /** Replaces the document with a map, or with the fields of a model object. */
    fun set(data: Any): Task<Void> = firestore.set(path, data)

    fun update(field: String, value: Any?): Task<Void> = firestore.update(path, mapOf(field to value))

    fun update(data: Map<String, Any?>): Task<Void> = firestore.update(path, data)

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(firestore.documents[path]))
}

class DocumentSnapshot internal constructor(private val data: Map<String, Any?>?) {

    fun exists() = data != null

    /** A dotted path reads into nested maps. */
    operator fun get(field: String): Any? =
        field.split('.').fold<String, Any?>(data) { node, key -> (node as? Map<*, *>)?.get(key) }

    fun getString(field: String) = typed(field, String::class.java)

    fun getLong(field: String) = typed(field, Number::class.java)?.toLong()

    fun getTimestamp(field: String) = typed(field, Timestamp::class.java)

    /** Sets each field of a new T from the property of the same name, or null if there is no document. */
    fun <T> toObject(valueType: Class<T>): T? {
        val data = data ?: return null
        // Sets the fields directly, bypassing any setters the Firestore mapper would call.
        val model = valueType.getDeclaredConstructor().newInstance()
        for (field in valueType.declaredFields) {
            val value = data[field.name]
            if (Modifier.isStatic(field.modifiers) || value == null) continue
            field.isAccessible = true
            field.set(model, converted(value, field.type))
        }
        return model
    }

    private fun converted(value: Any, type: Class<*>): Any = when {
        value is Timestamp && type == Date::class.java -> value.toDate()
        value is Number && (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) -> value.toInt()
        else -> value
    }

    private fun <T> typed(field: String, type: Class<T>): T? {
        val value = get(field) ?: return null
        if (!type.isInstance(value)) throw RuntimeException("Field '$field' is not a ${type.name}")
        return type.cast(value)
    }
}
