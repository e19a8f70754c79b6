// Stand-in for Cloud Storage for Firebase, a server that is not served here and can't be reached:
// an upload copies the file's bytes into the app's files, and its download URL is that copy's Uri.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage private constructor(private val app: FirebaseApp) {

    val reference: StorageReference
        get() = StorageReference(app, File(app.applicationContext.filesDir, "firebase-storage"))

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseStorage {
            val app = FirebaseApp.getInstance()
            return app.get(FirebaseStorage::class.java) { FirebaseStorage(app) }
        }
    }
}

class StorageReference internal constructor(private val app: FirebaseApp, private val file: File) {

    fun child(pathString: String) = StorageReference(app, File(file, pathString))

    /**
     * Returns a plain Task, not an UploadTask, so no progress is reported.
     */
    fun putFile(uri: Uri): Task<Void> = try {
        file.parentFile!!.mkdirs()
        app.applicationContext.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    val downloadUrl: Task<Uri>
        get() = if (file.exists()) Tasks.forResult(Uri.fromFile(file))
        else Tasks.forException(FileNotFoundException("Object does not exist at location."))
}
