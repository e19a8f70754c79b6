// Stand-in for Cloud Firestore's FieldValue and exception, which are not served here.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

/**
 * Lacks delete, arrayUnion and the double increment.
 */
abstract class FieldValue private constructor() {

    internal class Increment(val amount: Long) : FieldValue()

    internal object ServerTimestamp : FieldValue()

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp
    }
}

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { NOT_FOUND }
}
