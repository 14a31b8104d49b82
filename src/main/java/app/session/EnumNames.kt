package app.session

// Other names the Kotlin files use for app enums that exist under one name each.
// (Java callers name the enums themselves.)

/** Request-error kind: the enum is SignInOutcome (ServiceException.kind). */
typealias ErrorKind = SignInOutcome

/** Who is signed in: the enum is AccountType. */
typealias AccountRole = AccountType
typealias UserRole = AccountType
typealias Role = AccountType
