/*
 * Shows referral entries as cards with a name, a coin amount and a date, and fades each card in
 * whenever it is bound. submitList swaps in a new list and redraws every row.
 */
package online.garlalio.garlalio.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.garlalio.garlalio.Models.ReferralModel
import online.garlalio.garlalio.databinding.ItemReferralBinding

class ReferralAdapter(private var referralList: List<ReferralModel>) :
    RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder>() {

    inner class ReferralViewHolder(val binding: ItemReferralBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        val binding = ItemReferralBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReferralViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        val item = referralList[position]

        holder.binding.tvReferredName.text = item.name
        holder.binding.tvReferralCoins.text = "${item.coins} Coins"
        holder.binding.tvReferralDate.text = item.date

        // Subtle fade-in animation
        holder.binding.cardReferral.apply {
            // Alpha is reset before animating because a recycled holder may still be fully opaque
            // from an earlier bind, which would skip the fade.
            alpha = 0f
            animate().alpha(1f).setDuration(300).start()
        }
    }

    override fun getItemCount(): Int = referralList.size

    fun submitList(newList: List<ReferralModel>) {
        // The list reference is replaced, not copied, and the full refresh rebinds every visible
        // row, so the fade plays again on each one.
        referralList = newList
        notifyDataSetChanged()
    }
}
