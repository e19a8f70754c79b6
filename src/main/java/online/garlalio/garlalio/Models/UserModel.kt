package online.garlalio.garlalio.Models

/**
 * A user's document in users/<uid>; the property names are the document's field names. Every value
 * has a default so that Firestore can map a document onto it.
 */
data class UserModel(
    var name: String = "",
    var email: String = "",
    var phone: String = "",
    var profile: String = "",
    var referCode: String = "",
    var redeemStatus: String = "false",
    var coins: Int = 0,
    var spins: Int = 0,
    var scratches: Int = 0,
    var uid: String = ""
)
