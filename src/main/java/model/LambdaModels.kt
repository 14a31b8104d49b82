package model

// Small values the shared composable lambdas (app.attachments.LambdaDispatcher) show: one
// field or two each, as the lambdas read them.

/** A crew file as listed: its file name. */
data class CrewFile(@JvmField val name: String)

/** A person's profile as shown in a header: the display name when set, else the account name. */
data class Profile(@JvmField val name: String, @JvmField val displayName: String? = null)

/** A message line: its text and when it was sent (epoch milliseconds). */
data class Message(@JvmField val text: String, @JvmField val timestamp: Long)

/** A choice of a picker: its label. */
data class Option(@JvmField val label: String)

/** A tag on a record: its label. */
data class Tag(@JvmField val label: String)

/** A titled section. */
data class Section(@JvmField val title: String)

/** Progress of a long task: done of total steps, with an optional label. */
data class ProgressInfo(@JvmField val done: Int, @JvmField val total: Int, @JvmField val label: String? = null)

/** The business's answer to a customer's feedback. */
data class Feedback(@JvmField val teamResponse: String?)

object TextUtils {
    /**
     * The initials shown in an avatar: the first letters of the first two words, upper-cased
     * ("Ana Lee" gives "AL"); "?" when the name has no letters.
     */
    @JvmStatic
    fun avatarText(name: String?): String {
        val initials = (name ?: "").trim().split(Regex("\\s+"))
            .mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
            .take(2)
            .joinToString("")
            .uppercase(java.util.Locale.ROOT)
        return initials.ifEmpty { "?" }
    }
}
