/*
 * Shows the user's coin balance and their latest transactions, with All, Earn and Redeem buttons
 * that filter the list. onViewCreated starts two independent one-shot reads. fetchBalance reads
 * coins from the user document. fetchTransactions loads the transactions subcollection into the
 * shared transactions list and then shows all of it. filterTransactions filters that cached list
 * in memory, so pressing a button does not query again, and before the load finishes it works on
 * an empty list. The asynchronous callbacks check _binding first, so results that arrive after
 * onDestroyView are dropped.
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
import com.google.firebase.firestore.Query

import online.garlalio.garlalio.Adapters.TransactionAdapter
import online.garlalio.garlalio.Models.TransactionModel
import online.garlalio.garlalio.databinding.FragmentWalletBinding

class WalletFragment : Fragment() {

    private var _binding: FragmentWalletBinding? = null
    /**
     * Non-null accessor that throws outside the view lifecycle.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: TransactionAdapter
    /**
     * Cache of the last loaded page, written by fetchTransactions and read by filterTransactions.
     */
    private val transactions = mutableListOf<TransactionModel>()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Read once when the fragment is constructed; it is an empty string when nobody is signed in
     * and is not refreshed afterwards.
     */
    private val userId = FirebaseAuth.getInstance().currentUser?.uid ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        adapter = TransactionAdapter(emptyList())

        binding.recyclerTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTransactions.adapter = adapter

        // Fetch balance
        fetchBalance()
        
        // Fetch transactions
        fetchTransactions()
        
        // Setup filters
        binding.btnAll.setOnClickListener { filterTransactions("all") }
        binding.btnEarn.setOnClickListener { filterTransactions("earn") }
        binding.btnRedeem.setOnClickListener { filterTransactions("redeem") }
    }

    private fun fetchBalance() {
        db.collection("users").document(userId).get()
            .addOnSuccessListener { doc ->
                // A callback that arrives after onDestroyView has no view to update.
                val binding = _binding ?: return@addOnSuccessListener
                // A missing coins field shows "0 Coins".
                val coins = doc.getLong("coins") ?: 0L
                binding.tvBalance.text = "$coins Coins"
            }
            .addOnFailureListener { e ->
                if (_binding == null) return@addOnFailureListener
                Toast.makeText(requireContext(), "Failed to load balance: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

    private fun fetchTransactions() {
        // The server returns at most 20 transactions, newest first by timestamp.
        db.collection("users").document(userId).collection("transactions")
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .limit(20)
            .get()
            .addOnSuccessListener { result ->
                val binding = _binding ?: return@addOnSuccessListener
                transactions.clear()
                for (doc in result.documents) {
                    // Maps the document's fields onto TransactionModel; documents that map to null
                    // are skipped.
                    val tx = doc.toObject(TransactionModel::class.java)
                    if (tx != null) {
                        transactions.add(tx)
                    }
                }
                if (transactions.isEmpty()) {
                    binding.tvNoTransactions.visibility = View.VISIBLE
                } else {
                    binding.tvNoTransactions.visibility = View.GONE
                }
                // Each successful load resets the view to the unfiltered list.
                filterTransactions("all")
            }
            .addOnFailureListener {
                val binding = _binding ?: return@addOnFailureListener
                Toast.makeText(requireContext(), "Failed to load transactions", Toast.LENGTH_SHORT).show()
                binding.tvNoTransactions.visibility = View.VISIBLE
            }
    }

    private fun filterTransactions(type: String) {
        // The type is compared without regard to case, so "EARN" counts as earn; any other
        // argument, including "all", takes the else branch and shows everything, capped at 20
        // rows.
        val filtered = when (type) {
            "earn" -> transactions.filter { it.type.equals("earn", ignoreCase = true) }
            "redeem" -> transactions.filter { it.type.equals("redeem", ignoreCase = true) }
            else -> transactions
        }.take(20)
        
        // The placeholder follows the filtered list, so if only earn rows exist, pressing Redeem
        // shows it.
        binding.tvNoTransactions.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateList(filtered)
    }
}
