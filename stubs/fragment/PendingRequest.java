// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (readable name fragment.PendingRequest):
// the fragment (by its who) that launched a request, and the request code.
package fragment;

public final class PendingRequest {
    public final String fragmentWho;
    public final int requestCode;

    public PendingRequest(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
