/*
 * Ranks users by coins and shows the top 20 in a list, with the first three also shown in the
 * header. initViews must run before loadData, because it creates the shared list, the Firestore
 * handle and the adapter that loadData uses. The adapter holds the same list instance, so loadData
 * refills that list in place and notifies. Whenever the adapter reports positions 0 to 2 through
 * RankListener, the header slots are filled with masked names. The loading dialog is dismissed on
 * success, on failure, or when the view is destroyed.
 */
package online.garlalio.garlalio.Fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.squareup.picasso.Picasso
import online.garlalio.garlalio.Adapters.LeaderboardAdapter
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.R
import online.garlalio.garlalio.databinding.FragmentLeaderboardBinding

class LeaderboardFragment : Fragment() {

    private var _binding: FragmentLeaderboardBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because the !! throws once _binding is
     * null.
     */
    private val binding get() = _binding!!

    private lateinit var firestore: FirebaseFirestore
    private lateinit var adapter: LeaderboardAdapter
    private lateinit var list: ArrayList<UserModel>

    /**
     * Nullable so onDestroyView can dismiss it with a safe call.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        loadData()
    }

    private fun initViews() {

        list = arrayListOf()
        firestore = FirebaseFirestore.getInstance()

        dialog = Dialog(requireActivity()).apply {
            setContentView(R.layout.loading_dialog)
            setCancelable(false)
            show()
        }

        adapter = LeaderboardAdapter(
            requireContext(),
            list,
            object : LeaderboardAdapter.RankListener {

                // Only positions 0, 1 and 2 update header views; any other position falls through
                // the when and does nothing.
                override fun rankItem(
                    position: Int,
                    name: String,
                    profile: String,
                    coins: Int
                ) {

                    val maskedName = maskName(name)

                    when (position) {

                        0 -> {
                            binding.rank1Name.text = maskedName
                            binding.rank1Coin.text = coins.toString()
                            loadImage(profile, binding.profileImage)
                        }

                        1 -> {
                            binding.rank2Name.text = maskedName
                            binding.rank2Coin.text = coins.toString()
                            loadImage(profile, binding.rank2Profile)
                        }

                        2 -> {
                            binding.rank3Name.text = maskedName
                            binding.rank3Coin.text = coins.toString()
                            loadImage(profile, binding.rank3Profile)
                        }
                    }
                }
            }
        )

        binding.nsLeaderboard.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LeaderboardFragment.adapter
            // Tells the RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)
        }
    }

    private fun loadData() {

        // The query has no limit, so every user document is read in descending coin order and only
        // the first 20 are kept below.
        firestore.collection("users")
            .orderBy("coins", Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener { result ->

                list.clear()

                // mapNotNull drops documents that map to null, so fewer than 20 rows appear if the
                // collection is smaller or some documents are empty.
                val users = result.documents.mapNotNull {
                    it.toObject(UserModel::class.java)
                }.take(20)

                list.addAll(users)

                // A full refresh is used because the entire list was cleared and replaced.
                adapter.notifyDataSetChanged()

                dialog?.dismiss()
            }
            .addOnFailureListener {

                dialog?.dismiss()
                // context is null after detach, and then no toast is shown.
                context?.let { Toast.makeText(it,"Error loading leaderboard",Toast.LENGTH_SHORT).show() }
            }
    }

    /**
     * An empty URL becomes null so Picasso shows the placeholder. A URL that fails to load shows
     * the same drawable through error.
     */
    private fun loadImage(url: String, imageView: ImageView) {

        Picasso.get()
            .load(url.ifEmpty { null })
            .placeholder(R.drawable.profile)
            .error(R.drawable.profile)
            .into(imageView)
    }

    /**
     * Keeps at most the first three characters and appends three asterisks, so "abcdef" becomes
     * "abc***" and "ab" becomes "ab***". Null, empty or whitespace-only names become "User***".
     */
    private fun maskName(fullName: String?): String {

        if (fullName.isNullOrBlank()) return "User***"

        return if (fullName.length <= 3) {
            "$fullName***"
        } else {
            // Reached only when the length is above 3, so the substring bounds are in range.
            fullName.substring(0, 3) + "***"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the dialog if the view goes away before the Firestore query has answered.
        dialog?.dismiss()
        _binding = null
    }
}
