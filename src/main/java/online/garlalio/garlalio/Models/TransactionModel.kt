package online.garlalio.garlalio.Models

import java.util.Date

/** A document of users/<uid>/transactions: coins earned or spent, and when. */
data class TransactionModel(
    var amount: Int = 0,
    var type: String = "",
    var timestamp: Date = Date()
)
