/*
 * Renders coin transactions as rows with a signed, coloured amount, a capitalised type, a matching
 * icon and a formatted time. Only the exact type "earn" gets the plus sign, the addCoin colour and
 * the earn icon. Every other type gets no sign, red text and the redeem icon. updateList sorts
 * newest first, but the constructor list is shown in the order given.
 */
package online.garlalio.garlalio.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import online.garlalio.garlalio.Models.TransactionModel
import online.garlalio.garlalio.R
import online.garlalio.garlalio.databinding.ItemTransactionBinding

class TransactionAdapter(
    private var transactions: List<TransactionModel>
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    inner class TransactionViewHolder(val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = ItemTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = transactions[position]

        holder.binding.textAmount.text = (if (item.type == "earn") "+" else "") + "${item.amount} Coins"
        // Only the first character is uppercased, so "redeem" shows as "Redeem".
        holder.binding.textType.text = item.type.replaceFirstChar { it.uppercaseChar() }

        val color = if (item.type == "earn") R.color.addCoin else R.color.red
        holder.binding.textAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, color))
        holder.binding.textType.setTextColor(ContextCompat.getColor(holder.itemView.context, color))
        holder.binding.iconType.setImageResource(
            if (item.type == "earn") R.drawable.ic_earn else R.drawable.ic_redeem
        )

        // Format timestamp as a human-readable date
        val sdf = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        holder.binding.textTimestamp.text = sdf.format(item.timestamp)
    }

    override fun getItemCount(): Int = transactions.size

    fun updateList(newList: List<TransactionModel>) {
        // sortedByDescending returns a new list, so later changes to newList do not change the
        // adapter's order.
        transactions = newList.sortedByDescending { it.timestamp }
        notifyDataSetChanged()
    }
}
