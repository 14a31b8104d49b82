// Stand-in for an account state of another version of the app (made-up name screens.AccountState), named only by Invoke1Dispatcher kinds that nothing creates: allowedRoles.
package screens;

public class AccountState {
    public java.util.Set<Object> allowedRoles = new java.util.HashSet<>();
}
