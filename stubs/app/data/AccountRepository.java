// Stand-in for androidx.compose.foundation.lazy.LazyListState (made-up name app.data.AccountRepository): d0.z_2.
package app.data;

public class AccountRepository extends d0.z_2 {
    public AccountRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
