package app.tasks

// The pointer jobs' session state is the text field state they move (LambdaDispatcher kind 20 reads it as j0.b1_2).
typealias SessionState = j0.b1_2
