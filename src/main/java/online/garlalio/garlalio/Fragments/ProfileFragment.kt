/*
 * Shows the signed-in user's name, email and photo, read from the Firestore "users" document keyed
 * by the auth uid, and offers actions: replace the photo, share the app, email support, open web
 * pages, jump to the wallet tab or sign out. A non-cancelable loading dialog opens in
 * onCreateView, and loadUserData closes it on every path. A new photo goes from the picker through
 * updateProfile: upload to Storage, fetch the download URL, write it to Firestore, then reload.
 * Async callbacks reach the view only through the nullable binding, which onDestroyView clears.
 */
package online.garlalio.garlalio.Fragments

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import com.squareup.picasso.Picasso
import online.garlalio.garlalio.LoginActivity
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.R
import online.garlalio.garlalio.databinding.FragmentProfileBinding

class ProfileFragment : Fragment() {

    /**
     * Nullable so onDestroyView can clear it; every use goes through ?., so Firestore or Picasso
     * callbacks that arrive after the view is gone change nothing.
     */
    private var binding: FragmentProfileBinding? = null
    private lateinit var auth: FirebaseAuth
    lateinit var firestore: FirebaseFirestore
    private lateinit var storage: FirebaseStorage
    lateinit var progressDialog: ProgressDialog
    private lateinit var dialog: Dialog
    private var profileUri: Uri? = null

    /**
     * Registered as a field initializer, since result launchers must exist before the fragment
     * starts. A null uri, such as a cancelled pick, shows and uploads nothing. A chosen image is
     * previewed locally at once, before the upload finishes.
     */
    private val pickImage: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            profileUri = it
            binding?.profileImage?.setImageURI(it)
            updateProfile(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)

        auth = FirebaseAuth.getInstance()
        firestore = FirebaseFirestore.getInstance()
        storage = FirebaseStorage.getInstance()

        // Only configured here; updateProfile shows it for the length of the upload chain.
        progressDialog = ProgressDialog(requireContext()).apply {
            setTitle("Profile Uploading")
            setMessage("We are uploading your profile")
        }

        // Shown at once and not cancelable, so the screen stays blocked until loadUserData
        // dismisses it.
        dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.loading_dialog)
            setCancelable(false)
            show()
        }

        loadUserData()
        setupClickListeners()

        return binding?.root
    }

    fun loadUserData() {
        // With no signed-in user there is nothing to read, but the dialog must still close or it
        // would block the screen for good.
        val uid = auth.uid ?: run {
            dialog.dismiss()
            return
        }

        firestore.collection("users").document(uid)
            .get()
            .addOnSuccessListener {
                // toObject gives null for a missing document; the views then keep their layout
                // defaults, while the dialog still closes.
                val user = it.toObject(UserModel::class.java)
                user?.let { u ->
                    binding?.usersName?.text = u.name
                    binding?.userEmail?.text = u.email
                    // An empty stored URL becomes null, so Picasso makes no request and shows the
                    // placeholder drawable.
                    binding?.profileImage?.let { Picasso.get().load(u.profile.ifEmpty { null }).placeholder(R.drawable.profile).into(it) }
                }
                dialog.dismiss()
            }
            .addOnFailureListener {
                dialog.dismiss()
            }
    }

    private fun setupClickListeners() {
        binding?.apply {
            // The MIME filter limits the picker to images; the result returns through pickImage.
            fetchImage.setOnClickListener { pickImage.launch("image/*") }
            share.setOnClickListener { shareApp() }
            logOut.setOnClickListener { signOut() }
            contact.setOnClickListener { contactSupport() }
            terms.setOnClickListener { openWebDialog("https://www.sample-app.example/terms.html", "Terms & Conditions") }
            privacyPolicy.setOnClickListener { openWebDialog("https://www.sample-app.example/privacy.html", "Privacy Policy") }
            transactionHistory.setOnClickListener {
                // Switch the main bottom navigation to the wallet tab
                requireActivity().findViewById<ChipNavigationBar>(R.id.chipNavigation)
                    .setItemSelected(R.id.wallet, true)
            }
        }
    }

    private fun shareApp() {
        val message =
            "Hey! I am using Kepler B, the best earning app. Try it now! https://sample-app.example/app.apk"
        // ACTION_SEND with text/plain lets any app that accepts shared text take the message.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(intent)
    }

    private fun signOut() {
        auth.signOut()
        startActivity(Intent(context, LoginActivity::class.java).apply {
            // A new task in place of the old one, so Back from login does not return to the app.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    private fun contactSupport() {
        // SENDTO with a mailto URI only matches email apps; the chooser lets the user pick one
        // each time.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:support@sample-app.example")
        }
        startActivity(Intent.createChooser(emailIntent, "Send Email"))
    }

    private fun openWebDialog(url: String, title: String) {
        val webDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        webDialog.setContentView(R.layout.dialog_webview)
        val webView = webDialog.findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        webDialog.show()
    }

    private fun updateProfile(profileUri: Uri) {
        // Shown before the uid check so that every exit path, including the missing uid, has a
        // dialog to dismiss.
        progressDialog.show()
        val uid = auth.uid ?: run {
            progressDialog.dismiss()
            return
        }

        // One fixed path per user, so each new upload replaces the previous photo.
        val storageRef = storage.reference.child("users").child(uid).child("profile.jpg")
        storageRef.putFile(profileUri)
            .addOnSuccessListener {
                // The download URL is only asked for after the upload succeeds, when the object
                // exists.
                storageRef.downloadUrl.addOnSuccessListener { uri ->
                    firestore.collection("users").document(uid)
                        .update("profile", uri.toString())
                        .addOnSuccessListener {
                            // Reloading reads the saved URL back and shows it through Picasso in
                            // place of the local preview.
                            loadUserData()
                            // context is null once the fragment is detached, so a late callback
                            // skips the toast.
                            context?.let { Toast.makeText(it, "Profile updated", Toast.LENGTH_SHORT).show() }
                            progressDialog.dismiss()
                        }
                        .addOnFailureListener {
                            context?.let { Toast.makeText(it, "Failed to update database", Toast.LENGTH_SHORT).show() }
                            progressDialog.dismiss()
                        }
                }.addOnFailureListener {
                    context?.let { Toast.makeText(it, "Upload failed", Toast.LENGTH_SHORT).show() }
                    progressDialog.dismiss()
                }
            }
            .addOnFailureListener {
                context?.let { Toast.makeText(it, "Upload failed", Toast.LENGTH_SHORT).show() }
                progressDialog.dismiss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Both dialogs belong to this view's window and are closed with it so they do not outlive
        // the view.
        dialog.dismiss()
        progressDialog.dismiss()
    }
}
