package online.garlalio.garlalio.Models

/** A row of the referrals tab: the referred user's name, their coins, and the date as shown. */
data class ReferralModel(
    val name: String,
    val coins: Int,
    val date: String
)
