/*
 * Shows the signed-in user's referrals as a live list, newest first, with a running count, by
 * listening to the referrals collection for documents whose referrerId is the current uid.
 * onCreateView inflates the binding, onViewCreated builds the empty adapter and starts the
 * listener, and onDestroyView removes the listener and drops the binding. For each snapshot, every
 * referral document gets a fixed slot in a list. A slot is filled either at once or after a lookup
 * of the referred user's coins in users. The adapter gets the list only when a counter shows that
 * every slot has been filled.
 */
package online.garlalio.garlalio.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot

import online.garlalio.garlalio.Adapters.ReferralAdapter
import online.garlalio.garlalio.Models.ReferralModel
import online.garlalio.garlalio.databinding.FragmentReferralBinding

class ReferralFragment : Fragment() {

    private var _binding: FragmentReferralBinding? = null

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, and throws
     * outside that window.
     */
    private val binding get() = _binding!!

    private lateinit var db: FirebaseFirestore
    private lateinit var auth: FirebaseAuth
    private lateinit var referralAdapter: ReferralAdapter
    /**
     * Handle of the snapshot listener, kept so onDestroyView can stop it; it stays null when
     * loadReferrals returns early because nobody is signed in.
     */
    private var registration: ListenerRegistration? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReferralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on; the listener goes with the view, and onViewCreated registers a new one.
        registration?.remove()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db = FirebaseFirestore.getInstance()
        auth = FirebaseAuth.getInstance()

        // Starts empty, and rows appear only through submitList once a snapshot's lookups have all
        // finished.
        referralAdapter = ReferralAdapter(emptyList())

        binding.recyclerViewReferrals.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = referralAdapter
        }

        loadReferrals()
    }

    private fun loadReferrals() {

        // With no signed-in user nothing is queried, so the list stays empty and the labels keep
        // their layout defaults.
        val uid = auth.currentUser?.uid ?: return

        // A snapshot listener fires with the current results and again after every change, so the
        // whole block below reruns for each new snapshot.
        registration = db.collection("referrals")
            .whereEqualTo("referrerId", uid)
            .orderBy("date", com.google.firebase.firestore.Query.Direction.DESCENDING)
            .addSnapshotListener { value: QuerySnapshot?, error: FirebaseFirestoreException? ->

                if (error != null) {
                    Toast.makeText(requireContext(), "Error loading referrals", Toast.LENGTH_SHORT).show()
                    return@addSnapshotListener
                }

                // A null value and an empty result are treated alike: the list is hidden, the
                // placeholder is shown and the count reads 0.
                if (value == null || value.isEmpty) {

                    binding.recyclerViewReferrals.visibility = View.GONE
                    binding.noReferralsText.visibility = View.VISIBLE
                    binding.tvBalance.text = "Referrals: 0"

                    return@addSnapshotListener
                }

                val referrals = value.documents

                binding.noReferralsText.visibility = View.GONE
                binding.recyclerViewReferrals.visibility = View.VISIBLE

                // The count is the number of referral documents and is shown before any coin
                // lookup returns; three documents show "Referrals: 3".
                binding.tvBalance.text = "Referrals: ${referrals.size}"

                // Each model takes its document's place, so the list keeps the query's date order.
                val referralModels = MutableList<ReferralModel?>(referrals.size) { null }

                // Counts filled slots. Submission happens only when this equals referrals.size, so
                // with three referrals the third completion submits, whichever order they finish
                // in.
                var loadedCount = 0

                for ((index, referralDoc) in referrals.withIndex()) {
                    // Missing fields fall back to "Unknown User" for the name and to an empty id,
                    // and an empty id skips the coin lookup.
                    val referredName = referralDoc.getString("referredName") ?: "Unknown User"
                    val referredId = referralDoc.getString("referredId") ?: ""
                    
                    // The date field may hold a Timestamp or a string. A Timestamp is formatted
                    // with the pattern dd MMM yyyy, hh:mm a in the device locale. If reading a
                    // Timestamp throws, the field is read as a string, and anything else yields
                    // "".
                    val dateStr = try {
                        val timestamp = referralDoc.getTimestamp("date")
                        if (timestamp != null) {
                            val date = timestamp.toDate()
                            java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.getDefault()).format(date)
                        } else {
                            referralDoc.getString("date") ?: ""
                        }
                    } catch (_: Exception) {
                        referralDoc.getString("date") ?: ""
                    }
                    
                    if (referredId.isNotEmpty()) {
                        // Fetch the referred user's coin balance for display
                        db.collection("users").document(referredId).get()
                            .addOnSuccessListener { userDoc ->
                                val coins = userDoc.getLong("coins")?.toInt() ?: 0

                                // The stored coins value is a Long, which is narrowed to Int; a
                                // missing field gives 0.
                                referralModels.set(index,
                                    ReferralModel(
                                        name = referredName,
                                        coins = coins,
                                        date = dateStr
                                    )
                                )
                            }
                            .addOnFailureListener {
                                // A failed lookup still fills its slot with 0 coins, so the count
                                // can still reach the total.
                                referralModels.set(index,
                                    ReferralModel(
                                        name = referredName,
                                        coins = 0,
                                        date = dateStr
                                    )
                                )
                            }
                            .addOnCompleteListener {
                                // The completion listener runs after either success or failure, so
                                // each lookup adds exactly one; Task listeners registered without
                                // an executor run on the main thread, so the increments do not
                                // interleave.
                                loadedCount++

                                if (loadedCount == referrals.size) {
                                    // Once the counts match, every slot for this snapshot has been
                                    // set, and the list keeps the query's date order.
                                    referralAdapter.submitList(referralModels.filterNotNull())
                                }
                            }
                    } else {
                        referralModels.set(index,
                            ReferralModel(
                                name = referredName,
                                coins = 0,
                                date = dateStr
                            )
                        )

                        // This branch fills its slot synchronously, so if no referral has an id,
                        // the last loop iteration does the submit.
                        loadedCount++

                        if (loadedCount == referrals.size) {
                            referralAdapter.submitList(referralModels.filterNotNull())
                        }
                    }
                }
            }
    }
}
