/*
 * Shows the signed-in user's name, email, coin count and profile picture, read from that user's
 * Firestore "users" document, above a fixed list of seven tasks in a RecyclerView. onCreateView
 * shows a non-cancelable loading dialog before calling loadUserData. Each path out of loadUserData
 * (no uid, success, failure) then dismisses the dialog. The button moves the activity's chip
 * navigation bar to the wallet item, and onDestroyView clears the binding.
 */
package online.garlalio.garlalio.Fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import com.squareup.picasso.Picasso
import online.garlalio.garlalio.Adapters.TasksAdapter
import online.garlalio.garlalio.Models.TasksModel
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.R
import online.garlalio.garlalio.databinding.FragmentHomeBinding

class HomeFragment : Fragment() {

    /**
     * Nullable so it can be cleared in onDestroyView while the Firestore callback may still be
     * pending.
     */
    private var binding: FragmentHomeBinding? = null
    private lateinit var list: ArrayList<TasksModel>
    private lateinit var adapter: TasksAdapter
    private lateinit var firestore: FirebaseFirestore
    private lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        firestore = FirebaseFirestore.getInstance()

        // Must be assigned before loadUserData runs, because every path in that method dismisses
        // this lateinit dialog.
        dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.loading_dialog)
            setCancelable(false)
            show()
        }

        loadUserData()


        // The click looks up the bar in the hosting activity's layout, so it depends on that
        // activity containing R.id.chipNavigation.
        binding?.button?.setOnClickListener {
            val bottomNav = requireActivity()
                .findViewById<ChipNavigationBar>(R.id.chipNavigation)

            bottomNav.setItemSelected(R.id.wallet, true)
        }

        val task = arrayOf(
            TasksModel("Spin Wheel",R.drawable.spin),
            TasksModel("Scratch Card",R.drawable.card),
            TasksModel("Guess Number",R.drawable.guess),
            TasksModel("Flip and Win",R.drawable.flip),
            TasksModel("Lucky Box",R.drawable.gift),
            TasksModel("Watch Video",R.drawable.video),
            TasksModel("Refer Friends",R.drawable.refer),
        )

        // Copied into an ArrayList because that is the list type TasksAdapter takes.
        list = ArrayList(task.toList())
        binding?.nsTasks?.layoutManager=LinearLayoutManager(requireContext())
        adapter= TasksAdapter(requireContext(),list)
        binding?.nsTasks?.adapter=adapter

        return binding?.root
    }

    private fun loadUserData() {

        // Null when no user is signed in; the dialog is then closed and nothing is fetched.
        val uid = FirebaseAuth.getInstance().uid

        if (uid == null) {
            dialog.dismiss()
            return
        }

        firestore.collection("users")
            .document(uid)
            .get()
            .addOnSuccessListener {

                // Null when the document does not exist or is empty, in which case the views keep
                // their layout defaults but the dialog is still dismissed below.
                val user = it.toObject(UserModel::class.java)

                user?.let {
                    // The Firestore callback can arrive after onDestroyView; safe calls on binding
                    // make the writes and the image load no-ops then.
                    binding?.userName?.text = it.name
                    // The same coin value fills both userCoin and totalCoins.
                    binding?.userCoin?.text = it.coins.toString()
                    binding?.userEmail?.text = it.email
                    binding?.totalCoins?.text = it.coins.toString()

                    binding?.profileImage?.let { image ->
                        // An empty profile loads nothing, so the placeholder shows.
                        Picasso.get()
                            .load(it.profile.ifEmpty { null })
                            .placeholder(R.drawable.profile)
                            .into(image)
                    }
                }

                dialog.dismiss()
            }
            .addOnFailureListener {
                dialog.dismiss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
