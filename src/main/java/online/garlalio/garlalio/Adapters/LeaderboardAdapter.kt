/*
 * Binds a list of users to leaderboard rows, showing a masked name, the coin count, a rank taken
 * from list position and a profile picture loaded by Picasso. The first three positions are bound
 * but hidden, and their unmasked data goes to the RankListener each time they are bound. The list
 * must already be in rank order.
 */
package online.garlalio.garlalio.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.R
import online.garlalio.garlalio.databinding.NsLeaderboardBinding

class LeaderboardAdapter(
    private val context: Context,
    private val list: ArrayList<UserModel>,
    private val listener: RankListener
) : RecyclerView.Adapter<LeaderboardAdapter.ViewHolder>() {

    interface RankListener {
        fun rankItem(position: Int, name: String, profile: String, coins: Int)
    }

    // Keeps at most the first three characters of the name and masks the rest
    private fun maskName(fullName: String?): String {
        // Examples: null or blank gives "User***", "Bob" gives "Bob***", and "Alexander" gives
        // "Ale***".
        return if (fullName.isNullOrBlank()) {
            "User***"
        } else if (fullName.length <= 3) {
            "$fullName***"
        } else {
            "${fullName.substring(0, 3)}***"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NsLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val maskedName = maskName(model.name)

        holder.binding.apply {
            rankName.text = maskedName
            rankCoin.text = model.coins.toString()
            // Rank is the adapter position plus one, so position 0 shows 1.
            rankNum.text = (position + 1).toString()
            // An empty profile URL becomes null because Picasso rejects an empty path but shows
            // the placeholder for null.
            Picasso.get().load(model.profile.ifEmpty { null })
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .into(profileImage)
        }


        // Rows are recycled, so visibility is set in both branches. Otherwise a reused holder
        // could keep the wrong state.
        if (position < 3) {
            holder.binding.root.visibility = View.GONE
            listener.rankItem(position, model.name, model.profile, model.coins)
        } else {
            holder.binding.root.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: NsLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)
}
