package app.model

/** The customer form's fields: the label each field key is shown with (keys without one are shown by their name). */
class CustomerFields(@JvmField val labels: Map<String, String>)

object FieldLabels {
    /** The label of a field: its own, else the key with "_" as spaces and a capital first letter ("first_name" gives "First name"). */
    @JvmStatic
    fun describe(fields: CustomerFields, key: String): String =
        fields.labels[key]?.takeIf { it.isNotBlank() }
            ?: key.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }
}
