package app.session

/** A photo attached to a record, shown full size in a dialog; its caption titles the dialog and describes the image. */
data class PhotoAttachment(val caption: String)
